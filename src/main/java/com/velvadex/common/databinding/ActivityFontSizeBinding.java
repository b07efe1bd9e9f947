/*
 * Binds the activity_font_size layout, whose root is a LinearLayout, to typed references for that
 * root and the first title TextView. bind looks up eleven ids in a fixed order: four buttons, the
 * toolbar, the content TextView, then five title TextViews. It builds the binding only if every
 * one is found. The first missing id stops the lookups and is reported by name in a
 * NullPointerException. Both inflate methods end in bind.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title0Text;

  /**
   * Keeps the root and title0Text from the views bind has already found and checked for null.
   */
  public ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button useButton1,
      @NonNull Button useButton2, @NonNull Button useButton3, @NonNull Button useButton4,
      @NonNull Toolbar toolbar, @NonNull TextView contentText, @NonNull TextView title0Text,
      @NonNull TextView title1Text, @NonNull TextView title2Text, @NonNull TextView title3Text,
      @NonNull TextView title4Text) {
    this.rootView = rootView;
    this.title0Text = title0Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching is a separate step below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order decides which id is reported. Example: if bt_use3 and tv_title4 are both missing, the
    // lookups stop at the third button and the message names bt_use3.
    missingId: {
      id = R.id.bt_use1;
      Button useButton1 = rootView.findViewById(id);
      if (useButton1 == null) {
        break missingId;
      }

      id = R.id.bt_use2;
      Button useButton2 = rootView.findViewById(id);
      if (useButton2 == null) {
        break missingId;
      }

      id = R.id.bt_use3;
      Button useButton3 = rootView.findViewById(id);
      if (useButton3 == null) {
        break missingId;
      }

      id = R.id.bt_use4;
      Button useButton4 = rootView.findViewById(id);
      if (useButton4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView title0Text = rootView.findViewById(id);
      if (title0Text == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView title1Text = rootView.findViewById(id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView title2Text = rootView.findViewById(id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView title3Text = rootView.findViewById(id);
      if (title3Text == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView title4Text = rootView.findViewById(id);
      if (title4Text == null) {
        break missingId;
      }

      // Unlike the other bindings, this layout's root must be a LinearLayout; any other type
      // throws a ClassCastException.
      return new ActivityFontSizeBinding((LinearLayout) rootView, useButton1, useButton2,
          useButton3, useButton4, toolbar, contentText, title0Text, title1Text, title2Text,
          title3Text, title4Text);
    }
    // getResourceName turns the failed id into its resource name for the message. It throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 
        new byte[]{}).concat(missingId));
  }
}
