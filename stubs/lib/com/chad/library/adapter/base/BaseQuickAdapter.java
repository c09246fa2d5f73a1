/*
 * Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base),
 * which is not served here: a RecyclerView adapter over a list of items of one row layout. A
 * subclass binds an item to its row in convert(); the adapter keeps the list (set, replace, append),
 * reports row clicks, shows an empty view while the list is empty, and shows a LoadMoreView footer
 * that asks its listener for the next page when the list end comes into view.
 * Java, because the callers use both the setter calls and the property form (onItemClickListener =,
 * emptyView =) of the same members.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int ITEM_VIEW = 0;
    private static final int LOADING_VIEW = 1;
    private static final int EMPTY_VIEW = 2;

    private final int layoutResId;

    /** Context of the list the rows are created in; callers outside the adapter read it too. */
    public Context mContext;

    protected List<T> mData = new ArrayList<>();

    private OnItemClickListener onItemClickListener;
    private View emptyView;

    private RequestLoadMoreListener requestLoadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private LoadMoreView loadMoreView;
    private boolean loadMoreEnable;
    private boolean loadMoreEndGone;
    private int preLoadNumber = 1;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The item at this position of the list, or null when there is none. */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows these items as a new list (a copy), and starts paging again from it. */
    public void setNewData(@Nullable List<T> data) {
        // This stub keeps a copy, so later changes to the caller's list do not show here; the
        // library keeps the list it is given.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (requestLoadMoreListener != null) {
            loadMoreEnable = true;
            loadMoreEndGone = false;
            if (loadMoreView != null) loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    /** Shows these items instead of the current ones; the paging state stays. */
    public void replaceData(@NonNull Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends these items after the current ones. */
    public void addData(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            // From an empty list (perhaps showing the empty view) every row changes.
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    /** The view shown instead of the rows while the list is empty. */
    public void setEmptyView(@Nullable View emptyView) {
        this.emptyView = emptyView;
        if (mData.isEmpty()) notifyDataSetChanged();
    }

    @Nullable
    public View getEmptyView() {
        return emptyView;
    }

    /**
     * Unlike the library, which turns paging on here, this stub leaves it off until setNewData or
     * setEnableLoadMore(true).
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        requestLoadMoreListener = listener;
        loadMoreRecyclerView = recyclerView;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /** The next page is asked for when the row this many rows before the list end is bound. */
    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = preLoadNumber;
    }

    /** Turns paging on or off; off, the footer goes and no page is asked for. */
    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        loadMoreEnable = enable;
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 0) {
            notifyItemRemoved(mData.size());
        } else if (before == 0 && after == 1) {
            loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
            notifyItemInserted(mData.size());
        }
    }

    /** The asked-for page has arrived: the footer asks for the next one when it is seen again. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) return;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyItemChanged(mData.size());
    }

    /** There are no more pages: the footer shows its end view, or goes when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) return;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
        loadMoreEndGone = gone;
        if (gone) {
            notifyItemRemoved(mData.size());
        } else {
            notifyItemChanged(mData.size());
        }
    }

    private boolean isEmptyViewShown() {
        return emptyView != null && mData.isEmpty();
    }

    private int getLoadMoreViewCount() {
        if (!loadMoreEnable || requestLoadMoreListener == null || loadMoreView == null || mData.isEmpty()) return 0;
        if (loadMoreEndGone && loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_END) return 0;
        return 1;
    }

    @Override
    public int getItemCount() {
        if (isEmptyViewShown()) return 1;
        return mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyViewShown()) return EMPTY_VIEW;
        return position == mData.size() ? LOADING_VIEW : ITEM_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case LOADING_VIEW:
                return createViewHolder(inflater.inflate(loadMoreView.getLayoutId(), parent, false));
            case EMPTY_VIEW:
                // A box to hold whichever empty view is set when the row is bound.
                FrameLayout box = new FrameLayout(mContext);
                box.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return createViewHolder(box);
            default:
                K holder = createViewHolder(inflater.inflate(layoutResId, parent, false));
                holder.itemView.setOnClickListener(view -> {
                    int position = holder.getBindingAdapterPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(this, view, position);
                    }
                });
                return holder;
        }
    }

    @SuppressWarnings("unchecked")
    private K createViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    /** Asks once for the next page when a row near enough to the list end is bound. */
    private void requestLoadMoreNear(int position, View view) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - preLoadNumber) return;
        if (loadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) return;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        // With no RecyclerView given, the library asks for the page at once; this stub still posts
        // the request on the row's view.
        RequestLoadMoreListener listener = requestLoadMoreListener;
        // Asked after the layout pass, since the listener may change the list.
        (loadMoreRecyclerView != null ? loadMoreRecyclerView : view).post(listener::onLoadMoreRequested);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        requestLoadMoreNear(position, holder.itemView);
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                loadMoreView.convert(holder);
                break;
            case EMPTY_VIEW:
                FrameLayout box = (FrameLayout) holder.itemView;
                box.removeAllViews();
                if (emptyView.getParent() != null) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                box.addView(emptyView);
                break;
            default:
                convert(holder, mData.get(position));
        }
    }
}
