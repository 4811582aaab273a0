/*
 * Binds the views of the font size layout. Both inflate methods build the tree from
 * R.layout.activity_font_size and pass its root to bind. bind looks up eleven child views by id
 * and throws if any one is absent. The resulting object exposes the root LinearLayout and the
 * tvTitle0 text view as final fields, set once in the constructor.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * Instances come from bind, or from a direct constructor call. Fields are assigned once and never
 * change, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityFontSizeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle0;

    /**
     * bind calls this only after all eleven lookups return non-null, so each argument is a
     * resolved view from the same tree.
     */
    public ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btUse1,
            @NonNull Button btUse2, @NonNull Button btUse3, @NonNull Button btUse4,
            @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvTitle0,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitle4) {
        this.rootView = rootView;
        this.tvTitle0 = tvTitle0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attach is
        // false, so adding happens below only when asked. If attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.activity_font_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityFontSizeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores its id before searching, so a break keeps the failing id. For example,
        // if bt_use1 and bt_use2 resolve but bt_use3 does not, the exception below names
        // R.id.bt_use3 and no later ids are searched.
        missingId: {
            id = R.id.bt_use1;
            Button btUse1 = rootView.findViewById(id);
            if (btUse1 == null) {
                break missingId;
            }

            id = R.id.bt_use2;
            Button btUse2 = rootView.findViewById(id);
            if (btUse2 == null) {
                break missingId;
            }

            id = R.id.bt_use3;
            Button btUse3 = rootView.findViewById(id);
            if (btUse3 == null) {
                break missingId;
            }

            id = R.id.bt_use4;
            Button btUse4 = rootView.findViewById(id);
            if (btUse4 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title0;
            TextView tvTitle0 = rootView.findViewById(id);
            if (tvTitle0 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other view type throws
            // ClassCastException here, even when every child was found.
            return new ActivityFontSizeBinding((LinearLayout) rootView, btUse1, btUse2, btUse3,
                    btUse4, toolbar, tvContent, tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
        }
        // Converts the numeric id kept in id into its resource name, so the error identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that name, raised as a
        // NullPointerException instead of returning a partly filled binding.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
