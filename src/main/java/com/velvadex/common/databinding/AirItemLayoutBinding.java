/*
 * Binding base for air_item_layout: a title and a value text view, with title and value variables
 * whose setters a subclass implements. inflate and bind resolve the concrete class through the
 * default component by layout id.
 */
package com.velvadex.common.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, as list adapters need.
    return ViewDataBinding.inflateInternal(inflater, R.layout.air_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AirItemLayoutBinding bind(@NonNull View view) {
    return (AirItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_item_layout);
  }
}
