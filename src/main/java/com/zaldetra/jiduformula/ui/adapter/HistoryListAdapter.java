/*
 * Shows history rows with title, formula and time, in normal or multi-select mode. setData copies
 * the rows and the mode and clears the selection; clicks then go either to the listeners set
 * through the ItemOn methods or, in multi-select mode, flip the row's position in mselect. Every
 * selection change reports mselect to the selectList listener before rows are redrawn.
 */
package com.zaldetra.jiduformula.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.entity.history.HistoryEO;
import com.zaldetra.jiduformula.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * List of history rows. In normal mode a tap opens the row and the more button opens its menu; in
 * multi-select mode a tap toggles the row's position in mselect.
 */
public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.InnerHolder> {

    /**
     * A copy of the list last passed to setData, so positions stay valid while the caller removes
     * entries from its own list.
     */
    private final List<HistoryEO> historyEOList = new ArrayList<>();

    /**
     * Selected positions in tap order.
     */
    public List<Integer> mselect = new ArrayList<>();

    /**
     * Set by setData; decides what a row tap does and whether the check box or the more button
     * shows.
     */
    private boolean multiple = false;

    private onItemOnClick mOnItemOnClick = null;
    private onItemMoreSelectedNum mOnItemMoreSelectedNum = null;
    private onItemOnClickLong mOnItemOnClickLong = null;
    private selectList mSelectList = null;

    public List<HistoryEO> getHistoryEOList() {
        return historyEOList;
    }

    /**
     * Replaces the rows and switches between normal and multi-select mode; the selection starts
     * empty either way.
     */
    public void setData(List<HistoryEO> list, boolean multiple) {
        historyEOList.clear();
        historyEOList.addAll(list);
        this.multiple = multiple;
        // Positions belong to the old rows, so the selection must not carry over.
        mselect.clear();
        notifySelect();
        notifyDataSetChanged();
    }

    /**
     * Selects every row of list, or clears the selection.
     */
    public void setAllSelect(List<HistoryEO> list, boolean select) {
        // Adds positions 0 to list.size() - 1: a list of 3 gives [0, 1, 2].
        mselect.clear();
        if (select) {
            for (int i = 0; i < list.size(); i++) {
                mselect.add(i);
            }
        }
        notifySelect();
        notifyDataSetChanged();
    }

    /**
     * Drops the given positions from the selection.
     */
    public void deleteSelect(List<Integer> list) {
        // Removes by value, every occurrence: [4, 1, 4] minus [4] leaves [1].
        mselect.removeAll(list);
        notifySelect();
        notifyDataSetChanged();
    }

    /**
     * Passes mselect itself, so the listener also sees later changes to it.
     */
    private void notifySelect() {
        if (mSelectList != null) {
            mSelectList.selectItem(mselect);
        }
    }

    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final InnerHolder holder, int position) {
        HistoryEO historyEO = historyEOList.get(position);
        holder.title.setText(historyEO.getTitle());
        holder.formulaData.setText(historyEO.getData());
        holder.time.setText(TimeUtils.getDateToString(historyEO.getTime()));

        // The check box replaces the more button in multi-select mode.
        holder.checkBox.setVisibility(multiple ? View.VISIBLE : View.GONE);
        holder.more.setVisibility(multiple ? View.GONE : View.VISIBLE);
        // Rebinding rereads mselect, so a recycled row shows this position's check state.
        holder.checkBox.setChecked(mselect.contains(position));

        holder.itemView.setOnClickListener(v -> {
            // Read at click time so it matches the row after earlier removals.
            int index = holder.getAdapterPosition();
            if (multiple) {
                toggle(index);
            } else if (mOnItemOnClick != null) {
                mOnItemOnClick.OnClick(index);
            }
        });
        // A tap on the box toggles too; notifyItemChanged then resets its checked state from
        // mselect.
        holder.checkBox.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
        holder.more.setOnClickListener(v -> {
            if (mOnItemMoreSelectedNum != null) {
                mOnItemMoreSelectedNum.OnClickListener(holder.getAdapterPosition());
            }
        });
        // Returning true consumes the long press, so no click follows it.
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemOnClickLong != null) {
                mOnItemOnClickLong.OnClickLong(holder.getAdapterPosition());
            }
            return true;
        });
    }

    private void toggle(int index) {
        if (mselect.contains(index)) {
            // Integer.valueOf makes remove take the value: with [5, 2], toggle(2) leaves [5],
            // whereas remove(2) by index would be out of bounds.
            mselect.remove(Integer.valueOf(index));
        } else {
            mselect.add(index);
        }
        notifySelect();
        // Only that row is redrawn; the others keep their check state.
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return historyEOList.size();
    }

    public void ItemOnClick(onItemOnClick onItemOnClick) {
        mOnItemOnClick = onItemOnClick;
    }

    public void ItemOnMoreClick(onItemMoreSelectedNum onItemMoreSelectedNum) {
        mOnItemMoreSelectedNum = onItemMoreSelectedNum;
    }

    public void ItemOnClickLong(onItemOnClickLong onItemOnClickLong) {
        mOnItemOnClickLong = onItemOnClickLong;
    }

    public void setSelectList(selectList selectList) {
        mSelectList = selectList;
    }

    public interface onItemOnClick {
        void OnClick(int position);
    }

    public interface onItemMoreSelectedNum {
        void OnClickListener(int position);
    }

    public interface onItemOnClickLong {
        void OnClickLong(int position);
    }

    public interface selectList {
        void selectItem(List<Integer> list);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView formulaData;
        TextView time;
        ImageView more;
        CheckBox checkBox;

        public InnerHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            formulaData = itemView.findViewById(R.id.formulaData);
            time = itemView.findViewById(R.id.time);
            more = itemView.findViewById(R.id.more);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
