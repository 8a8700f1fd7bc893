// Stand-in for the BGA adapter library (cn.bingoogolapple.androidcommon.adapter), which is not
// served on Maven Central here. Written from the app's callers: only the members they use.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one item layout whose rows are bound by fillData. setData replaces
 * the rows, addMoreData appends below them. The adapter keeps its own copy of the rows.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView recyclerView;
    private final int itemLayoutId;
    private final List<M> data = new ArrayList<>();
    private BGAOnRVItemClickListener onRVItemClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    public List<M> getData() {
        return data;
    }

    public void setData(List<M> newData) {
        // Copies the rows; the library's adapter keeps the given list itself when it is not empty,
        // so later changes to that list show up in it, and clears its rows when it is.
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void addMoreData(List<M> moreData) {
        if (moreData == null || moreData.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(moreData);
        notifyItemRangeInserted(start, moreData.size());
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        this.onRVItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        final Holder holder = new Holder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    ViewGroup parentView = recyclerView != null ? recyclerView : (ViewGroup) v.getParent();
                    onRVItemClickListener.onRVItemClick(parentView, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        fillData(((Holder) holder).helper, position, data.get(position));
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final BGAViewHolderHelper helper;

        Holder(View itemView) {
            super(itemView);
            helper = new BGAViewHolderHelper(itemView);
        }
    }
}
