/*
 * Binds the special Wi-Fi screen: a root ConstraintLayout that includes layout_wifi_head, plus
 * loading, progress and exception views found by ID. It has no expressions. Its dirty flags only
 * record that the included head binding changed (bit 0x1) or that everything was invalidated (bit
 * 0x2). Each pass clears them and runs the head binding, and invalidation, pending checks and the
 * lifecycle owner are forwarded to that binding.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include is declared on slot 0, the root itself, and its binding lands
        // in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
            new String[] {},
            new int[] {1},
            new int[] {R.layout.layout_wifi_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold the ID-only views passed to the superclass.
        sViewsWithIds.put(R.id.loading_lay, 2);
        sViewsWithIds.put(R.id.wait_exception_text, 3);
        sViewsWithIds.put(R.id.wait_exception_des, 4);
        sViewsWithIds.put(R.id.wait_exception_btn, 5);
        sViewsWithIds.put(R.id.loading_process_lay, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWifiSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public LayoutWifiSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 1, then 2, 6, 7,
        // 5, 4, 3.
        super(bindingComponent, root, 1
            , (com.velvadex.common.databinding.LayoutWifiHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the head binding.
        setContainedBinding(this.wifiHeadBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also invalidates the included head binding.
        wifiHeadBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head binding counts as pending here.
        if (wifiHeadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables: every id reports success and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head binding uses the same lifecycle owner as this one.
        wifiHeadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWifiHeadChanged((com.velvadex.common.databinding.LayoutWifiHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onWifiHeadChanged(LayoutWifiHeadBinding WifiHead, int fieldId) {
        // Only a whole-object change of the head binding (BR._all) sets bit 0x1; other field ids
        // return false.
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
            // With no expressions, the pass only clears the flags before running the head binding.
            mDirtyFlags = 0;
        }

        executeBindingsOn(wifiHeadBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
