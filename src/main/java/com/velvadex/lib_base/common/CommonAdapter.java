/*
 * Inflates every row from one layout through DataBindingUtil. On bind it pushes the item in and
 * installs the click callback when one was given.
 */
package com.velvadex.lib_base.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list of one row layout: each row's item is bound to the layout's variable brId; a click goes to iRv. */
public class CommonAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<DataBindingViewHolder<VB>> {
    protected final Context context;
    private final int layoutId;
    private final int brId;
    /**
     * Holds the caller's list itself, not a copy, so the item count and rows follow its current
     * contents whenever the RecyclerView rebinds.
     */
    private final List<T> list;
    private final Function2<? super VB, ? super Integer, Unit> iRv;

    public CommonAdapter(Context context, int layoutId, int brId, List<T> list,
            Function2<? super VB, ? super Integer, Unit> iRv) {
        this.context = context;
        this.layoutId = layoutId;
        this.brId = brId;
        this.list = list;
        this.iRv = iRv;
    }

    public CommonAdapter(Context context, int layoutId, int brId, List<T> list) {
        this(context, layoutId, brId, list, null);
    }

    /**
     * The caller picks E and the cast is unchecked, so a wrong E fails only where an element is
     * used as E.
     */
    @SuppressWarnings("unchecked")
    public <E> List<E> getList() {
        return (List<E>) list;
    }

    @NonNull
    @Override
    public DataBindingViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new DataBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<VB> holder, int position) {
        VB binding = holder.getBinding();
        binding.setVariable(brId, list.get(position));
        // Applies the new item now instead of on the next frame, so the row already has its final
        // content when it is measured.
        binding.executePendingBindings();
        if (iRv != null) {
            // Reads the position at click time rather than at bind time, so it stays correct after
            // rows move. It is -1 (NO_POSITION) for a row that is being removed.
            binding.getRoot().setOnClickListener(v -> iRv.invoke(binding, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
