/*
 * Binds the main layout, R.layout.activity_main. The inflate methods create the tree and pass its
 * root to bind, which resolves a TabLayout and a ViewPager2 by id. It returns them with the
 * ConstraintLayout root, or throws naming whichever of the two is missing first.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout bottomTab;

    @NonNull
    public final ViewPager2 mainViewpager;

    /**
     * bind calls this once both views are found. The three references are final and fixed for the
     * life of the binding.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout bottomTab,
            @NonNull ViewPager2 mainViewpager) {
        this.rootView = rootView;
        this.bottomTab = bottomTab;
        this.mainViewpager = mainViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater never adds the root itself. The parent is used for
        // layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // bottom_tab is checked before main_viewpager, so if both are absent the error names
        // R.id.bottom_tab.
        missingId: {
            id = R.id.bottom_tab;
            TabLayout bottomTab = rootView.findViewById(id);
            if (bottomTab == null) {
                break missingId;
            }

            id = R.id.main_viewpager;
            ViewPager2 mainViewpager = rootView.findViewById(id);
            if (mainViewpager == null) {
                break missingId;
            }

            // Only reached when both lookups succeed. The cast requires the root to be a
            // ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomTab, mainViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix joined to the missing view's resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
