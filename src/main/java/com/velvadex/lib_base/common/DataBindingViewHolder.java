/*
 * Keeps a row's binding so the row can be rebound later through getBinding. The item view is the
 * binding's root.
 */
package com.velvadex.lib_base.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row holding its binding. */
public class DataBindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final VB binding;

    public DataBindingViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }
}
