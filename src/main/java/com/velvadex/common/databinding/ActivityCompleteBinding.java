/*
 * Holds the views of the activity_complete layout, including an ATNativeAdView container, and
 * builds them through inflate and bind. bind checks five ids in order: ad_container, iv_complete,
 * toolbar, tv_content, tv_state. It stops at the first missing one and throws a
 * NullPointerException naming it. A successful instance keeps the root, the ad container, the
 * toolbar and two text views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ATNativeAdView adContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView stateText;

    public ActivityCompleteBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ATNativeAdView adContainer,
        @NonNull ImageView completeImage,
        @NonNull Toolbar toolbar,
        @NonNull TextView contentText,
        @NonNull TextView stateText
    ) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.contentText = contentText;
        this.stateText = stateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The view is inflated detached so bind receives the layout root. With attachToParent
        // true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        int id;
        // The order of the checks decides which id is reported. If both ad_container and tv_state
        // are absent, only ad_container is named, because the first break wins.
        missingId:
        {
            id = R.id.ad_container;
            ATNativeAdView adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            ImageView completeImage = rootView.findViewById(id);
            if (completeImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView stateText = rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            // Casting the root means activity_complete's root element must be a ConstraintLayout,
            // or ClassCastException is thrown.
            return new ActivityCompleteBinding((ConstraintLayout) rootView, adContainer,
                    completeImage, toolbar, contentText, stateText);
        }
        // The message joins a StringDecoder.decode prefix with the full resource name of the first
        // id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {},
                new byte[] {}).concat(missingId));
    }
}
