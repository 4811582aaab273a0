/*
 * Implements ItemDay15ListBinding by copying the short week, high and low strings of the current
 * WeatherDailyBean.Result.Daily into three TextViews. setDailyItem stores the item, sets bit 0x1,
 * notifies listeners and requests a rebind. executeBindings takes and clears the mask under the
 * lock. If bit 0x1 or the invalidate bit 0x2 is set, it reads the three getters and sets all three
 * texts together. The weather image is mapped into its field but never written here.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The weather image has no binding expression, so it is found by id and placed in slot 4,
        // after the root and the three bound texts in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_weather, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDay15ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array is cast by index below: slot 0 is the root, 1 week, 2 high, 3 low and 4
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHigh.setTag(null);
        this.tvLow.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2, which the 0x3 test in executeBindings includes, so
                // all three texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dailyItem == variableId) {
            setDailyItem((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyItem(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily DailyItem) {
        this.mDailyItem = DailyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily dailyItem = mDailyItem;
        java.lang.String dailyItemShortWeek = null;
        java.lang.String dailyItemHigh = null;
        java.lang.String dailyItemLow = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, so the texts are set to null
                // instead of keeping their previous values.
                if (dailyItem != null) {
                    // read dailyItem.shortWeek
                    dailyItemShortWeek = dailyItem.getShortWeek();
                    // read dailyItem.high
                    dailyItemHigh = dailyItem.getHigh();
                    // read dailyItem.low
                    dailyItemLow = dailyItem.getLow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters share the single dailyItem bit. A mask of 0x1 after setDailyItem
            // or 0x2 after invalidateAll is nonzero with 0x3, so either one rewrites all three
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHigh, dailyItemHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, dailyItemLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, dailyItemShortWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
