/*
 * Binding base for air_detail_grid_layout, whose one variable is a city's air values from
 * AirNowBean. WeatherViewModel.air returns that same type, so its result can go straight to
 * setCity. inflate and bind resolve the concrete class through the default component by layout id.
 */
package com.velvadex.common.databinding;

import com.velvadex.lib_weather.bean.AirNowBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AirNowBean.Result.Air.City city;

  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, e.g. when WeatherViewModel.air gets no answer.
   */
  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.air_detail_grid_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
    return (AirDetailGridLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_detail_grid_layout);
  }
}
