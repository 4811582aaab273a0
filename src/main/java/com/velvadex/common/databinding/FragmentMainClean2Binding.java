/*
 * Holds direct references to the views of one layout: three background views, two
 * LottieAnimationView fields, an ImageView, two TextViews and six included rows, each exposed as
 * its own HomeItemLayoutBinding. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one once in a final field. Callers then read these
 * fields instead of searching the view tree by id.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final LottieAnimationView ivClean;

  @NonNull
  public final LottieAnimationView ivLogo;

  /**
   * Included rows are kept as whole bindings, so their icon and name are set through
   * HomeItemLayoutBinding.setIcon and setName, not on raw views.
   */
  @NonNull
  public final HomeItemLayoutBinding appLock;

  @NonNull
  public final HomeItemLayoutBinding batterySaver;

  @NonNull
  public final ImageView tvBoost;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final HomeItemLayoutBinding junkClean;

  @NonNull
  public final HomeItemLayoutBinding notificationClean;

  @NonNull
  public final HomeItemLayoutBinding phoneBoost;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbum;

  @NonNull
  public final TextView tvTools;

  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, LottieAnimationView ivClean, LottieAnimationView ivLogo,
      HomeItemLayoutBinding appLock, HomeItemLayoutBinding batterySaver, ImageView tvBoost,
      TextView tvCleanTitle, HomeItemLayoutBinding junkClean, HomeItemLayoutBinding notificationClean,
      HomeItemLayoutBinding phoneBoost, HomeItemLayoutBinding privacyAlbum, TextView tvTools) {
    // The ViewDataBinding constructor receives the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.appLock = appLock;
    this.batterySaver = batterySaver;
    this.tvBoost = tvBoost;
    this.tvCleanTitle = tvCleanTitle;
    this.junkClean = junkClean;
    this.notificationClean = notificationClean;
    this.phoneBoost = phoneBoost;
    this.privacyAlbum = privacyAlbum;
    this.tvTools = tvTools;
  }
}
