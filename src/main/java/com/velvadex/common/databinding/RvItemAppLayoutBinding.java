/*
 * Abstract data binding for an app row that shows a CheckBox, an icon, a name and a summary, with
 * a bindable ScanItem behind them. Subclasses implement setApp to store the item and update the
 * views. The inflate methods build the row through ViewDataBinding.inflateInternal, without a
 * parent, using the default component unless one is given.
 */
package com.velvadex.common.databinding;

import app.clean.scan.ScanItem;

import android.view.LayoutInflater;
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

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView summaryView;

  @Bindable
  public ScanItem mApp;

  /**
   * Stores the four views the subclass binds to; the base constructor receives the root and the
   * count of observed fields.
   */
  public RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView iconView, TextView nameView, TextView summaryView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.nameView = nameView;
    this.summaryView = summaryView;
  }

  /**
   * Implemented by the concrete binding, which decides how the ScanItem maps onto the four views.
   */
  public abstract void setApp(@Nullable ScanItem app);

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with a null parent and is not attached, so the caller, for example a
    // list adapter, attaches it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_app_layout, null, false, component);
  }
}
