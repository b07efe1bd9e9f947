/*
 * Holds direct references to the magnifier screen's root and its six child views, a camera preview
 * and five option rows, found by id. Both inflate overloads finish by calling bind, which is the
 * only code that builds an instance. bind fails with an exception naming the first missing id
 * rather than returning a partial binding.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final LinearLayout cameraLayout;

    @NonNull
    public final LinearLayout fontLayout;

    @NonNull
    public final LinearLayout lightLayout;

    @NonNull
    public final LinearLayout pictureLayout;

    @NonNull
    public final PreviewView previewView;

    public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull LinearLayout calendarLayout, @NonNull LinearLayout cameraLayout,
                                           @NonNull LinearLayout fontLayout, @NonNull LinearLayout lightLayout,
                                           @NonNull LinearLayout pictureLayout, @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.cameraLayout = cameraLayout;
        this.fontLayout = fontLayout;
        this.lightLayout = lightLayout;
        this.pictureLayout = pictureLayout;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToRoot false, so the parent's layout parameters
        // still apply, and it is attached by hand only when asked; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the six child views in a fixed order and, on success, casts the given root to
     * LinearLayoutCompat, which fails if the root is some other type.
     */
    @NonNull
    public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this labeled block with id still holding the id that
        // failed, which the code after the block turns into the error message.
        missingId: {
            id = R.id.calendar_ll;
            LinearLayout calendarLayout = rootView.findViewById(id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.camera_ll;
            LinearLayout cameraLayout = rootView.findViewById(id);
            if (cameraLayout == null) {
                break missingId;
            }

            id = R.id.font_ll;
            LinearLayout fontLayout = rootView.findViewById(id);
            if (fontLayout == null) {
                break missingId;
            }

            id = R.id.light_ll;
            LinearLayout lightLayout = rootView.findViewById(id);
            if (lightLayout == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            LinearLayout pictureLayout = rootView.findViewById(id);
            if (pictureLayout == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLayout,
                    cameraLayout, fontLayout, lightLayout, pictureLayout, previewView);
        }
        // The resource name is looked up from the id that failed, so the message identifies
        // exactly which view was absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
