/*
 * Abstract binding for an item that shows an icon and two text views. It declares setters for a
 * Drawable and two strings, which a subclass must implement. The protected @Bindable fields give
 * the subclass a place to hold those values. The static inflate and bind helpers create or attach
 * the binding for detail_item_layout through the default binding component.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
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

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.valueView = valueView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal uses the layout id to pick the concrete binding for detail_item_layout, so
    // the returned object is that subclass, not this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    // bind does not inflate anything. The view must already be the root of a tree inflated from
    // detail_item_layout.
    return (DetailItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.detail_item_layout);
  }
}
