/*
 * Holds the views of the magnifier screen layout: a root, five option rows and a camera preview.
 * inflate builds the layout and passes the root to bind. bind looks up each child by id and either
 * returns a binding holding them all or throws when one is missing.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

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
    // Inflates without attaching and adds the root afterwards when asked; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
    int id;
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
    // Turns the missing id into its resource name and throws with that name appended to a decoded
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
