/*
 * Wraps the root of an inflated my_appwidget_layout, a LinearLayout, as a view binding that
 * exposes only that root. Both inflate methods end in bind, which does the null check and the
 * cast.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public MyAppwidgetLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout layout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static MyAppwidgetLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root and not the parent.
        // Attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static MyAppwidgetLayoutBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Throws ClassCastException if the root is not a LinearLayout.
            LinearLayout layout = (LinearLayout)view;
            return new MyAppwidgetLayoutBinding(layout, layout);
        }
    }

    @NonNull
    public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }
}
