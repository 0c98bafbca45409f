/*
 * Backs a RecyclerView with a list of RecordData rows, inflating item_main for each row and
 * caching its text and image views in a Holder. The list is the caller's own, so remove changes it
 * directly and callers must refresh the view themselves; the item count is zero while the list is
 * null. Click and long-click listeners and the grid flag are stored for later use, and getImageId
 * maps a file type to its icon.
 */
package com.zaldetra.jiduformula.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.enums.Enums;
import com.zaldetra.jiduformula.ui.adapter.data.RecordData;
import com.zaldetra.library.adpater.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends BaseAdapter<MainAdapter.Holder> {

    private OnItemClick mOnItemClick;
    private OnItemLongClick mOnItemLongClick;
    private List<RecordData> data;
    private Context context;
    private boolean gridLayout;

    public MainAdapter(List<RecordData> data, Context context) {
        this(data, context, false);
    }

    public MainAdapter(List<RecordData> data, Context context, boolean gridLayout) {
        this.data = data;
        this.context = context;
        this.gridLayout = gridLayout;
    }

    /**
     * Returns a fresh empty list, not stored, when no data was given, so items added to it never
     * reach the adapter.
     */
    public List<RecordData> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setGridLayout(boolean gridLayout) {
        this.gridLayout = gridLayout;
    }

    /**
     * Needs a non-null list; it does not notify the RecyclerView of the change.
     */
    public void remove(RecordData data) {
        this.data.remove(data);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    public interface OnItemLongClick {
        void onLongClick(RecordData data, int index);
    }

    /**
     * Adds no methods, so a click listener receives the same row and index as a long-click one.
     */
    public interface OnItemClick extends OnItemLongClick {

    }

    /**
     * Falls back to the launcher icon for a null type and for any type not listed, e.g. JPG gives
     * icon_phone_jpg while an unlisted value keeps ic_launcher.
     */
    private int getImageId(Enums.FileType fileType) {
        int imageId = R.mipmap.ic_launcher;
        if (fileType != null) {
            switch (fileType) {
                case JPG:
                    imageId = R.mipmap.icon_phone_jpg;
                    break;
                case PNG:
                    imageId = R.mipmap.icon_phone_png;
                    break;
                case TXT:
                    imageId = R.mipmap.icon_phone_txt;
                    break;
                case HTML:
                    imageId = R.mipmap.icon_phone_html;
                    break;
                case PDF:
                    imageId = R.mipmap.icon_phone_pdf;
                    break;
                case XLS:
                    imageId = R.mipmap.icon_phone_xls;
                    break;
                case NO:
                    imageId = R.mipmap.icon_phone_no;
                    break;
                default:
                    break;
            }
        }
        return imageId;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        super.onViewRecycled(holder);
        // The image view is cleared first so it never tries to draw the bitmap after it is
        // recycled.
        holder.ivImage.setImageBitmap(null);
        if (holder.bitmap != null) {
            holder.bitmap.recycle();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setMOnItemLongClick(OnItemLongClick mOnItemLongClick) {
        this.mOnItemLongClick = mOnItemLongClick;
    }

    public void setMOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * Looks up the child views once per inflated row so later binds need not search the view tree;
     * bitmap is the image held by the row, which onViewRecycled frees.
     */
    static class Holder extends RecyclerView.ViewHolder {
        View rootView;
        TextView tvDate;
        TextView tvName;
        TextView tvDetailDate;
        ImageView ivImage;
        ImageView ivMark;
        LinearLayout llInfo;
        Bitmap bitmap;

        Holder(View itemView) {
            super(itemView);
            rootView = itemView;
            tvDate = itemView.findViewById(R.id.tv_date);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDetailDate = itemView.findViewById(R.id.tv_detail_date);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivMark = itemView.findViewById(R.id.iv_mark);
            llInfo = itemView.findViewById(R.id.ll_info);
        }
    }
}
