/*
 * Binds the settings layout, whose ConstraintLayout root contains two LinearLayouts and a toolbar.
 * inflate passes the inflated root to bind. bind checks the three children in order and constructs
 * the binding, exposing the two LinearLayouts as public fields. A missing child ends the search
 * with a NullPointerException naming its resource.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llFeed;

    @NonNull
    public final LinearLayout llSecondary;

    public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llFeed, @NonNull LinearLayout llSecondary,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.llFeed = llFeed;
        this.llSecondary = llSecondary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // On the first missing child view, report its resource name.
        int id;
        missingId: {
            LinearLayout llFeed = rootView.findViewById(R.id.ll_feed);
            if (llFeed == null) {
                id = R.id.ll_feed;
                break missingId;
            }
            // The llSecondary field is found under an id whose name does not follow the field
            // name, so renaming that layout id means updating both references in this step.
            LinearLayout llSecondary = rootView.findViewById(R.id.ll_fuck);
            if (llSecondary == null) {
                id = R.id.ll_fuck;
                break missingId;
            }
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            // Arguments follow the constructor order: the two LinearLayouts first, then the
            // toolbar.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, llFeed, llSecondary,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached through a break in the block above; the resource name, for example that of
        // ll_feed when it is missing, is appended to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
