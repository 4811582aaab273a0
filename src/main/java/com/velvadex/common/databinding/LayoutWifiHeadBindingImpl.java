/*
 * Binds the Wi-Fi header layout, which has no expressions of its own and mainly hosts an included
 * layout_main_funtion binding inside headLayout. The static tables tell mapBindings where each
 * view goes: slot 0 is mainLayout, slot 1 is headLayout, slot 2 is the included binding, and slots
 * 3 to 11 are views found by ID. Invalidation, pending checks and the lifecycle owner are
 * forwarded to that child. A change reported by the child through field 0 marks this binding
 * dirty, so that its next pass runs the child's bindings.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; setIncludes says the view in slot 1 contains one include whose
        // binding is stored in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1,
            new String[] {},
            new int[] {2},
            new int[] {R.layout.layout_main_funtion});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have IDs but no expressions, so they are found by ID and stored at the
        // listed slot indexes.
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.wifi_icon, 4);
        sViewsWithIds.put(R.id.wifi_state, 5);
        sViewsWithIds.put(R.id.wifi_name, 6);
        sViewsWithIds.put(R.id.wifi_speed, 7);
        sViewsWithIds.put(R.id.wifi_info_lay, 8);
        sViewsWithIds.put(R.id.signal_strength, 9);
        sViewsWithIds.put(R.id.protect_check, 10);
        sViewsWithIds.put(R.id.device_check, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headLayout;

    public LayoutWifiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    public LayoutWifiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the included one.
        setContainedBinding(this.mainFunctionBinding);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.headLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the header also refreshes the
        // included layout.
        mainFunctionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (mainFunctionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: every id is accepted, the value is ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout uses the same lifecycle owner as this binding.
        mainFunctionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMainFunctionChanged((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onMainFunctionChanged(LayoutMainFuntionBinding MainFunction, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; any other field id returns
        // false.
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
            // With nothing of its own to evaluate, the pass just clears the flags and executes the
            // child's pending bindings.
            mDirtyFlags = 0;
        }

        executeBindingsOn(mainFunctionBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
