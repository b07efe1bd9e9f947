/*
 * Holds typed references to a checkbox and two text views inside a linear-layout row, with no data
 * variables or dirty tracking. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id and throws, naming the missing id's resource, if any lookup fails.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ChildItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  public ChildItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // row itself rather than the parent, which is what bind needs. Attaching is then done by hand.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout. Any other view type fails here with
      // a ClassCastException, even when all three children exist.
      return new ChildItemLayoutBinding((LinearLayout) rootView, checkBox, tvName, tvSize);
    }
    // getResourceName gives the full package:type/name form, and that name ends the exception
    // message. The lookup order check_box, tv_name, tv_size decides which id is reported when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
