package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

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
    public final ConstraintLayout root;

    @NonNull
    public final DynamicWeatherView weatherView;

    @NonNull
    public final ViewpagerIndicator pageIndicator;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final ViewPager2 weatherPager;

    public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull DynamicWeatherView dynamicView, @NonNull ViewpagerIndicator indicator,
            @NonNull ImageView ivAdd, @NonNull TextView tvCity,
            @NonNull ViewPager2 weatherViewpager) {
        this.root = rootView;
        this.weatherView = dynamicView;
        this.pageIndicator = indicator;
        this.addButton = ivAdd;
        this.cityText = tvCity;
        this.weatherPager = weatherViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the view id that was not found.
        int id;
        missingId: {
            id = R.id.dynamic_view;
            DynamicWeatherView dynamicView = rootView.findViewById(id);
            if (dynamicView == null) {
                break missingId;
            }

            id = R.id.indicator;
            ViewpagerIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.weather_viewpager;
            ViewPager2 weatherViewpager = rootView.findViewById(id);
            if (weatherViewpager == null) {
                break missingId;
            }

            return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, dynamicView,
                    indicator, ivAdd, tvCity, weatherViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
