/*
 * Wraps the views of fragment_weather_layout, whose root is a ConstraintLayout, so they can be
 * reached as fields. inflate creates the tree unattached, adds it to a parent if asked, and passes
 * it to bind. bind looks up five views by id, among them a DynamicWeatherView, a
 * ViewpagerIndicator and a ViewPager2, and stops at the first one missing. Every view it finds is
 * kept as a field. A missing view ends in a NullPointerException that appends the view's resource
 * name to StringDecoder's output.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;
import com.weather.dynamic.DynamicWeatherView;

public final class FragmentWeatherLayoutBinding implements ViewBinding {

    @NonNull 
    public final ConstraintLayout rootLayout;

    @NonNull 
    public final DynamicWeatherView weatherView;

    @NonNull 
    public final ViewpagerIndicator indicator;

    @NonNull 
    public final ImageView addButton;

    @NonNull 
    public final TextView cityText;

    @NonNull 
    public final ViewPager2 weatherPager;

    /**
     * Stores each view as given; non-null is declared but not checked here, so only bind
     * guarantees it.
     */
    public FragmentWeatherLayoutBinding(
        @NonNull ConstraintLayout root,
        @NonNull DynamicWeatherView dynamicView,
        @NonNull ViewpagerIndicator indicator,
        @NonNull ImageView ivAdd,
        @NonNull TextView tvCity,
        @NonNull ViewPager2 weatherViewpager
    ) {
        rootLayout = root;
        this.weatherView = dynamicView;
        this.indicator = indicator;
        this.addButton = ivAdd;
        this.cityText = tvCity;
        this.weatherPager = weatherViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root; attachToParent true
        // requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up each required view in turn; the first missing one is reported by its resource name.
    @NonNull
    public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a failed check it names the missing view.
        int id;
        
        id = R.id.dynamic_view;
        DynamicWeatherView dynamicView = rootView.findViewById(id);
        if (dynamicView != null) {
            id = R.id.indicator;
            ViewpagerIndicator indicator = rootView.findViewById(id);
            if (indicator != null) {
                id = R.id.iv_add;
                ImageView ivAdd = rootView.findViewById(id);
                if (ivAdd != null) {
                    id = R.id.tv_city;
                    TextView tvCity = rootView.findViewById(id);
                    if (tvCity != null) {
                        id = R.id.weather_viewpager;
                        ViewPager2 weatherViewpager = rootView.findViewById(id);
                        if (weatherViewpager != null) {
                            // Casting rootView to ConstraintLayout throws ClassCastException for a
                            // tree with a different root type.
                            return new FragmentWeatherLayoutBinding(
                                (ConstraintLayout) rootView,
                                dynamicView,
                                indicator,
                                ivAdd,
                                tvCity,
                                weatherViewpager
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name gives the missing view's
        // package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}
