/*
 * Binds the scan screen layout: a ConstraintLayout root with a clean button, two constraint
 * Groups, a ScanImageView, a RecyclerView list, a toolbar and four text views. inflate builds the
 * view tree from the layout resource. bind collects the ten children into final public fields, so
 * callers reach every view through the binding instead of through repeated findViewById calls.
 * Construction succeeds only when all ten children are found and the root is a ConstraintLayout;
 * the first child missing in lookup order is named in the thrown NullPointerException.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btClean;

    @NonNull
    public final Group groupList;

    @NonNull
    public final Group groupScan;

    @NonNull
    public final ScanImageView ivScan;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDoing;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are stored one to one in the matching fields; four TextView and two Group
     * parameters sit side by side, so an order slip between them compiles but wires the wrong
     * views.
     */
    public ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
            @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
            @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvDetail,
            @NonNull TextView tvDoing, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btClean = btClean;
        this.groupList = groupList;
        this.groupScan = groupScan;
        this.ivScan = ivScan;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvDetail = tvDetail;
        this.tvDoing = tvDoing;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; when it is true, the root is added to
        // parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        // On the first missing child view, report its resource name.
        int id;
        // Each lookup goes by resource id, not by view class; a view found under the id but of
        // another class fails at the assignment with ClassCastException, not with the missing-view
        // message.
        missingId: {
            Button btClean = rootView.findViewById(R.id.bt_clean);
            if (btClean == null) {
                id = R.id.bt_clean;
                break missingId;
            }
            Group groupList = rootView.findViewById(R.id.group_list);
            if (groupList == null) {
                id = R.id.group_list;
                break missingId;
            }
            Group groupScan = rootView.findViewById(R.id.group_scan);
            if (groupScan == null) {
                id = R.id.group_scan;
                break missingId;
            }
            // ScanImageView is an app view class, so the layout must declare this exact class, or
            // a subclass of it, under iv_scan.
            ScanImageView ivScan = rootView.findViewById(R.id.iv_scan);
            if (ivScan == null) {
                id = R.id.iv_scan;
                break missingId;
            }
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                id = R.id.rv_list;
                break missingId;
            }
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }
            TextView tvDetail = rootView.findViewById(R.id.tv_detail);
            if (tvDetail == null) {
                id = R.id.tv_detail;
                break missingId;
            }
            TextView tvDoing = rootView.findViewById(R.id.tv_doing);
            if (tvDoing == null) {
                id = R.id.tv_doing;
                break missingId;
            }
            TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
            if (tvSubtitle == null) {
                id = R.id.tv_subtitle;
                break missingId;
            }
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            // Reached only after all ten lookups returned non-null, so every field of the result
            // is non-null, as the annotations state.
            return new ActivityScanBinding((ConstraintLayout) rootView, btClean, groupList,
                    groupScan, ivScan, rvList, toolbar, tvDetail, tvDoing, tvSubtitle, tvTitle);
        }
        // Only the first missing id is reported; fixing the layout for it can then expose the next
        // missing view on the following run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
