/*
 * Declares the brief and details TextViews of a life-suggestion row and the Suggestion.Index they
 * show; LifeItemLayoutBindingImpl copies the index's brief and details into the two views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvDetails;

  /**
   * The Index currently shown by the row; when it is null, both texts are bound to null.
   */
  protected LifeSuggestionBean.Result.Suggestion.Index mSuggestion;

  protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrief, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrief = tvBrief;
    this.tvDetails = tvDetails;
  }

  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion.Index suggestion);
}
