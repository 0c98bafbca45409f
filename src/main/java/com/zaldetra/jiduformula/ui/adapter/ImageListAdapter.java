/*
 * Shows a grid of image paths with a check box on each cell, and keeps the chosen paths in a
 * selection list. setData replaces the path list on the main thread and refreshes all rows.
 * onBindViewHolder loads each image with Glide and draws it checked or unchecked by whether its
 * path is in the selection. Tapping either the check box or the image toggles that path, refuses
 * to add past the cap with a toast, and then hands the whole selection to the registered
 * onItemSelectedNum listener.
 */
package com.zaldetra.jiduformula.ui.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.jiduformula.utils.SizeUtils;
import com.zaldetra.library.app.AppOperator;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.InnerHolder> {
    private static final int MAX_SELECTED_PIC = 20;
    /**
     * Paths shown, in display order; only setData changes it.
     */
    private List<String> mimageItems = new ArrayList<>();

    /**
     * Selected paths, in tap order; membership is tested by String equality, so a path listed
     * twice in the data shares one selection state.
     */
    public List<String> mselect = new ArrayList<>();

    /**
     * Must be set through setOnItemSelectedNum before the user taps a cell, since both click
     * handlers call it without a null check.
     */
    private onItemSelectedNum mOnItemSelectedNum = null;
    public List<String> getMselect() {
        return mselect;
    }

    public void setMselect(List<String> mselect) {
        this.mselect = mselect;
    }

    public int maxselected=20;

    public int getMaxselected() {
        return maxselected;
    }

    public void setMaxselected(int maxselected) {
        this.maxselected = maxselected;
    }


    public ImageListAdapter() {

    }

    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_album, parent, false);
        // Each cell is a third of the screen in both directions, e.g. a 1080 x 1920 screen gives
        // 360 x 640 cells.
        Point screenSize = SizeUtils.getScreenSize(view.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                screenSize.x / 3,
                screenSize.y / 3
        ));
        return new InnerHolder(view);
    }



    @Override
    public void onBindViewHolder(final InnerHolder holder, int position) {
        View view = holder.itemView;
        ImageView icon = (ImageView) view.findViewById(R.id.iv);

        View select=view.findViewById(R.id.visibility);
        CheckBox box = view.findViewById(R.id.select);
        final String path = mimageItems.get(position);

        Glide.with(icon.getContext())
                .load(path)
                .into(icon);

        // State is redrawn on every bind because a recycled view keeps the drawable and visibility
        // of the path it showed before.
        if (mselect.contains(path)) {
            box.setButtonDrawable(R.drawable.shape_bg_photo_album_selected);
            select.setVisibility(View.VISIBLE);
        } else {
            box.setButtonDrawable(R.drawable.shape_bg_photo_album);
            select.setVisibility(View.INVISIBLE);
        }

        // Removes the path if already chosen, otherwise adds it unless MAX_SELECTED_PIC paths are
        // already chosen; the listener is called in all three cases, including the refused one.
        box.setOnClickListener(v -> {
            if (mselect.contains(path)) {
                mselect.remove(path);
                box.setButtonDrawable(R.drawable.shape_bg_photo_album);
                select.setVisibility(View.INVISIBLE);
            } else if (mselect.size() >= MAX_SELECTED_PIC) {
                Toast.makeText(box.getContext(), CustomApp.getContext().getString(R.string.image_list), Toast.LENGTH_SHORT).show();
            } else {
                mselect.add(path);
                box.setButtonDrawable(R.drawable.shape_bg_photo_album_selected);
                select.setVisibility(View.VISIBLE);
            }
            mOnItemSelectedNum.onItemSelectedChange(mselect);
        });

        // Same toggle as the check box, so tapping the picture itself also selects it.
        icon.setOnClickListener(view1 -> {
            if (mselect.contains(path)) {
                mselect.remove(path);
                box.setButtonDrawable(R.drawable.shape_bg_photo_album);
                select.setVisibility(View.INVISIBLE);
            }
            else if (mselect.size()>=MAX_SELECTED_PIC){
                Toast.makeText(box.getContext(), "最多选择20张图片", Toast.LENGTH_SHORT).show();
            }else {
                mselect.add(path);
                box.setButtonDrawable(R.drawable.shape_bg_photo_album_selected);
                select.setVisibility(View.VISIBLE);
            }
            mOnItemSelectedNum.onItemSelectedChange(mselect);
            });
    }

    public void setOnItemSelectedNum(onItemSelectedNum onItemSelectedNum) {
        mOnItemSelectedNum = onItemSelectedNum;
    }

    public interface onItemSelectedNum {
         void onItemSelectedChange(List<String> selectedPath);
    }

    @Override
    public int getItemCount() {
        return mimageItems.size();
    }

    /**
     * The copy runs on the main thread so the list does not change while RecyclerView reads it;
     * the caller's list is copied, not kept.
     */
    public void setData(final List<String> list) {
        AppOperator.runOnMainThread( () -> {
            mimageItems.clear();
            mimageItems.addAll(list);
            notifyDataSetChanged();
        });
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel, e.g. 7dp at density 1.5 gives 10.5
     * + 0.5 = 11px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same rounding: 11px at density 1.5 gives 7.33 + 0.5, truncated to
     * 7dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        public InnerHolder(View itemView) {
            super(itemView);
        }
    }
}
