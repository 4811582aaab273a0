/*
 * Exposes the font size and magnifier buttons of the main-function layout, which a subclass
 * locates in the inflated tree and passes to the constructor.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final Button fontSizeButton;

  @NonNull
  public final Button magnifierButton;

  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fontSizeButton, Button magnifierButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSizeButton = fontSizeButton;
    this.magnifierButton = magnifierButton;
  }
}
