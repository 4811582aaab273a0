/*
 * Inflates either the header layout or the row layout by view type and gives every position its
 * item through the wifi variable.
 */
package com.velvadex.lib_base.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.BR;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list with a header row (view type 0, headerLayoutId) above rows of layoutId; each row's item is bound to
 * the row layout's wifi variable.
 */
public class CommonSimpleMultiAdapter<T> extends RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder> {
    protected final Context context;
    private final int layoutId;
    private final int headerLayoutId;
    /**
     * Not final, so setData can swap it; the item count and binding always read the current list.
     */
    protected List<T> data;
    protected final Function3<? super View, ? super Integer, ? super T, Unit> itemClickListener;

    public CommonSimpleMultiAdapter(Context context, int layoutId, int headerLayoutId, List<T> data,
            Function3<? super View, ? super Integer, ? super T, Unit> itemClickListener) {
        this.context = context;
        this.layoutId = layoutId;
        this.headerLayoutId = headerLayoutId;
        this.data = data;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only swaps the reference. Nothing here notifies the RecyclerView, so rows already shown keep
     * their old content until they are rebound.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        // View type 0 takes headerLayoutId and any other value takes layoutId. Both are inflated
        // unattached, and the parent places them.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                viewType == 0 ? headerLayoutId : layoutId, group, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every row, header layout included, receives data.get(position). A layout without a wifi
        // variable ignores it, and setVariable just returns false.
        holder.binding.setVariable(BR.wifi, data.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // One position per element; the header layout adds no extra position.
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as plain ViewDataBinding, so the binding of either layout fits the same holder.
         */
        public final ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
