/*
 * Pages through local image files in a ViewPager, showing each either in a CropImageView for
 * cropping or in a plain ImageView. Each page decodes its bitmap on a background thread and
 * applies it on the main thread, storing it on a ViewHolder kept in a map keyed by page position.
 * Callers use that map to reach the live pages and reloadImage to decode them again after changing
 * enableCrop. destroyItem frees a page's bitmap when the pager drops it.
 */
package com.zaldetra.jiduformula.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.app.AppOperator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.pqpo.smartcropperlib.view.CropImageView;

public class MultipleAdapter extends PagerAdapter {

    private List<String> imagePathList;
    private Context context;
    private OnLongClickListener onLongClickListener;
    private boolean enableCrop;
    /**
     * Holds only pages the pager has created and not yet destroyed; destroyItem removes each
     * entry.
     */
    private Map<Integer, ViewHolder> views = new HashMap<>();

    public MultipleAdapter(Context context, List<String> imagePathList, boolean enableCrop) {
        this.context = context;
        this.imagePathList = imagePathList;
        this.enableCrop = enableCrop;
    }

    @Override
    public int getCount() {
        return imagePathList == null ? 0 : imagePathList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself as the page key, so identity is the test.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_multiple, null);
        ViewHolder holder = new ViewHolder(view, position);
        // Auto scan follows the stored SP_BATCH_CROP setting, false when unset.
        holder.cropImageView.setAutoScanEnable(SPUtils.getSP().get("SP_BATCH_CROP", false));
        holder.cropImageView.setDragLimit(false);
        // Decoding runs off the main thread and view changes are posted back to it; enableCrop is
        // read when the decode finishes, not when the page is created.
        AppOperator.runOnThread(() -> {
            Bitmap bitmap = BitmapUtils.loadLocalBitmap(imagePathList.get(position));
            AppOperator.runOnMainThread(() -> {
                holder.bitmap = bitmap;
                if (enableCrop) {
                    holder.cropImageView.setImageToCrop(bitmap);
                    holder.cropImageView.setVisibility(View.VISIBLE);
                    holder.imageView.setVisibility(View.GONE);
                } else {
                    holder.cropImageView.setVisibility(View.GONE);
                    holder.imageView.setVisibility(View.VISIBLE);
                    holder.imageView.setImageBitmap(bitmap);
                }
            });
        });
        // The listener is captured when a page is created, so setting it later only affects pages
        // created afterwards.
        if (onLongClickListener != null) {
            holder.rootView.setOnLongClickListener(v -> onLongClickListener.onLongClick(v, position));
        }
        views.put(position ,holder);
        container.addView(holder.rootView);
        return holder.rootView;
    }

    public ViewHolder getViewHolder(int position) {
        return views.get(position);
    }

    public Map<Integer, ViewHolder> getViews() {
        if (views == null) {
            return new HashMap<>();
        }
        return views;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }

    /**
     * Decodes again every cached page whose position is still inside the list, e.g. after the list
     * shrinks from 5 to 3 a cached page 4 is skipped.
     */
    public void reloadImage() {
        if (getCount() == 0) {
            return;
        }
        for (Map.Entry<Integer, ViewHolder> entry : views.entrySet()) {
            if (entry.getKey() >= imagePathList.size()) {
                continue;
            }
            AppOperator.runOnThread(() -> {
                Bitmap bitmap = BitmapUtils.loadLocalBitmap(imagePathList.get(entry.getKey()));
                AppOperator.runOnMainThread(() -> {
                    entry.getValue().bitmap =bitmap;
                    if (enableCrop) {
                        entry.getValue().cropImageView.setImageToCrop(bitmap);
                        entry.getValue().cropImageView.setVisibility(View.VISIBLE);
                        entry.getValue().imageView.setVisibility(View.GONE);
                    } else {
                        entry.getValue().cropImageView.setVisibility(View.GONE);
                        entry.getValue().imageView.setVisibility(View.VISIBLE);
                        entry.getValue().imageView.setImageBitmap(bitmap);
                    }
                });
            });
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,@NonNull Object object) {
        container.removeView((View) object);
        // The holder leaves the map, and its bitmap is recycled and its reference cleared since no
        // page shows it any more.
        ViewHolder viewHolder = views.remove(position);
        if (viewHolder != null) {
            if (viewHolder.bitmap != null) {
                viewHolder.bitmap.recycle();
                viewHolder.bitmap = null;
            }
        }
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener {
        boolean onLongClick(View view, int position);
    }

    public static class ViewHolder {
        public CropImageView cropImageView;
        public ImageView imageView;
        public View rootView;
        public Bitmap bitmap;
        public int position;

        public ViewHolder(View view, int position) {
            this.rootView = view;
            cropImageView = view.findViewById(R.id.cropImageView);
            imageView = view.findViewById(R.id.iv_image);
            this.position = position;
        }

        /**
         * The visible view is the one enableCrop chose when the bitmap was last applied.
         */
        public ImageView getCurrentImageView() {
            if (cropImageView.getVisibility() == View.VISIBLE) {
                return cropImageView;
            } else {
                return imageView;
            }
        }

        /**
         * Reads the bitmap from the visible view's drawable rather than the bitmap field, and
         * returns null when that drawable is absent or is not a BitmapDrawable.
         */
        public Bitmap getCurrentBitmap() {
            Drawable drawable = getCurrentImageView().getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            return null;
        }
    }
}
