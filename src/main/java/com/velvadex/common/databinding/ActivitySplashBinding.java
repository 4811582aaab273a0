/*
 * Inflates the splash layout and checks its views in one pass. Both inflate overloads inflate
 * without attaching, add the result to the parent themselves when asked, then hand the root to
 * bind. bind looks up five child ids in a fixed order and builds the binding only when every
 * lookup succeeds. The first lookup that returns null stops the sequence and raises an exception
 * naming that id. The binding exposes the root plus three of the found views as public final
 * fields.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

/**
 * Instances are expected to come from bind, which has already confirmed that every view exists, so
 * the fields can be read without null checks.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar splashBar;

  @NonNull
  public final LottieAnimationView logoView;

  /**
   * Receives views that bind has already looked up and found non-null; the root doubles as the
   * value returned by getRoot.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ProgressBar splashBar, @NonNull LottieAnimationView logoView,
      @NonNull TextView tvAppName, @NonNull TextView tvSplashTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.splashBar = splashBar;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs for its ConstraintLayout cast; the parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the exception code, with id still holding the lookup that
    // failed; e.g. if iv_logo is absent, id equals R.id.iv_logo and the later text view ids are
    // never queried.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bar_splash;
      ProgressBar splashBar = rootView.findViewById(id);
      if (splashBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      LottieAnimationView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView tvSplashTips = rootView.findViewById(id);
      if (tvSplashTips == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other view type fails here
      // with ClassCastException even when every child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, splashBar,
          logoView, tvAppName, tvSplashTips);
    }
    // Converts the numeric id into its full resource name so the exception message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
