/*
 * Keeps seven included list rows of one layout as NormalListItemBinding fields, so code reaches
 * each row's views through that row's own binding. A subclass supplies the rows to the protected
 * constructor, which hands the root and field count to ViewDataBinding first and then stores each
 * row once in a final field.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding item2;

  @NonNull
  public final NormalListItemBinding item5;

  @NonNull
  public final NormalListItemBinding item7;

  @NonNull
  public final NormalListItemBinding mic;

  @NonNull
  public final NormalListItemBinding security;

  @NonNull
  public final NormalListItemBinding tools;

  @NonNull
  public final NormalListItemBinding wifi;

  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding item2, NormalListItemBinding item5, NormalListItemBinding item7,
      NormalListItemBinding mic, NormalListItemBinding security, NormalListItemBinding tools,
      NormalListItemBinding wifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item2 = item2;
    this.item5 = item5;
    this.item7 = item7;
    this.mic = mic;
    this.security = security;
    this.tools = tools;
    this.wifi = wifi;
  }
}
