/*
 * Base binding for the Wi-Fi info screen: it holds the btConnect Button and the Toolbar, and
 * declares setWifiInfo taking an IWifi, with the protected wifiInfo field kept for that value.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btConnect;

  @NonNull
  public final Toolbar toolbar;

  protected IWifi wifiInfo;

  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConnect, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
    this.toolbar = toolbar;
  }

  public abstract void setWifiInfo(@Nullable IWifi wifiInfo);
}
