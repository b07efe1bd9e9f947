/*
 * Holds the name text, progress spinner and completion image of rv_item_check_layout together with
 * the bindable CheckBean they display. RvItemCheckLayoutBindingImpl fills the view fields once and
 * implements setItem; bind() wraps a view already inflated from this layout.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ProgressBar pbChecking;

  @NonNull
  public final TextView tvName;

  /**
   * The item last passed to setItem, read by executeBindings; may be null.
   */
  @Bindable
  protected CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComplete, ProgressBar pbChecking, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplete = ivComplete;
    this.pbChecking = pbChecking;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CheckBean item);

  @NonNull
  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    return (RvItemCheckLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout);
  }
}
