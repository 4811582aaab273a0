/*
 * Base binding for a row of two TextViews, tvName and tvValue, with String variables set through
 * setCity and setValue and held in mCity and mValue.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  protected String mCity;

  protected String mValue;

  /**
   * Both TextViews are required and stay fixed for the life of the binding.
   */
  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setCity(@Nullable String city);

  public abstract void setValue(@Nullable String value);
}
