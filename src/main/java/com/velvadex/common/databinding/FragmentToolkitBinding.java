/*
 * Holds seven included NormalListItemBinding rows, named first to seventh, and one title TextView
 * of a layout. A subclass hands the views to the protected constructor, which calls the
 * ViewDataBinding constructor first and then fills the final fields. No data variables are
 * declared here, so text and icons on the rows go through each row's binding.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolkitBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding seventhItem;

  @NonNull
  public final NormalListItemBinding fifthItem;

  @NonNull
  public final NormalListItemBinding firstItem;

  @NonNull
  public final NormalListItemBinding thirdItem;

  @NonNull
  public final NormalListItemBinding fourthItem;

  @NonNull
  public final NormalListItemBinding sixthItem;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final NormalListItemBinding secondItem;

  /**
   * The parameters are not in first-to-seventh order, and seven of them share one type; a subclass
   * must pass each row in exactly this position, because a swap still compiles and fills the wrong
   * field.
   */
  protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding seventhItem, NormalListItemBinding fifthItem,
      NormalListItemBinding firstItem, NormalListItemBinding thirdItem,
      NormalListItemBinding fourthItem, NormalListItemBinding sixthItem, TextView tvCleanTitle,
      NormalListItemBinding secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seventhItem = seventhItem;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.sixthItem = sixthItem;
    this.tvCleanTitle = tvCleanTitle;
    this.secondItem = secondItem;
  }
}
