/*
 * Exposes the icon, title and description views of normal_list_item as final fields filled once by
 * NormalListItemBindingImpl; the layout has no variables, so callers write to these views
 * directly.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class NormalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static NormalListItemBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from normal_list_item, cast to this type.
    return (NormalListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.normal_list_item);
  }
}
