/*
 * Exposes a layout's name text, settings image, RecyclerView and an included
 * LayoutWifiSpecialBinding as final fields. A subclass passes the found views to the protected
 * constructor, which forwards the root to ViewDataBinding and then stores them. Nothing here sets
 * an adapter or data on the RecyclerView.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RecyclerView wifiRyc;

  @NonNull
  public final LayoutWifiSpecialBinding specialLayout;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding specialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.specialLayout = specialLayout;
  }
}
