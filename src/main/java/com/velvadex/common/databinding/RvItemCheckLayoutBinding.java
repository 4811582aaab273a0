/*
 * Declares a checkable row with a checkbox and a name TextView bound to a CheckBean;
 * RvItemCheckLayoutBindingImpl observes the bean's complete value so the checkbox follows it.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvName;

  /**
   * The bean last passed to setItem; while it is null, the name is bound to null and the checkbox
   * stays unchecked.
   */
  protected CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CheckBean item);
}
