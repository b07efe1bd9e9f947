/*
 * Binding base for activity_pop_temp, a layout with no variables and no views with ids; it only
 * offers inflate and bind through the default component, and ActivityPopTempBindingImpl does the
 * rest.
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

public abstract class ActivityPopTempBinding extends ViewDataBinding {
  /**
   * The count comes from the subclass, which passes 0.
   */
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pop_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPopTempBinding bind(@NonNull View view) {
    return (ActivityPopTempBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_temp);
  }
}
