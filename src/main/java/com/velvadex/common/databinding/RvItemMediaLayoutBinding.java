/*
 * Holds the picture, name, size text and check box of rv_item_media_layout together with the
 * bindable ScanItem they show. RvItemMediaLayoutBindingImpl sets the final view fields once and
 * implements setItem to store the item and schedule a rebind; bind() wraps a view already inflated
 * from this layout.
 */
package com.velvadex.common.databinding;

import app.clean.scan.ScanItem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class RvItemMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView sizeView;

  /**
   * Last item given to setItem, read by executeBindings; may be null.
   */
  @Bindable
  protected ScanItem mItem;

  protected RvItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, TextView nameView, TextView sizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.nameView = nameView;
    this.sizeView = sizeView;
  }

  public abstract void setItem(@Nullable ScanItem item);

  @NonNull
  public static RvItemMediaLayoutBinding bind(@NonNull View view) {
    return (RvItemMediaLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_media_layout);
  }
}
