/*
 * Holds direct references to the views of fragment_weather_layout without data binding. inflate
 * builds the tree unattached, optionally adds it to the parent, then passes it to bind. bind looks
 * up five ids in order and throws on the first one that is missing. The field names differ from
 * the ids: for example, weatherView comes from dynamic_view, pageIndicator from indicator and
 * weatherPager from weather_viewpager.
 */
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
            @NonNull DynamicWeatherView weatherView, @NonNull ViewpagerIndicator pageIndicator,
            @NonNull ImageView addButton, @NonNull TextView cityText,
            @NonNull ViewPager2 weatherPager) {
        this.root = rootView;
        this.weatherView = weatherView;
        this.pageIndicator = pageIndicator;
        this.addButton = addButton;
        this.cityText = cityText;
        this.weatherPager = weatherPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives this layout's own root and not the parent. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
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
        // Assigning id before each lookup lets the code after the block report exactly which view
        // failed. Once one lookup fails, the later ids are not searched.
        missingId: {
            id = R.id.dynamic_view;
            DynamicWeatherView weatherView = rootView.findViewById(id);
            if (weatherView == null) {
                break missingId;
            }

            id = R.id.indicator;
            ViewpagerIndicator pageIndicator = rootView.findViewById(id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView cityText = rootView.findViewById(id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.weather_viewpager;
            ViewPager2 weatherPager = rootView.findViewById(id);
            if (weatherPager == null) {
                break missingId;
            }

            // Reached only when all five views were found. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, weatherView,
                    pageIndicator, addButton, cityText, weatherPager);
        }
        // Converts the failed numeric id into its resource name so the exception message ends with
        // the name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
