/*
 * Lists album folder names. setData copies the names into the adapter's own list and redraws, and
 * each row's click passes its current position to the listener set through ItemOnClick.
 */
package com.zaldetra.jiduformula.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Folder names of the album popup; a tap reports the row's position, which indexes the list that
 * was passed to setData.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.InnerHolder> {
    /**
     * Owned copy; later changes to the caller's list show only after the next setData.
     */
    private final List<String> folderList = new ArrayList<>();
    private onItemOnClick mOnItemOnClick = null;

    /**
     * Clears first, so rows never accumulate over calls.
     */
    public void setData(List<String> list) {
        folderList.clear();
        folderList.addAll(list);
        notifyDataSetChanged();
    }

    public void ItemOnClick(onItemOnClick onItemOnClick) {
        mOnItemOnClick = onItemOnClick;
    }

    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_folder, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final InnerHolder holder, int position) {
        holder.folderText.setText(folderList.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemOnClick != null) {
                // Position read at click time, not captured at bind, so it matches the row after
                // changes to the list.
                mOnItemOnClick.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }

    public interface onItemOnClick {
        void onItemClick(int position);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView folderText;

        public InnerHolder(View itemView) {
            super(itemView);
            folderText = itemView.findViewById(R.id.folder_text);
        }
    }
}
