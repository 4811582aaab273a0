/*
 * Declares a row binding with an icon ImageView, a name TextView and two data variables, mIcon and
 * mName. Subclasses implement setIcon and setName to store a value and schedule a rebind that
 * copies it into the views. The constructor only stores the views.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected Drawable mIcon;

  protected String mName;

  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);
}
