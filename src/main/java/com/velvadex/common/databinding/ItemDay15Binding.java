/*
 * Declares the binding for the item_day_15 layout, which exposes no views or variables. Both
 * inflate and bind go through the default binding component and return a binding for that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemDay15Binding extends ViewDataBinding {
  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_day_15, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails unless the view was inflated from item_day_15.
   */
  public static ItemDay15Binding bind(@NonNull View view) {
    return (ItemDay15Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15);
  }
}
