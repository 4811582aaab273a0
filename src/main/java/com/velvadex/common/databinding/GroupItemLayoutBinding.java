/*
 * Binds a group row whose ConstraintLayout root holds an arrow image, a count text, an icon image
 * and a title text. inflate builds the view tree from R.layout.group_item_layout and passes it to
 * bind. bind looks up each child by id and creates the binding, and callers then read the public
 * fields and getRoot. Unlike the data binding classes beside it, this class keeps no variables and
 * no dirty state.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class GroupItemLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    public GroupItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
            @NonNull TextView countText, @NonNull ImageView iconImage, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.countText = countText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached, and addView runs only on request; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.group_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first absent view
        // and skips the rest; e.g. if tv_group_count is missing, id is R.id.tv_group_count.
        missingId: {
            id = R.id.iv_group_arrow;
            ImageView arrowImage = rootView.findViewById(id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.tv_group_count;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.iv_group_icon;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tv_group_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout, or a ClassCastException
            // is thrown.
            return new GroupItemLayoutBinding((ConstraintLayout) rootView, arrowImage, countText,
                    iconImage, titleText);
        }
        // Reached only through a break, this appends the missing id's resource name to a decoded
        // prefix and throws it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
