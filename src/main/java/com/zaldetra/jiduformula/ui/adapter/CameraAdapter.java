package com.zaldetra.jiduformula.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldetra.jiduformula.R;
import com.zaldetra.library.adpater.BaseAdapter;

import java.io.File;
import java.util.List;

/**
 * List of the photos taken in multiple mode, one row per saved file path. The list passed in is
 * kept by reference, so deleting a row removes the path from the caller's list too; the file on
 * disk is left alone.
 */
public class CameraAdapter extends BaseAdapter<CameraAdapter.Holder> {

    private Context context;
    private List<String> pathList;
    /**
     * Called with the delete button after a row was removed, so the caller can refresh its count
     * and preview from the list.
     */
    private View.OnClickListener onDeleteListener;

    public CameraAdapter(Context context, List<String> pathList, View.OnClickListener onDeleteListener) {
        this.context = context;
        this.pathList = pathList;
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_camera, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A reused holder switches to the new path's image, because Glide replaces the earlier
        // request on the same view.
        Glide.with(context).load(new File(pathList.get(position))).into(holder.ivImage);
        holder.ivDelete.setOnClickListener(v -> {
            // The position is read again on click, since rows above may have been deleted since
            // this row was bound.
            int index = holder.getAdapterPosition();
            // NO_POSITION while the row is being removed or not yet laid out; ignoring the tap
            // avoids removing the wrong entry.
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // The list changes before notifyItemRemoved, which expects the data to already reflect
            // the removal.
            pathList.remove(index);
            notifyItemRemoved(index);
            if (onDeleteListener != null) {
                onDeleteListener.onClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never called with it.
        return pathList == null ? 0 : pathList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDelete;

        Holder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
