/*
 * Declares a binding with no view fields or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDay15Binding extends ViewDataBinding {
  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
