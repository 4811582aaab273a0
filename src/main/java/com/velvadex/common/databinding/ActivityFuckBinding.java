/*
 * Binds the views of R.layout.activity_fuck. The inflate methods create the tree and hand its root
 * to bind, which resolves four child views by id in a fixed order. It throws on the first one
 * missing, and otherwise wraps the ConstraintLayout root with the commit button and the radio
 * group as fields.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final RadioGroup rgFuck;

    /**
     * bind calls this only after all four lookups succeed. The root and two views are kept as
     * final fields for callers to read.
     */
    public ActivityFuckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
            @NonNull RadioGroup rgFuck, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.rgFuck = rgFuck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the layout params because attach is false. Attaching
        // happens below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fuck, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFuckBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookup order fixes which id is reported. If bt_commit resolves but rg_fuck does not,
        // id holds R.id.rg_fuck when the block is left, and toolbar and tv_title are never
        // searched.
        missingId: {
            id = R.id.bt_commit;
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.rg_fuck;
            RadioGroup rgFuck = rootView.findViewById(id);
            if (rgFuck == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout, or a ClassCastException
            // is thrown.
            return new ActivityFuckBinding((ConstraintLayout) rootView, btCommit, rgFuck, toolbar,
                    tvTitle);
        }
        // Turns the failing id into a readable resource name. The throw then joins it after the
        // decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
