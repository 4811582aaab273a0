/*
 * Binds a CheckBean to a checkbox and a name text using three dirty bits: 0x1 when the bean's
 * ObservableBoolean complete changes, 0x2 when setItem supplies a new bean, and 0x4 on
 * invalidateAll. executeBindings moves the observer onto the current complete object and updates
 * the checkbox for any bit. It updates the name only for 0x2 or 0x4, so a change to complete alone
 * leaves the text untouched. The constructor passes 1 as the local field count, which reserves
 * observer slot 0 for complete.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RvItemCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks (0x7 and 0x6), so a full invalidate refreshes both
                // the name and the checkbox.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.common.bean.CheckBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 also matches both masks, so a new bean refreshes both views and
            // registers its complete.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, ...) in executeBindings attaches to
        // item.complete.
        switch (localFieldId) {
            case 0 :
                return onChangeItemComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemComplete(androidx.databinding.ObservableBoolean ItemComplete, int fieldId) {
        // Only an all-fields notice counts, which is what ObservableBoolean sends when its value
        // changes; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CheckBean item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemComplete = null;
        boolean itemCompleteGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only when the bean itself changed or everything was invalidated;
            // for example, 0x1 & 0x6 = 0, so a toggle of complete skips this read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                if (item != null) {
                    // read item.complete
                    itemComplete = item.getComplete();
                }
                // Re-points observer slot 0 at the current bean's complete, which drops the
                // listener on any previous bean; a null value leaves nothing observed.
                updateRegistration(0, itemComplete);


                if (itemComplete != null) {
                    // read item.complete.get()
                    itemCompleteGet = itemComplete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; a null bean or a null complete leaves the checkbox
            // unchecked.
            this.checkBox.setChecked(itemCompleteGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.complete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
