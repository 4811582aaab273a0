/*
 * Implements ItemHour24Binding by copying the show time and temperature of the current
 * WeatherHourlyBean.Result.Hour into two TextViews. setHourlyItem stores the item, sets bit 0x1
 * under the lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * mask, and when bit 0x1 or the invalidate bit 0x2 is present it reads both getters and sets both
 * texts. The weather image and the wind direction text are mapped into fields but never written
 * here.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemHour24BindingImpl extends ItemHour24Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_weather, 3);
        // Views without a binding expression are found by id: the image goes in slot 3 and the
        // wind direction text in slot 4, after the root and the two bound texts.
        sViewsWithIds.put(R.id.tv_wind_direction, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHour24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array is cast by index below: slot 0 is the root, 1 time, 2 temperature, 3
        // image and 4 wind direction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound texts have their tags cleared; ivWeather and
        // tvWindDirection are left as found.
        this.tvTemp.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.hourlyItem == variableId) {
            setHourlyItem((com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHourlyItem(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour HourlyItem) {
        this.mHourlyItem = HourlyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hourlyItem);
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
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hourlyItem = mHourlyItem;
        java.lang.String hourlyItemShowTime = null;
        java.lang.String hourlyItemTemperature = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so both texts are cleared instead of
                // keeping their old values.
                if (hourlyItem != null) {
                    // read hourlyItem.showTime
                    hourlyItemShowTime = hourlyItem.getShowTime();
                    // read hourlyItem.temperature
                    hourlyItemTemperature = hourlyItem.getTemperature();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // After setHourlyItem the mask is 0x1, and after invalidateAll it is 0x2. Both are
            // nonzero with 0x3, so either one sets time and temperature together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, hourlyItemTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, hourlyItemShowTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hourlyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
