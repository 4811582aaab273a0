/*
 * Binds a toolkit layout whose root ConstraintLayout holds a LinearLayout that includes seven
 * NormalListItemBinding rows, plus a TextView that only has an id. The constructor maps the tree
 * into ten slots, passes the seven row bindings and the text view to the superclass, links every
 * row as a contained binding and then invalidates everything. mDirtyFlags gives each of the seven
 * local fields its own bit, 0x1 through 0x40, and uses 0x80 for a full invalidation. Invalidation,
 * pending checks, lifecycle owners and executeBindings are forwarded to the rows from first to
 * seventh, since the layout has no variables of its own.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the LinearLayout, 2 to 8 the included rows and 9 the text
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 includes normal_list_item seven times, once for each slot from 2 to
        // 8; the index array and the layout array must stay the same length and in step.
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_clean_title has no expression, so it only needs a fixed slot, 9.
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, one per case in onFieldChange. The slots reach
        // the superclass in its own parameter order rather than 2 to 8, so the casts must keep
        // that order whenever rows are added or removed.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // Each row can only be linked after the super call has assigned the row fields.
        setContainedBinding(seventhItem);
        setContainedBinding(fifthItem);
        setContainedBinding(firstItem);
        setContainedBinding(thirdItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on slots 0 and 1 served only to locate these views during mapping, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(fourthItem);
        setContainedBinding(sixthItem);
        setContainedBinding(secondItem);
        setRootTag(root);
        // Runs last, once all seven rows are set, because it calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, one above the seven row bits, and replaces any pending row
                // bits; each row is then invalidated and a single rebind is requested for this
                // binding.
                mDirtyFlags = 0x80L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        sixthItem.invalidateAll();
        seventhItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first sign of pending work, checking this binding's own flags
            // before the rows in order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (seventhItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
        seventhItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id; ids outside 0 to 6 fall through and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onItem1Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onItem2Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onItem3Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onItem4Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onItem5Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onItem6Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItem0Changed(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        // Only a whole-object change counts: for example, a BR._all report on local field 0 while
        // flags are 0x80 leaves 0x81, and any other field id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem1Changed(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem2Changed(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 maps to bit 1 << 3 = 0x8, and in the same way handler n sets 1 << n.
     */
    public final boolean onItem3Changed(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem4Changed(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem5Changed(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the highest row bit, just below the 0x80 that invalidateAll uses.
     */
    public final boolean onItem6Changed(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the rows run lets a change they report during the pass set
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Rows are rebound one at a time, first to seventh.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(sixthItem);
        executeBindingsOn(seventhItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item0
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): item5
        flag 6 (0x40L): item6
    flag mapping end*/
}
