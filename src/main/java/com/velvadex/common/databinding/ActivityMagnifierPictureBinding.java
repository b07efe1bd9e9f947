/*
 * Connects the magnifier-picture layout to typed references. inflate builds the view tree from the
 * layout resource and hands it to bind, which looks up two buttons, an image view, the magnifier
 * layout and two seek bars by id and stores them in final fields. bind checks the views in a fixed
 * order and stops at the first one it cannot find, so its error names only that one id. Callers
 * inflate once, then read the public fields and use getRoot() as the content view or child.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button btCamera;

  @NonNull
  public final Button btPicture;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final MagnifierLayout magnifierLayout;

  @NonNull
  public final SeekBar scaleBar;

  @NonNull
  public final SeekBar sizeBar;

  /**
   * Takes views that bind has already found and does no lookup or checking of its own, so a direct
   * caller must pass views from the same tree.
   */
  public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btCamera, @NonNull Button btPicture, @NonNull ImageView ivContent,
      @NonNull MagnifierLayout magnifierLayout, @NonNull SeekBar scaleBar,
      @NonNull SeekBar sizeBar) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btPicture = btPicture;
    this.ivContent = ivContent;
    this.magnifierLayout = magnifierLayout;
    this.scaleBar = scaleBar;
    this.sizeBar = sizeBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something later adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies layout params to the
    // root; attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so a failed check breaks out with that view's id
    // still set; if bt_camera is found but bt_picture is not, the error reports bt_picture and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.bt_camera;
      Button btCamera = rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button btPicture = rootView.findViewById(id);
      if (btPicture == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ml;
      MagnifierLayout magnifierLayout = rootView.findViewById(id);
      if (magnifierLayout == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar scaleBar = rootView.findViewById(id);
      if (scaleBar == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sizeBar = rootView.findViewById(id);
      if (sizeBar == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, btCamera, btPicture,
          ivContent, magnifierLayout, scaleBar, sizeBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the decoded prefix of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
