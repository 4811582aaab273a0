/*
 * Renders one Suggestion.Index into the brief and details TextViews. setSuggestion stores the
 * index, sets dirty flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2 instead.
 * executeBindings takes and clears the flags in one locked step, then reads both strings from the
 * index and writes them out if either bit was set. Every flag access is synchronized on this, so a
 * setter and a running rebind never overwrite each other's bits.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LifeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the brief
        // and details TextViews cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LifeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrief.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any pending bits with
                // 0x2; the 0x3 mask in executeBindings still matches it.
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
        // Only BR.suggestion is accepted; any other id returns false, and a value of the wrong
        // type for this id fails the cast.
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit survives alongside the new variable bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding before scheduling the rebind that actually
        // updates the views.
        notifyPropertyChanged(BR.suggestion);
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
            // Copying and clearing under one lock means a setSuggestion that arrives during the
            // pass sets a fresh bit and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestion = mSuggestion;
        java.lang.String suggestionBrief = null;
        java.lang.String suggestionDetails = null;

        // The mask 0x3 covers both bits; for example, right after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2 is nonzero, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null suggestion both strings stay null, and the two setText calls below
                // still run with null.
                if (suggestion != null) {
                    // read suggestion.brief
                    suggestionBrief = suggestion.getBrief();
                    // read suggestion.details
                    suggestionDetails = suggestion.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, suggestionBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, suggestionDetails);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
