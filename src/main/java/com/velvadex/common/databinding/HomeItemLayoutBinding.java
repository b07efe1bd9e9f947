/*
 * Declares the abstract binding for the home item layout. It holds an icon drawable and a name
 * string as bindable fields. The setters are left to a concrete subclass, which pushes the values
 * into views.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);

  /**
   * Binds an already inflated view with the default binding component. The cast assumes the view
   * was inflated from home_item_layout.
   */
  @NonNull
  public static HomeItemLayoutBinding bind(@NonNull View view) {
    return (HomeItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_layout);
  }
}
