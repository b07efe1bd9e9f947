/*
 * Binds the activity_complete layout to typed references for its root ConstraintLayout, a Toolbar
 * and two TextViews. Both inflate methods inflate the layout and pass it to bind. bind checks four
 * ids in order, starting with the image view iv_complete. It builds the binding only if every
 * lookup succeeds, and otherwise throws naming the first id not found.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView stateText;

  /**
   * Stores the references that bind has already checked for null.
   */
  public ActivityCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull Toolbar toolbar, @NonNull TextView contentText, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentText = contentText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // afterwards and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The first null breaks out of the block. Example: if both tv_content and tv_state are
    // missing, id is left at R.id.tv_content and only that name is reported.
    missingId: {
      id = R.id.iv_complete;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.tv_state;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityCompleteBinding((ConstraintLayout) rootView, imageView, toolbar,
          contentText, stateText);
    }
    // id names the lookup that failed; getResourceName turns it into the text appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 
        new byte[]{}).concat(missingId));
  }
}
