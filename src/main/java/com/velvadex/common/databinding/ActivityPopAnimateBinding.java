/*
 * Binds the animated pop-up layout: a ConstraintLayout root holding a Lottie animation, cancel and
 * ok text views, a CardView, an ImageView, and tips and title texts. inflate turns the layout
 * resource into views and hands the root to bind. bind looks up each required child in a fixed
 * order and builds the binding from them. The root cast and every lookup must succeed; the first
 * absent child stops the search and is named by its resource in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityPopAnimateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView avLottie;

    @NonNull
    public final TextView btCancel;

    @NonNull
    public final CardView dialog;

    @NonNull
    public final ImageView ivPkg;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameter order matches the lookup order in bind, and the two must stay in step when a view
     * is added or removed; several neighbouring parameters share the TextView type, so a swap
     * among them still compiles but wires the wrong views.
     */
    public ActivityPopAnimateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView avLottie, @NonNull TextView btCancel,
            @NonNull TextView btOk, @NonNull CardView dialog, @NonNull ImageView ivPkg,
            @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.avLottie = avLottie;
        this.btCancel = btCancel;
        this.dialog = dialog;
        this.ivPkg = ivPkg;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attach, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pop_animate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopAnimateBinding bind(@NonNull View rootView) {
        // On the first missing child view, report its resource name.
        int id;
        // Lookups run top to bottom, so when several views are absent the exception names only the
        // first, for example av_lottie before bt_cancel.
        missingId: {
            LottieAnimationView avLottie = rootView.findViewById(R.id.av_lottie);
            if (avLottie == null) {
                id = R.id.av_lottie;
                break missingId;
            }
            TextView btCancel = rootView.findViewById(R.id.bt_cancel);
            if (btCancel == null) {
                id = R.id.bt_cancel;
                break missingId;
            }
            TextView btOk = rootView.findViewById(R.id.bt_ok);
            if (btOk == null) {
                id = R.id.bt_ok;
                break missingId;
            }
            CardView dialog = rootView.findViewById(R.id.dialog);
            if (dialog == null) {
                id = R.id.dialog;
                break missingId;
            }
            ImageView ivPkg = rootView.findViewById(R.id.iv_pkg);
            if (ivPkg == null) {
                id = R.id.iv_pkg;
                break missingId;
            }
            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                id = R.id.tv_tips;
                break missingId;
            }
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all children were already found.
            return new ActivityPopAnimateBinding((ConstraintLayout) rootView, avLottie, btCancel,
                    btOk, dialog, ivPkg, tvTips, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
