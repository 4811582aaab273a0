/*
 * Base binding for a layout with no variables or named views; it only passes its arguments to
 * ViewDataBinding.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPopTempBinding extends ViewDataBinding {
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
