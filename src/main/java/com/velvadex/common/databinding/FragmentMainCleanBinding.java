/*
 * Abstract binding for a screen built from seven list items, each exposed as a
 * NormalListItemBinding field. It is reached only through bind on a view already inflated from
 * fragment_main_clean.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding firstItem;

  @NonNull
  public final NormalListItemBinding secondItem;

  @NonNull
  public final NormalListItemBinding thirdItem;

  @NonNull
  public final NormalListItemBinding fourthItem;

  @NonNull
  public final NormalListItemBinding fifthItem;

  @NonNull
  public final NormalListItemBinding sixthItem;

  @NonNull
  public final NormalListItemBinding seventhItem;

  /**
   * The parameter order is first, seventh, fifth, third, sixth, second, fourth, which is not the
   * field order. The body assigns by name, so a subclass must pass each item in this exact
   * position, or a row's binding ends up in another field.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding firstItem, NormalListItemBinding seventhItem, NormalListItemBinding fifthItem,
      NormalListItemBinding thirdItem, NormalListItemBinding sixthItem, NormalListItemBinding secondItem,
      NormalListItemBinding fourthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
  }

  @NonNull
  public static FragmentMainCleanBinding bind(@NonNull View view) {
    return (FragmentMainCleanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean);
  }
}
