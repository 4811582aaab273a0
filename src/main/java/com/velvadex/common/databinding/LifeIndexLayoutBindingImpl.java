/*
 * Binds one life-suggestion object to a ConstraintLayout whose grid holds nine included item
 * layouts, handing each included item binding its own part of the suggestion. Setting the
 * suggestion or invalidating sets a dirty bit and requests a rebind. executeBindings then reads
 * and clears the bits under the lock, pushes the nine parts down to the child bindings, and
 * flushes each child. Invalidation, pending-binding checks and lifecycle owner changes are
 * forwarded to the nine children as well.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0 is the root, slot 1 the grid, and slots 2 through 10 the
        // included item layouts, which setIncludes places under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[0];
        // The slot order here fixes which field gets which binding in the constructor: 2 is
        // acItem, 3 sportItem, 4 uvItem, and so on up to 10 for datingItem.
        int[] indexes = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10};
        int[] layoutIds = new int[]{R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout};
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // Null means no extra views are looked up by id alone, so every bound view comes from the
        // root, the grid or the includes.
        sViewsWithIds = null;
    }

    /**
     * Bit value 1 means the suggestion changed and bit value 2 means a full invalidation. The
     * starting value of -1 has every bit set, but the constructor's call to invalidateAll replaces
     * it with 2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final GridLayout gridLayout;

    @Nullable
    public final LifeItemLayoutBinding acItem;
    @Nullable
    public final LifeItemLayoutBinding sportItem;
    @Nullable
    public final LifeItemLayoutBinding uvItem;
    @Nullable
    public final LifeItemLayoutBinding fluItem;
    @Nullable
    public final LifeItemLayoutBinding carWashingItem;
    @Nullable
    public final LifeItemLayoutBinding dressingItem;
    @Nullable
    public final LifeItemLayoutBinding roadConditionItem;
    @Nullable
    public final LifeItemLayoutBinding umbrellaItem;
    @Nullable
    public final LifeItemLayoutBinding datingItem;

    public LifeIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11-slot array in the order sIncludes
        // describes, which the second constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LifeIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches itself, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);
        this.gridLayout = ((GridLayout)bindings[1]);
        this.gridLayout.setTag(null);
        this.acItem = (LifeItemLayoutBinding)bindings[2];
        // Registers this as the child's containing binding, so a rebind that the child requests is
        // routed through this binding.
        this.setContainedBinding(this.acItem);
        this.sportItem = (LifeItemLayoutBinding)bindings[3];
        this.setContainedBinding(this.sportItem);
        this.uvItem = (LifeItemLayoutBinding)bindings[4];
        this.setContainedBinding(this.uvItem);
        this.fluItem = (LifeItemLayoutBinding)bindings[5];
        this.setContainedBinding(this.fluItem);
        this.carWashingItem = (LifeItemLayoutBinding)bindings[6];
        this.setContainedBinding(this.carWashingItem);
        this.dressingItem = (LifeItemLayoutBinding)bindings[7];
        this.setContainedBinding(this.dressingItem);
        this.roadConditionItem = (LifeItemLayoutBinding)bindings[8];
        this.setContainedBinding(this.roadConditionItem);
        this.umbrellaItem = (LifeItemLayoutBinding)bindings[9];
        this.setContainedBinding(this.umbrellaItem);
        this.datingItem = (LifeItemLayoutBinding)bindings[10];
        this.setContainedBinding(this.datingItem);
        this.setRootTag(root);
        // Runs only after all nine child fields are assigned, because invalidateAll calls into
        // each of them.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2. Both values fall
            // inside mask 3, so executeBindings still pushes the suggestion.
            this.dirtyFlags = 2L;
        }

        this.acItem.invalidateAll();
        this.sportItem.invalidateAll();
        this.uvItem.invalidateAll();
        this.fluItem.invalidateAll();
        this.carWashingItem.invalidateAll();
        this.dressingItem.invalidateAll();
        this.roadConditionItem.invalidateAll();
        this.umbrellaItem.invalidateAll();
        this.datingItem.invalidateAll();
        // Schedules executeBindings, which does the actual pushing to the children.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, and then the children in field
            // order, returning at the first one that has work pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.acItem.hasPendingBindings()) {
            return true;
        } else if (this.sportItem.hasPendingBindings()) {
            return true;
        } else if (this.uvItem.hasPendingBindings()) {
            return true;
        } else if (this.fluItem.hasPendingBindings()) {
            return true;
        } else if (this.carWashingItem.hasPendingBindings()) {
            return true;
        } else if (this.dressingItem.hasPendingBindings()) {
            return true;
        } else if (this.roadConditionItem.hasPendingBindings()) {
            return true;
        } else if (this.umbrellaItem.hasPendingBindings()) {
            return true;
        } else {
            // The last child decides the result only when nothing before it is pending.
            return this.datingItem.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.suggestion == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // and clears the items.
            this.setSuggestion((LifeSuggestionBean.Result.Suggestion)value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion) {
        // The value is stored before the bit is set, so an executeBindings that sees the bit also
        // reads the new value.
        this.suggestion = suggestion;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.acItem.setLifecycleOwner(owner);
        this.sportItem.setLifecycleOwner(owner);
        this.uvItem.setLifecycleOwner(owner);
        this.fluItem.setLifecycleOwner(owner);
        this.carWashingItem.setLifecycleOwner(owner);
        this.dressingItem.setLifecycleOwner(owner);
        this.roadConditionItem.setLifecycleOwner(owner);
        this.umbrellaItem.setLifecycleOwner(owner);
        this.datingItem.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a concurrent setSuggestion
            // either lands in this pass or leaves its bit for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LifeSuggestionBean.Result.Suggestion.Ac ac = null;
        LifeSuggestionBean.Result.Suggestion.Uv uv = null;
        LifeSuggestionBean.Result.Suggestion.Sport sport = null;
        LifeSuggestionBean.Result.Suggestion.CarWashing carWashing = null;
        LifeSuggestionBean.Result.Suggestion.Flu flu = null;
        LifeSuggestionBean.Result.Suggestion.Dressing dressing = null;
        LifeSuggestionBean.Result.Suggestion.RoadCondition roadCondition = null;
        LifeSuggestionBean.Result.Suggestion.Umbrella umbrella = null;
        LifeSuggestionBean.Result.Suggestion suggestion = this.suggestion;
        LifeSuggestionBean.Result.Suggestion.Dating dating = null;
        long changedMask = 0L;
        // Example: after setSuggestion the flags are 1, and 1 & 3 = 1, so the parts are pushed.
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so they are pushed too. With flags 0
        // the push is skipped.
        if ((flags & 3L) != 0L) {
            // A null suggestion leaves all nine parts null, and each item then receives null.
            if (suggestion != null) {
                ac = suggestion.getAc();
                uv = suggestion.getUv();
                sport = suggestion.getSport();
                carWashing = suggestion.getCar_washing();
                flu = suggestion.getFlu();
                dressing = suggestion.getDressing();
                roadCondition = suggestion.getRoad_condition();
                umbrella = suggestion.getUmbrella();
                dating = suggestion.getDating();
            }

            changedMask = 3L;
        }

        // changedMask is non-zero only when the branch above ran, which keeps the push tied to the
        // dirty bits.
        if (changedMask != 0L) {
            this.acItem.setSuggestion(ac);
            this.sportItem.setSuggestion(sport);
            this.uvItem.setSuggestion(uv);
            this.fluItem.setSuggestion(flu);
            this.carWashingItem.setSuggestion(carWashing);
            this.dressingItem.setSuggestion(dressing);
            this.roadConditionItem.setSuggestion(roadCondition);
            this.umbrellaItem.setSuggestion(umbrella);
            this.datingItem.setSuggestion(dating);
        }

        // Each child is flushed even when nothing was pushed, so the child's own pending changes
        // still get applied.
        executeBindingsOn(this.acItem);
        executeBindingsOn(this.sportItem);
        executeBindingsOn(this.uvItem);
        executeBindingsOn(this.fluItem);
        executeBindingsOn(this.carWashingItem);
        executeBindingsOn(this.dressingItem);
        executeBindingsOn(this.roadConditionItem);
        executeBindingsOn(this.umbrellaItem);
        executeBindingsOn(this.datingItem);
    }
}
