/*
 * Binds the lock screen layout, R.layout.activity_my_lock. The inflate methods build the tree and
 * call bind on the root. bind checks that eight views exist: two ad FrameLayouts, a CardView, two
 * TextClocks, a FragmentContainerView, a SeekBar and a TextView. It throws on the first one
 * missing; otherwise it returns a binding whose only field is the ConstraintLayout root.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMyLockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind calls this after all eight lookups succeed. The child views are passed in, but only
     * rootView is assigned to a field.
     */
    public ActivityMyLockBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainerBottom, @NonNull FrameLayout adContainerTop,
            @NonNull CardView cardFragment, @NonNull TextClock dateText,
            @NonNull FragmentContainerView lockBdchannel, @NonNull TextClock timeText,
            @NonNull SeekBar unlockBar, @NonNull TextView unlockTv) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach false and uses parent only for layout params. The root is added
        // below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyLockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Eight lookups run in order from ad_container_bottom to unlock_tv. For example, if the
        // first four resolve but lock_bdchannel does not, id holds R.id.lock_bdchannel when the
        // block is left, and the last three are never searched.
        missingId: {
            id = R.id.ad_container_bottom;
            FrameLayout adContainerBottom = rootView.findViewById(id);
            if (adContainerBottom == null) {
                break missingId;
            }

            id = R.id.ad_container_top;
            FrameLayout adContainerTop = rootView.findViewById(id);
            if (adContainerTop == null) {
                break missingId;
            }

            id = R.id.card_fragment;
            CardView cardFragment = rootView.findViewById(id);
            if (cardFragment == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextClock dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.lock_bdchannel;
            FragmentContainerView lockBdchannel = rootView.findViewById(id);
            if (lockBdchannel == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextClock timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.unlock_bar;
            SeekBar unlockBar = rootView.findViewById(id);
            if (unlockBar == null) {
                break missingId;
            }

            id = R.id.unlock_tv;
            TextView unlockTv = rootView.findViewById(id);
            if (unlockTv == null) {
                break missingId;
            }

            // Reached only with all eight views non-null. The cast requires the root to be a
            // ConstraintLayout, or ClassCastException is thrown.
            return new ActivityMyLockBinding((ConstraintLayout) rootView, adContainerBottom,
                    adContainerTop, cardFragment, dateText, lockBdchannel, timeText, unlockBar,
                    unlockTv);
        }
        // Resolves the failing id's resource name; the throw then appends it to the decoded
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
