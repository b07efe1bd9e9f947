/*
 * Declares the binding for one hourly forecast item, with icon, temperature, time and wind views
 * and a bindable Hour record. The implementation fills only the views that the record drives.
 */
package com.velvadex.common.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.lib_weather.bean.WeatherHourlyBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tempView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView windView;

  @Bindable
  protected WeatherHourlyBean.Result.Hour mHour;

  /**
   * Views arrive in the order icon, temperature, time, wind, and the subclass takes them from
   * bindings slots 3, 2, 1 and 4.
   */
  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView tempView, TextView timeView, TextView windView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tempView = tempView;
    this.timeView = timeView;
    this.windView = windView;
  }

  /**
   * Null is accepted. The implementation then shows no time and a temperature built from null.
   */
  public abstract void setHour(@Nullable WeatherHourlyBean.Result.Hour hour);

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_hour_24.
   */
  public static ItemHour24Binding bind(@NonNull View view) {
    return (ItemHour24Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hour_24);
  }
}
