/*
 * Wraps the activity_clean layout, whose only looked-up view is a Lottie animation view. It
 * follows the same inflate-then-bind path as the other bindings here: inflate creates the view and
 * attaches it if asked, and bind throws a NullPointerException naming av_lottie if that id is
 * absent.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    public ActivityCleanBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating detached and then adding by hand keeps bind working on the layout's root.
        // Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        int id;
        // Single-lookup form of the labeled block: break skips the return and falls through to the
        // throw, with id still holding R.id.av_lottie.
        missingId:
        {
            id = R.id.av_lottie;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityCleanBinding((ConstraintLayout) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
