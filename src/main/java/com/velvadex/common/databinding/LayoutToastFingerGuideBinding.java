/*
 * View binding for the finger-guide toast layout. Both inflate overloads build the view tree from
 * layout_toast_finger_guide and pass it to bind, which checks that the animation view exists and
 * wraps the FrameLayout root. Only that root is kept, and getRoot returns it.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class LayoutToastFingerGuideBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LayoutToastFingerGuideBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottieFingerGuide) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that addView can be done explicitly. parent must be
        // non-null when attachToParent is true, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_toast_finger_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastFingerGuideBinding bind(@NonNull View rootView) {

        // lottie_finger_guide: LottieAnimationView (findViewById)
        LottieAnimationView lottieFingerGuide = rootView.findViewById(R.id.lottie_finger_guide);
        // A missing view fails at once, with its resource name appended to the message, instead of
        // producing a binding with a null view.
        if (lottieFingerGuide == null) {
            String missingId = rootView.getResources().getResourceName(R.id.lottie_finger_guide);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
        }
        // The cast throws ClassCastException if the given root is not a FrameLayout.
        return new LayoutToastFingerGuideBinding((FrameLayout) rootView, lottieFingerGuide);
    }

}
