/*
 * Binds the magnifier camera layout. The inflate methods create the tree from
 * R.layout.activity_magnifier_camera and pass its root to bind. bind requires six child views,
 * including two toggle buttons, a camera PreviewView and a SeekBar, and throws naming the first
 * one absent. Only the root and four of those views are kept as fields, each assigned once in the
 * constructor.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToggleButton btCamera;

    @NonNull
    public final ToggleButton btLight;

    @NonNull
    public final PreviewView pv;

    @NonNull
    public final SeekBar sbScale;

    /**
     * Receives all six views resolved by bind in the same tree. barLl and btLl are checked for
     * presence, but this constructor keeps no field for them.
     */
    public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat barLl, @NonNull ToggleButton btCamera,
            @NonNull ToggleButton btLight, @NonNull LinearLayout btLl, @NonNull PreviewView pv,
            @NonNull SeekBar sbScale) {
        this.rootView = rootView;
        this.btCamera = btCamera;
        this.btLight = btLight;
        this.pv = pv;
        this.sbScale = sbScale;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so the inflater only uses parent for layout params. The code
        // adds the root afterwards when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in order from bar_ll to sb_scale. For example, if bar_ll, bt_camera and
        // bt_light are found but bt_ll is not, id equals R.id.bt_ll after the break, and pv and
        // sb_scale are skipped.
        missingId: {
            id = R.id.bar_ll;
            LinearLayoutCompat barLl = rootView.findViewById(id);
            if (barLl == null) {
                break missingId;
            }

            id = R.id.bt_camera;
            ToggleButton btCamera = rootView.findViewById(id);
            if (btCamera == null) {
                break missingId;
            }

            id = R.id.bt_light;
            ToggleButton btLight = rootView.findViewById(id);
            if (btLight == null) {
                break missingId;
            }

            id = R.id.bt_ll;
            LinearLayout btLl = rootView.findViewById(id);
            if (btLl == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView pv = rootView.findViewById(id);
            if (pv == null) {
                break missingId;
            }

            id = R.id.sb_scale;
            SeekBar sbScale = rootView.findViewById(id);
            if (sbScale == null) {
                break missingId;
            }

            // Reached only when all six views are non-null. The root must be a ConstraintLayout
            // for the cast to succeed.
            return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLl, btCamera,
                    btLight, btLl, pv, sbScale);
        }
        // Resolves the failing id's resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is concatenated with that name, and a NullPointerException reports
        // the missing view instead of building a binding.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
