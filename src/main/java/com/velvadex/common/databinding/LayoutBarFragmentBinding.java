/*
 * Holds direct references to the views of the layout_bar_fragment layout: a LinearLayout root and
 * one SeekBar. Callers either use inflate, which inflates the layout and hands the new root to
 * bind, or call bind on a view that is already inflated. bind looks the seek bar up by id and
 * throws if it is absent, so a returned binding always has both views.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class LayoutBarFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    public LayoutBarFragmentBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout params; the root is
        // added by hand below, and bind runs on the same root in both cases.
        View root = inflater.inflate(R.layout.layout_bar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the constructor and fall through to the
        // error path, with id still naming the view that was not found.
        missingId: {
            id = R.id.seek_bar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new LayoutBarFragmentBinding((LinearLayout) rootView, seekBar);
        }
        // Turns the numeric id into its resource name so the exception says which view the layout
        // lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
