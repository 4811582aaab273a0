/*
 * Gives typed access to the commit button and content edit field of the activity_feed layout.
 * inflate builds the view detached, adds it to the parent if asked, and passes it to bind. bind
 * requires all four ids (bt_commit, et_content, toolbar, tv_title) before it constructs the
 * holder. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final EditText contentEdit;

    public ActivityFeedBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button commitButton,
        @NonNull EditText contentEdit,
        @NonNull Toolbar toolbar,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.commitButton = commitButton;
        this.contentEdit = contentEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand rather than through the inflater keeps root as the layout's own
        // root for bind. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so when a break leaves the block the throw below
        // reports exactly the id that failed.
        missingId:
        {
            id = R.id.bt_commit;
            Button commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText contentEdit = rootView.findViewById(id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // activity_feed's root element must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ActivityFeedBinding((ConstraintLayout) rootView, commitButton, contentEdit, toolbar, titleText);
        }
        // Builds the error text from a StringDecoder.decode prefix and the missing view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
