/*
 * Gives typed access to the activity_splash layout, whose views include a FrameLayout, a
 * ProgressBar and a Lottie animation view. inflate passes the layout root to bind, which checks
 * five children in a fixed order and throws a NullPointerException naming the first one missing.
 * The root is cast to ConstraintLayout and returned by getRoot.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The same root view that bind received.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A FrameLayout with id ad_container; as a FrameLayout it stacks any child views added to it at
   * runtime.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar barSplash;

  /**
   * A LottieAnimationView, the Lottie library view that plays animations from Lottie animation
   * files.
   */
  @NonNull
  public final LottieAnimationView ivLogo;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar barSplash,
      @NonNull LottieAnimationView ivLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvSplashTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barSplash = barSplash;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id, so a break carries the failed id out. If bar_splash is
    // missing, ad_container is found, id equals R.id.bar_splash, and iv_logo, tv_app_name and
    // tv_splash_tips are never searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bar_splash;
      ProgressBar barSplash = rootView.findViewById(id);
      if (barSplash == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      LottieAnimationView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView tvSplashTips = rootView.findViewById(id);
      if (tvSplashTips == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, barSplash, ivLogo,
          tvAppName, tvSplashTips);
    }
    // Turns the failed id into its package:type/entry resource name, throwing
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
