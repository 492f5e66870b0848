/*
 * Each new holder inflates mLayoutItemId and gets its click listeners wired once, not on every
 * bind. convert then fills a recycled row from mDatas at the given position. The list is shared
 * with the caller, so a change made through either side needs a notify call before the rows show
 * it.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over the caller's own list (mDatas is that list), one layout per row; a tap or long
 * press on a row goes to the listener with the row's adapter position.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutItemId;
    private OnItemClickLitener mOnItemClickLitener;
    private OnItemLongClickLitener mOnItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutItemId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutItemId = layoutItemId;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutItemId, parent, false);
        MyRecylerViewHolder holder = new MyRecylerViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at tap time, because the holder is reused for other rows.
            // NO_POSITION, such as for a row being removed, is ignored.
            int position = holder.getAdapterPosition();
            if (mOnItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                // The item passed is mDatas' element at that position, typed as Object by the
                // listener interface.
                mOnItemClickLitener.onItemClick(v, position, mDatas.get(position));
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemLongClickLitener == null || position == RecyclerView.NO_POSITION) {
                // Returning false lets the press go on as an ordinary long press when no listener
                // is set.
                return false;
            }
            mOnItemLongClickLitener.onItemLongClick(v, position);
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but getItem and addAllAndClear still need a non-null
        // list.
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Replaces the rows with list's; list may be the very list the adapter holds.
     */
    public void addAllAndClear(List<T> list) {
        // Copying first matters when list is mDatas itself: clearing would empty the source too,
        // and addAll would then add nothing.
        List<T> copy = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener onItemLongClickLitener) {
        this.mOnItemLongClickLitener = onItemLongClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object item);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View v, int position);
    }
}
