/*
 * Wraps the views of fragment_mine_layout, whose root is a LinearLayout, so they can be reached as
 * fields. inflate creates the tree without attaching it, adds it to a parent if asked, and then
 * calls bind, which looks up eight views by id and stops at the first one it cannot find. Of those
 * eight, five are kept as fields along with the root, while the ad row, the version row and the
 * clean-title text must exist but are not stored. A missing view ends in a NullPointerException
 * whose message is StringDecoder's output followed by that view's resource name.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {

    @NonNull 
    public final LinearLayout rootLayout;

    @NonNull 
    public final LinearLayout feedLayout;

    @NonNull 
    public final LinearLayout privacyLayout;

    @NonNull 
    public final LinearLayout serviceLayout;

    @NonNull 
    public final SwitchCompat tuijianSwitch;

    @NonNull 
    public final TextView versionText;

    /**
     * Accepts all nine views in lookup order but keeps only root, llFeed, llPrivacy, llService,
     * scTuijian and tvVersion; llAd, llVersion and tvCleanTitle are dropped.
     */
    public FragmentMineLayoutBinding(
        @NonNull LinearLayout root,
        @NonNull LinearLayout llAd,
        @NonNull LinearLayout llFeed,
        @NonNull LinearLayout llPrivacy,
        @NonNull LinearLayout llService,
        @NonNull LinearLayout llVersion,
        @NonNull SwitchCompat scTuijian,
        @NonNull TextView tvCleanTitle,
        @NonNull TextView tvVersion
    ) {
        rootLayout = root;
        feedLayout = llFeed;
        privacyLayout = llPrivacy;
        serviceLayout = llService;
        tuijianSwitch = scTuijian;
        versionText = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, while the parent
        // still supplies layout params; attachToParent true requires a non-null parent because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up each required view in turn; the first missing one is reported by its resource name.
    @NonNull
    public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when any check fails it is exactly the id
        // that was not found.
        int id;
        
        id = R.id.ll_ad;
        LinearLayout llAd = rootView.findViewById(id);
        if (llAd != null) {
            id = R.id.ll_feed;
            LinearLayout llFeed = rootView.findViewById(id);
            if (llFeed != null) {
                id = R.id.ll_privacy;
                LinearLayout llPrivacy = rootView.findViewById(id);
                if (llPrivacy != null) {
                    id = R.id.ll_service;
                    LinearLayout llService = rootView.findViewById(id);
                    if (llService != null) {
                        id = R.id.ll_version;
                        LinearLayout llVersion = rootView.findViewById(id);
                        if (llVersion != null) {
                            id = R.id.sc_tuijian;
                            SwitchCompat scTuijian = rootView.findViewById(id);
                            if (scTuijian != null) {
                                id = R.id.tv_clean_title;
                                TextView tvCleanTitle = rootView.findViewById(id);
                                if (tvCleanTitle != null) {
                                    id = R.id.tv_version;
                                    TextView tvVersion = rootView.findViewById(id);
                                    if (tvVersion != null) {
                                        // The root is cast to LinearLayout, so binding a tree with
                                        // a different root type throws ClassCastException.
                                        return new FragmentMineLayoutBinding(
                                            (LinearLayout) rootView,
                                            llAd,
                                            llFeed,
                                            llPrivacy,
                                            llService,
                                            llVersion,
                                            scTuijian,
                                            tvCleanTitle,
                                            tvVersion
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}
