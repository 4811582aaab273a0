/*
 * Binds a fragment layout whose root ConstraintLayout includes one nested LayoutWifiSpecialBinding
 * and holds three views that only have ids. The first constructor maps the inflated tree into five
 * slots, and the second hands slots 1 to 4 to the superclass, links the nested binding and marks
 * everything dirty. mDirtyFlags uses bit 0x1 for a change reported by the nested binding and 0x2
 * for a full invalidation. executeBindings clears the flags and re-runs only the nested binding,
 * because this layout declares no variables of its own.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 the included layout and 2 to 4 the id-only views;
        // setIncludes records that the view in slot 0 includes layout_wifi_special, bound into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1},
            new int[] {com.velvadex.common.R.layout.layout_wifi_special});
        // Views with an id but no expression get fixed slots, and these must match the indexes
        // cast in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.name, 2);
        sViewsWithIds.put(com.velvadex.common.R.id.setting, 3);
        sViewsWithIds.put(com.velvadex.common.R.id.wifi_ryc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the included binding ties its rebinds to this one, and it can only happen after
        // the super call has assigned specialLayout.
        setContainedBinding(specialLayout);
        setRootTag(root);
        // Runs last because it calls into specialLayout, which is set only once the super call
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-invalidation bit replaces any pending 0x1;
                // the nested binding is then invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        specialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, even when this binding's own flags
        // are zero.
        if (specialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpecialLayoutChanged((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSpecialLayoutChanged(com.velvadex.common.databinding.LayoutWifiSpecialBinding object, int fieldId) {
        // Only a whole-object change sets flag 0x1; any other field id leaves the flags as they
        // are and returns false.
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
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change it reports during the
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(specialLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialLayout
    flag mapping end*/
}
