/*
 * Declares the checkbox, thumbnail and size views of a media row and the FoundItem shown in them;
 * unlike the app row, it has no name view. The implementation copies the item's icon, size text
 * and selection into these views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.common.model.FoundItem;

public abstract class RvItemMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSize;

  /**
   * The item last passed to setItem; it is read only when bindings execute.
   */
  protected FoundItem mItem;

  protected RvItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivIcon, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivIcon = ivIcon;
    this.tvSize = tvSize;
  }

  public abstract void setItem(@Nullable FoundItem item);
}
