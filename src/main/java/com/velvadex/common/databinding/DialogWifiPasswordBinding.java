/*
 * Holds no views or variables of its own; construction just passes the component, root and field
 * count up to ViewDataBinding.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
