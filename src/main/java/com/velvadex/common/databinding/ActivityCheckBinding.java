/*
 * Binds the activity_check layout to typed references for its root ConstraintLayout, a Lottie
 * animation view, a RecyclerView, a Toolbar and a status TextView. Both inflate methods end in
 * bind. bind can also be called directly on a root that is already inflated. bind looks up each
 * view by id in a fixed order and builds the binding only when all four are found. Otherwise it
 * throws a NullPointerException whose message ends with the name of the first id it could not
 * find.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  /**
   * Only stores the references; bind has already checked each one for null before calling this.
   */
  public ActivityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for that container, and
    // attaching is done separately below. With attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for.
    // The code after the block runs only in that case.
    missingId: {
      id = R.id.iv_lottie;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new ActivityCheckBinding((ConstraintLayout) rootView, animationView, recyclerView,
          toolbar, statusText);
    }
    // Example: if tv_doing is absent but the other three views exist, id is R.id.tv_doing and its
    // resource name ends the message. getResourceName throws Resources.NotFoundException for an id
    // that has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 
        new byte[]{}).concat(missingId));
  }
}
