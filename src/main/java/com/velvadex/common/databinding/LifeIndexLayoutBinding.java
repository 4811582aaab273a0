/*
 * Abstract binding for a life-index layout that keeps no view fields, only a Suggestion that a
 * subclass receives through setSuggestion.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  protected LifeSuggestionBean.Result.Suggestion suggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the whole Suggestion, the type that encloses the Index used by LifeItemLayoutBinding.
   */
  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);
}
