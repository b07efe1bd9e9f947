/*
 * View binding whose root is a LinearLayout with no other bound views. inflate always inflates the
 * layout without attaching it, adds it to the parent only when asked, and then hands the view to
 * bind. bind rejects a null view and casts the root to LinearLayout.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * A view binding class for the layout/my_appwidget_layout.xml.
 */
public final class MyAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MyAppwidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the parent still passed lets the parent supply
    // layout params; addView then does the attaching when it is requested.
    View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with NullPointerException before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
        // A root that is not a LinearLayout throws ClassCastException.
        LinearLayout root = (LinearLayout) rootView;

    return new MyAppwidgetLayoutBinding(root, root);
  }
}
