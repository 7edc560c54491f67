/*
 * Each new view holder inflates the layout given at construction through data binding. Every bind,
 * with or without payloads, goes through the payload form, where the subclass sets the row's
 * variables in bindItem and the binding is then flushed at once. Both onBindViewHolder forms are
 * final, so a subclass cannot skip that flush.
 */
package com.welterio.zhijia.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are inflated from one layout through DataBindingUtil; each
 * subclass fills a row in bindItem.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<T>> {
    @LayoutRes
    private final int mLayoutId;

    public DataBoundAdapter(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public final DataBoundViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId,
                parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position,
            @NonNull List<Object> payloads) {
        bindItem(holder, position, payloads);
        // Applies what bindItem set now rather than on the next frame, so a recycled row is
        // measured with its new data and not the old row's.
        holder.binding.executePendingBindings();
    }

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position) {
        // Routes through the payload form with an empty list, the case RecyclerView uses for a
        // full bind.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position,
            List<Object> payloads);
}
