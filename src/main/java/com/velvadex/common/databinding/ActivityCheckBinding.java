/*
 * Gives typed access to the views of the activity_check layout. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up four
 * views by id and stores them, with the root, in final fields. A missing id stops bind with a
 * NullPointerException naming that id.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView doingText;

    public ActivityCheckBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView animationView,
        @NonNull RecyclerView recyclerView,
        @NonNull Toolbar toolbar,
        @NonNull TextView doingText
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.doingText = doingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build the root element's layout parameters
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false to the inflater and adding the view by hand means the returned view is
        // always the layout's own root, never the parent, which is what bind needs. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break carries the failing id to the code
        // after the block. A successful run returns from inside the block, so the code below runs
        // only on a miss.
        missingId:
        {
            id = R.id.iv_lottie;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.rv_check;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_doing;
            TextView doingText = rootView.findViewById(id);
            if (doingText == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new ActivityCheckBinding((ConstraintLayout) rootView, animationView,
                    recyclerView, toolbar, doingText);
        }
        // getResourceName turns the failing id into its full resource name, and the exception
        // message is that name appended to a StringDecoder.decode prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
