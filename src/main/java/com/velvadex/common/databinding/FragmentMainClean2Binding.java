/*
 * Abstract binding for a home screen with three background views, two Lottie animation views, an
 * image view and two text views. It also holds five nested HomeItemLayoutBinding objects, one per
 * tool entry. These nested bindings wrap their own view trees, so callers reach those child views
 * through them rather than through this class. Instances are created only through bind on a view
 * already inflated from fragment_main_clean2.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final LottieAnimationView ivClean;

  @NonNull
  public final LottieAnimationView ivLogo;

  /**
   * Each HomeItemLayoutBinding field is a full binding with its own root and children, not a
   * single view.
   */
  @NonNull
  public final HomeItemLayoutBinding appLock;

  @NonNull
  public final HomeItemLayoutBinding batterySaver;

  @NonNull
  public final ImageView tvBoost;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final HomeItemLayoutBinding junkClean;

  @NonNull
  public final HomeItemLayoutBinding notificationClean;

  @NonNull
  public final HomeItemLayoutBinding phoneBoost;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbum;

  @NonNull
  public final TextView tvTools;

  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, LottieAnimationView ivClean, LottieAnimationView ivLogo,
      HomeItemLayoutBinding appLock, HomeItemLayoutBinding batterySaver, ImageView tvBoost,
      TextView tvCleanTitle, HomeItemLayoutBinding junkClean, HomeItemLayoutBinding notificationClean,
      HomeItemLayoutBinding phoneBoost, HomeItemLayoutBinding privacyAlbum, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.appLock = appLock;
    this.batterySaver = batterySaver;
    this.tvBoost = tvBoost;
    this.tvCleanTitle = tvCleanTitle;
    this.junkClean = junkClean;
    this.notificationClean = notificationClean;
    this.phoneBoost = phoneBoost;
    this.privacyAlbum = privacyAlbum;
    this.tvTools = tvTools;
  }

  @NonNull
  public static FragmentMainClean2Binding bind(@NonNull View view) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (FragmentMainClean2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean2);
  }
}
