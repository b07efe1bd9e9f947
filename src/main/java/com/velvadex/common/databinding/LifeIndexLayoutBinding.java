/*
 * Declares the binding type for life_index_layout with one bindable variable, a suggestion, whose
 * setter the concrete binding implements to refresh the views. inflate() creates the views and the
 * binding together; bind() attaches a binding to views already inflated from this layout.
 */
package com.velvadex.common.databinding;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LifeSuggestionBean.Result.Suggestion suggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; with attachToRoot false the parent only supplies
    // layout params and the new view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.life_index_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    return (LifeIndexLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_index_layout);
  }
}
