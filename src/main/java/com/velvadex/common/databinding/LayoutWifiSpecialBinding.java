/*
 * Declares the views of a Wi-Fi screen that embeds the header binding and adds a loading area with
 * a progress bar, plus a wait-exception section made of text and button views. A subclass resolves
 * these views and hands them to the constructor, which only stores them.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header, which in turn nests the main-function binding, so its
   * buttons are two levels down.
   */
  @NonNull
  public final LayoutWifiHeadBinding wifiHeadBinding;

  @NonNull
  public final LinearLayout loadingLay;

  @NonNull
  public final LinearLayout loadingProcessLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView waitExceptionBtn;

  @NonNull
  public final TextView waitExceptionDes;

  @NonNull
  public final TextView waitExceptionText;

  /**
   * Three TextViews and two LinearLayouts share types, so the argument order a subclass uses alone
   * decides which field holds which view.
   */
  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWifiHeadBinding wifiHeadBinding, LinearLayout loadingLay, LinearLayout loadingProcessLay,
      ProgressBar progressBar, TextView waitExceptionBtn, TextView waitExceptionDes,
      TextView waitExceptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiHeadBinding = wifiHeadBinding;
    this.loadingLay = loadingLay;
    this.loadingProcessLay = loadingProcessLay;
    this.progressBar = progressBar;
    this.waitExceptionBtn = waitExceptionBtn;
    this.waitExceptionDes = waitExceptionDes;
    this.waitExceptionText = waitExceptionText;
  }
}
