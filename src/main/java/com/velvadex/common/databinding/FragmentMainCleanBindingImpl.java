/*
 * Binds a screen whose LinearLayout holds seven included normal_list_item layouts and no other
 * bound values. A dirty mask, guarded by the instance lock, records pending work. Bits 0x1 to 0x40
 * are set when child field 0 to 6 reports all its properties changed, and 0x80 is set by
 * invalidateAll. The mask only tells hasPendingBindings that work is waiting: executeBindings
 * clears it without reading it and hands each child to executeBindingsOn. Lifecycle, invalidation
 * and pending checks are all forwarded to the seven children.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    /**
     * Nine slots in all: slot 0 is the root, slot 1 is the LinearLayout, and the seven included
     * normal_list_item bindings fill slots 2 to 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2,3,4,5,6,7,8},
            new int[] {R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item});
        // No views are looked up by id, so mapBindings fills slots only from the root, the
        // LinearLayout and its includes.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80; in
     * this class it is only read or written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine slots from root and passes them to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each child id 0 to 6 in onFieldChange. The casts
        // take slots 2 to 8 in the order the superclass constructor expects, so moving an include
        // in the layout means these indexes must move with it.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        // Links each included item binding to this one as its parent before the first pass.
        setContainedBinding(this.item2);
        setContainedBinding(this.item5);
        setContainedBinding(this.item7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        setContainedBinding(this.mic);
        setContainedBinding(this.security);
        setContainedBinding(this.tools);
        setContainedBinding(this.wifi);
        // Stores this binding on the root view; invalidateAll then sets 0x80 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to exactly 0x80, replacing any pending child bits; each of the seven
        // children is invalidated below, so their own work is still redone.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        item2.invalidateAll();
        item5.invalidateAll();
        item7.invalidateAll();
        mic.invalidateAll();
        security.invalidateAll();
        tools.invalidateAll();
        wifi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask has any bit set; otherwise it checks the children in turn and
        // stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (mic.hasPendingBindings()) {
            return true;
        }
        if (security.hasPendingBindings()) {
            return true;
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (wifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables of its own: any id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven children so their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        mic.setLifecycleOwner(lifecycleOwner);
        security.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        wifi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes local field ids 0 to 6 to their handlers; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChildBinding0Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChildBinding1Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChildBinding2Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChildBinding3Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChildBinding4Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChildBinding5Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChildBinding6Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its id, only when all properties changed; id 6 sets
     * 0x40, which stays apart from invalidateAll's 0x80. Any other field id returns false and
     * leaves the mask unchanged.
     */
    public final boolean onChildBinding0Changed(com.velvadex.common.databinding.NormalListItemBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding1Changed(com.velvadex.common.databinding.NormalListItemBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding2Changed(com.velvadex.common.databinding.NormalListItemBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding3Changed(com.velvadex.common.databinding.NormalListItemBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding4Changed(com.velvadex.common.databinding.NormalListItemBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding5Changed(com.velvadex.common.databinding.NormalListItemBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding6Changed(com.velvadex.common.databinding.NormalListItemBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the whole mask without testing any bit, because this layout binds no values of
        // its own; a child whose bit was set is brought up to date by its own pass below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child is handed to executeBindingsOn in a fixed order on every pass.
        ViewDataBinding.executeBindingsOn(this.item2);
        ViewDataBinding.executeBindingsOn(this.item5);
        ViewDataBinding.executeBindingsOn(this.item7);
        ViewDataBinding.executeBindingsOn(this.mic);
        ViewDataBinding.executeBindingsOn(this.security);
        ViewDataBinding.executeBindingsOn(this.tools);
        ViewDataBinding.executeBindingsOn(this.wifi);
    }
}
