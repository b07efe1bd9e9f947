/*
 * View binding for the notification layout, whose root is a LinearLayout holding six TextViews.
 * bind looks up the six views by id in a fixed order and stops at the first one that is missing.
 * For a missing view it throws NullPointerException with that view's resource name appended.
 * inflate inflates the layout, attaches it on request and then calls bind.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * A view binding class for the layout/notification_custom_layout.xml.
 */
public final class NotificationCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is stored; the six text views are required so the binding can be built, and bind
   * checks each one first.
   */
  public NotificationCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppLock, @NonNull TextView tvBatterySaver, @NonNull TextView tvJunkClean,
      @NonNull TextView tvNotificationClean, @NonNull TextView tvPhoneBoost,
      @NonNull TextView tvPrivacyAlbum) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding for a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only through addView below.
    View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found
        int id;
        // The labelled block lets any failed lookup jump straight to the error path. Every
        // successful lookup nests one level deeper until the constructor call returns.
        missingId: {
            // id is updated before each lookup so that, after a break, it names the view that
            // could not be found.
            id = R.id.tv_app_lock;
      TextView tvAppLock = rootView.findViewById(id);
      if (tvAppLock != null) {
        id = R.id.tv_battery_saver;
        TextView tvBatterySaver = rootView.findViewById(id);
        if (tvBatterySaver != null) {
          id = R.id.tv_junk_clean;
          TextView tvJunkClean = rootView.findViewById(id);
          if (tvJunkClean != null) {
            id = R.id.tv_notification_clean;
            TextView tvNotificationClean = rootView.findViewById(id);
            if (tvNotificationClean != null) {
              id = R.id.tv_phone_boost;
              TextView tvPhoneBoost = rootView.findViewById(id);
              if (tvPhoneBoost != null) {
                id = R.id.tv_privacy_album;
                TextView tvPrivacyAlbum = rootView.findViewById(id);
                if (tvPrivacyAlbum != null) {
                  // Reached only when all six lookups succeed; the root must be a LinearLayout or
                  // the cast throws.
                  return new NotificationCustomLayoutBinding((LinearLayout) rootView, tvAppLock,
                      tvBatterySaver, tvJunkClean, tvNotificationClean, tvPhoneBoost,
                      tvPrivacyAlbum);
                }
                else {
                  break missingId;
                }
              }
              else {
                break missingId;
              }
            }
            else {
              break missingId;
            }
          }
          else {
            break missingId;
          }
        }
        else {
          break missingId;
        }
      }
      else {
        break missingId;
      }
    }
    // For example, if tv_junk_clean is absent, id still holds R.id.tv_junk_clean, because
    // tv_app_lock and tv_battery_saver were found, and its full resource name is looked up here.
    String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the decoded prefix so the exception identifies which
        // view is missing.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
