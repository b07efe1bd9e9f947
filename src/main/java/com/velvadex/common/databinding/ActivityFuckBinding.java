/*
 * Binds the activity_fuck layout to typed references for its root ConstraintLayout, a commit
 * Button and a RadioGroup. bind also requires a Toolbar and the title TextView to be present. Both
 * inflate methods route through bind, which checks four ids in order. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Stores the references bind has already checked for null.
   */
  public ActivityFuckBinding(@NonNull ConstraintLayout rootView, @NonNull Button commitButton,
      @NonNull RadioGroup radioGroup, @NonNull Toolbar toolbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fuck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuckBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order is bt_commit, rg_fuck, toolbar, tv_title. For example, a layout missing only
    // the toolbar breaks out here with id equal to R.id.toolbar.
    missingId: {
      id = R.id.bt_commit;
      Button commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.rg_fuck;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new ActivityFuckBinding((ConstraintLayout) rootView, commitButton, radioGroup, toolbar,
          textView);
    }
    // Only the first missing id is named, since the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 
        new byte[]{}).concat(missingId));
  }
}
