/*
 * Declares the binding for one row of a daily forecast list. It holds the date, icon, temperature
 * and text views plus a bindable Daily record. setDaily is left to the implementation, which fills
 * the text views from that record.
 */
package com.velvadex.common.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.lib_weather.bean.WeatherDailyBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tempView;

  @NonNull
  public final TextView textView;

  /**
   * The subclass reads this in executeBindings. Null is accepted and yields text built from null
   * values.
   */
  @Bindable
  protected WeatherDailyBean.Result.Daily mDaily;

  /**
   * The view arguments arrive in the order dateView, iconView, tempView, textView, and the
   * subclass supplies each from a slot of its own bindings array.
   */
  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, ImageView iconView, TextView tempView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.iconView = iconView;
    this.tempView = tempView;
    this.textView = textView;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_day_15_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_day_15_list.
   */
  public static ItemDay15ListBinding bind(@NonNull View view) {
    return (ItemDay15ListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15_list);
  }
}
