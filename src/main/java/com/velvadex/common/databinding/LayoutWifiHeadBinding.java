/*
 * Declares the views of the Wi-Fi header layout: check and status labels, a connected icon, a
 * background view, and an info container with SSID, speed and state texts. It also holds a nested
 * LayoutMainFuntionBinding for the included main-function row. A subclass resolves all of these
 * and passes them to the constructor, which only stores them.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCheck;

  /**
   * This is the binding of an included layout rather than a single view; the two buttons of that
   * layout are reached through it.
   */
  @NonNull
  public final LayoutMainFuntionBinding mainFunctionBinding;

  @NonNull
  public final TextView headCheck;

  @NonNull
  public final TextView connectCheck;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView connectedIcon;

  @NonNull
  public final ConstraintLayout wifiInfo;

  @NonNull
  public final TextView ssidText;

  @NonNull
  public final TextView wifiSpeed;

  @NonNull
  public final TextView wifiState;

  /**
   * Many arguments share the TextView type, so the order a subclass passes them in decides which
   * field gets which view; a swapped pair still compiles.
   */
  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCheck, LayoutMainFuntionBinding mainFunctionBinding, TextView headCheck,
      TextView connectCheck, View topBg, ImageView connectedIcon, ConstraintLayout wifiInfo,
      TextView ssidText, TextView wifiSpeed, TextView wifiState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.mainFunctionBinding = mainFunctionBinding;
    this.headCheck = headCheck;
    this.connectCheck = connectCheck;
    this.topBg = topBg;
    this.connectedIcon = connectedIcon;
    this.wifiInfo = wifiInfo;
    this.ssidText = ssidText;
    this.wifiSpeed = wifiSpeed;
    this.wifiState = wifiState;
  }
}
