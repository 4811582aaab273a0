/*
 * Binds the magnifier picture layout. The inflate methods create the tree from
 * R.layout.activity_magnifier_picture and call bind on the root. bind resolves six views by id:
 * two buttons, an ImageView, a MagnifierLayout and two SeekBars. If all are present it returns
 * them with the LinearLayoutCompat root as final fields; otherwise it throws naming the first
 * missing id.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Button btCamera;

    @NonNull
    public final Button btPicture;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final MagnifierLayout ml;

    @NonNull
    public final SeekBar sbScale;

    @NonNull
    public final SeekBar sbSize;

    /**
     * Stores every view bind resolved, so each field points into the same inflated tree as
     * rootView.
     */
    public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Button btCamera, @NonNull Button btPicture, @NonNull ImageView ivContent,
            @NonNull MagnifierLayout ml, @NonNull SeekBar sbScale, @NonNull SeekBar sbSize) {
        this.rootView = rootView;
        this.btCamera = btCamera;
        this.btPicture = btPicture;
        this.ivContent = ivContent;
        this.ml = ml;
        this.sbScale = sbScale;
        this.sbSize = sbSize;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, parent only supplies layout params. Adding the view happens
        // below, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The id variable tracks the current lookup. If bt_camera, bt_picture and iv_content
        // resolve but ml does not, the break leaves id as R.id.ml, and sb_scale and sb_size go
        // unchecked.
        missingId: {
            id = R.id.bt_camera;
            Button btCamera = rootView.findViewById(id);
            if (btCamera == null) {
                break missingId;
            }

            id = R.id.bt_picture;
            Button btPicture = rootView.findViewById(id);
            if (btPicture == null) {
                break missingId;
            }

            id = R.id.iv_content;
            ImageView ivContent = rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ml;
            // The id must refer to a MagnifierLayout in the layout; the assignment relies on
            // findViewById's generic return type matching it.
            MagnifierLayout ml = rootView.findViewById(id);
            if (ml == null) {
                break missingId;
            }

            id = R.id.sb_scale;
            SeekBar sbScale = rootView.findViewById(id);
            if (sbScale == null) {
                break missingId;
            }

            id = R.id.sb_size;
            SeekBar sbSize = rootView.findViewById(id);
            if (sbSize == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayoutCompat, or the cast throws
            // ClassCastException after all six lookups have passed.
            return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, btCamera,
                    btPicture, ivContent, ml, sbScale, sbSize);
        }
        // Maps the failing id to its resource name. The next line joins the decoded prefix and
        // this name into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
