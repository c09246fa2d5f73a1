/*
 * Stand-in for BaseViewHolder of BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base),
 * which is not served here: a row holder that finds the row's views by id and keeps them.
 * Java, so that getView's result is platform-typed as its callers use it (null-checked or not).
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Views already looked up, by id, so a rebound row does not search its tree again. */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    /** The row's view with this id, or null when the row's layout has none. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
