/*
 * Binds one Wi-Fi list row: an icon, a name text and a state text inside a ConstraintLayout root,
 * all driven by a single IWifi variable. setWifi (or setVariable) stores the object and marks bit
 * 0x1, invalidateAll marks bit 0x2, and both request a rebind. executeBindings later snapshots and
 * clears the flags under the lock and, if either bit was set, reads name() and isSaved() and
 * pushes text, icon, background and text color to the views. mDirtyFlags is the state shared
 * between the setters and the binding pass.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;
import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by ID
     * alone, so mapBindings fills all four slots from the bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array: slot 0 is the root, and slots 1 to 3
        // go to the superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped into fields.
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind, so the row is filled even if setWifi is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is absorbed, which loses nothing because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // Only the wifi id is recognised; any other id changes nothing and returns false. A value
        // that is not an IWifi throws ClassCastException at the cast.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // mWifi is written outside the lock; only the flag update is synchronized.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.wifi, then schedules the rebind.
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during this pass marks new bits
            // for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiName = null;
        // Read once so the whole pass works on one object even if setWifi replaces it meanwhile.
        com.wifi.wifimanager.IWifi wifi = mWifi;
        java.lang.String wifiIsSavedStateText = null;
        int wifiIsSavedStateViewColorAttrColorStateViewColorAttrColor = 0;
        android.graphics.drawable.Drawable wifiIsSavedIconViewAndroidDrawableWifiLevelFullIconIconViewAndroidDrawableWifiLevelFullLockIcon = null;
        boolean wifiIsSaved = false;
        android.graphics.drawable.Drawable wifiIsSavedStateViewAndroidDrawablePrimaryStorkBgStateViewAndroidDrawableGrayStorkBg = null;

        // Either bit triggers a full recompute; for example, after setWifi alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null wifi leaves name null and isSaved false, so it renders with the unsaved
                // look and an empty name.
                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.isSaved()
                    wifiIsSaved = wifi.isSaved();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIsSaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if(wifiIsSaved) {
                    wifiIsSavedStateText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                else {
                    wifiIsSavedStateText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // Saved networks get the full-signal icon, unsaved ones the lock variant; each
                // drawable is loaded with its target view's context.
                if(wifiIsSaved) {
                    wifiIsSavedIconViewAndroidDrawableWifiLevelFullIconIconViewAndroidDrawableWifiLevelFullLockIcon = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.wifi_level_full_icon);
                }
                else {
                    wifiIsSavedIconViewAndroidDrawableWifiLevelFullIconIconViewAndroidDrawableWifiLevelFullLockIcon = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.wifi_level_full_lock_icon);
                }
                if(wifiIsSaved) {
                    wifiIsSavedStateViewAndroidDrawablePrimaryStorkBgStateViewAndroidDrawableGrayStorkBg = AppCompatResources.getDrawable(stateView.getContext(), R.drawable.primary_stork_bg);
                }
                else {
                    wifiIsSavedStateViewAndroidDrawablePrimaryStorkBgStateViewAndroidDrawableGrayStorkBg = AppCompatResources.getDrawable(stateView.getContext(), R.drawable.gray_stork_bg);
                }
                // Worked case: isSaved true gives primary_stork_bg with white text, false gives
                // gray_stork_bg with black text.
                if(wifiIsSaved) {
                    wifiIsSavedStateViewColorAttrColorStateViewColorAttrColor = getColorFromResource(stateView, R.color.white);
            }
                else {
                    wifiIsSavedStateViewColorAttrColorStateViewColorAttrColor = getColorFromResource(stateView, R.color.black);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All five view updates run together whenever bit 0x1 or 0x2 was set; if neither was
            // set, no view is touched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateView, wifiIsSavedStateViewAndroidDrawablePrimaryStorkBgStateViewAndroidDrawableGrayStorkBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, wifiIsSavedStateText);
            this.stateView.setTextColor(wifiIsSavedStateViewColorAttrColorStateViewColorAttrColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, wifiIsSavedIconViewAndroidDrawableWifiLevelFullIconIconViewAndroidDrawableWifiLevelFullLockIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, wifiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
