/*
 * Declares the name, icon and state views of a Wi-Fi list item, plus the IWifi that a concrete
 * subclass renders into them through setWifi.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the IWifi for this row; it is protected so a subclass's setWifi can store the value it
   * receives, which may be null.
   */
  protected IWifi mWifi;

  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateView, ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setWifi(@Nullable IWifi wifi);
}
