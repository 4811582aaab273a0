/*
 * Binds a scrolling screen whose inner ConstraintLayout holds six included home-item layouts and
 * eight more views found by id, and gives each included item a fixed icon and name. A dirty mask,
 * guarded by the instance lock, records pending work. Bits 0x1 to 0x20 are set when a child
 * binding reports all its properties changed, and bit 0x40 is set by invalidateAll.
 * executeBindings takes and clears the mask, fills in icons and names when 0x40 was set, then runs
 * the pending bindings of all six children. The constructor ends with invalidateAll, so the first
 * pass always sees 0x40.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding  {

    /**
     * Sixteen binding slots in all: slot 1, the inner ConstraintLayout, includes six
     * home_item_layout views, and their bindings land in slots 2 to 7 in the order listed.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eight view ids to slots 8 to 15, so that mapBindings puts those views into the array
     * the second constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2,3,4,5,6,7},
            new int[] {R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.tv_clean_title, 11);
        sViewsWithIds.put(R.id.iv_clean, 12);
        sViewsWithIds.put(R.id.tv_boost, 13);
        sViewsWithIds.put(R.id.tv_tools, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass can run; in this class it is only read or written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * Walks root with mapBindings, using the include and id tables above, to fill a 16-slot array,
     * then hands that array to the other constructor.
     */
    public FragmentMainClean2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMainClean2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields and matches child ids 0 to 5 in
        // onFieldChange; each cast reads a fixed slot from the tables above, so a slot holding
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Links each included item binding to this one as its parent before the first pass.
        setContainedBinding(this.appLock);
        setContainedBinding(this.batterySaver);
        setContainedBinding(this.junkClean);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notificationClean);
        setContainedBinding(this.phoneBoost);
        setContainedBinding(this.privacyAlbum);
        // Stores this binding on the root view so it can be looked up from the view; invalidateAll
        // then sets 0x40 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x40 rather than OR-ing into it, so any pending child bits are
        // dropped; nothing is lost, because each child is invalidated below and executeBindings
        // runs all six children anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        junkClean.invalidateAll();
        appLock.invalidateAll();
        privacyAlbum.invalidateAll();
        phoneBoost.invalidateAll();
        batterySaver.invalidateAll();
        notificationClean.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations in a row lead to a
        // single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this mask has any bit set; otherwise it asks each child in turn
        // and stops at the first one with pending work, so false means all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appLock.hasPendingBindings()) {
            return true;
        }
        if (batterySaver.hasPendingBindings()) {
            return true;
        }
        if (junkClean.hasPendingBindings()) {
            return true;
        }
        if (notificationClean.hasPendingBindings()) {
            return true;
        }
        if (phoneBoost.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbum.hasPendingBindings()) {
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
        // Passes the same owner to all six children, so observers inside them follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        junkClean.setLifecycleOwner(lifecycleOwner);
        appLock.setLifecycleOwner(lifecycleOwner);
        privacyAlbum.setLifecycleOwner(lifecycleOwner);
        phoneBoost.setLifecycleOwner(lifecycleOwner);
        batterySaver.setLifecycleOwner(lifecycleOwner);
        notificationClean.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field 0 to 5 to its handler; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChildBinding0Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onChildBinding1Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onChildBinding2Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onChildBinding3Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onChildBinding4Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onChildBinding5Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each child handler sets only its own bit, 1 shifted left by its id (id 3 sets 0x8), and only
     * when the child reports all properties changed; it then returns true so a rebind follows,
     * while any single-field change returns false and leaves the mask alone.
     */
    public final boolean onChildBinding0Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding2Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding3Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding4Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding1Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding5Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Childbinding, int fieldId) {
        if (fieldId == BR.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so changes reported during this pass set
        // fresh bits for the next one. Example: after the constructor the mask is 0x40; if child
        // id 2 then reports all properties, it becomes 0x44, this pass reads 0x44 and resets it to
        // 0, and the 0x40 test below passes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the 0x40 bit is only set by invalidateAll: fill in the fixed icons and names of the items
        if ((dirtyFlags & 0x40L) != 0) {
            this.appLock.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_lock));
            this.appLock.setName(getRoot().getResources().getString(R.string.text_app_lock));
            this.batterySaver.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.battery_saver));
            this.batterySaver.setName(getRoot().getResources().getString(R.string.text_battery_saver));
            this.junkClean.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.junk_clean));
            this.junkClean.setName(getRoot().getResources().getString(R.string.text_junk_clean));
            this.notificationClean.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.notification_clean));
            this.notificationClean.setName(getRoot().getResources().getString(R.string.text_notification_clean));
            this.phoneBoost.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.phone_boost));
            this.phoneBoost.setName(getRoot().getResources().getString(R.string.text_phone_booster));
            this.privacyAlbum.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.privacy_album));
            this.privacyAlbum.setName(getRoot().getResources().getString(R.string.text_privacy_album));
        }
        // Runs after the icons and names are set above, so those new values leave each child
        // pending and get drawn in this same pass; the child bits 0x1 to 0x20 need no test of
        // their own, because all six children are handed over every time.
        ViewDataBinding.executeBindingsOn(this.junkClean);
        ViewDataBinding.executeBindingsOn(this.appLock);
        ViewDataBinding.executeBindingsOn(this.privacyAlbum);
        ViewDataBinding.executeBindingsOn(this.phoneBoost);
        ViewDataBinding.executeBindingsOn(this.batterySaver);
        ViewDataBinding.executeBindingsOn(this.notificationClean);
    }
}
