/*
 * Base binding for a row of an ImageView and two TextViews, with an icon Drawable and name and
 * value Strings set through abstract setters and held in protected fields.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  protected Drawable mIcon;

  protected String mName;

  protected String mValue;

  /**
   * The three views come in already found and are kept in final fields, so each stays the same
   * object for the life of the binding.
   */
  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);

  public abstract void setValue(@Nullable String value);
}
