package com.zaldetra.library.adpater;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表适配器的基类
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
