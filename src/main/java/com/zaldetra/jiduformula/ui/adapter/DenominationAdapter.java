/*
 * Shows membership plans in a list, each with icon, name, price and an optional countdown. Tapping
 * a row records its position in selectedPosition, redraws the old and the new row so only one uses
 * the selected background, and passes that plan to onSelected. Each holder's tick runnable redraws
 * its countdown every second from a deadline set at bind time.
 */
package com.zaldetra.jiduformula.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.listener.OnOneCallback;
import com.zaldetra.jiduformula.ui.adapter.data.DenominationData;
import com.zaldetra.library.adpater.BaseAdapter;

import java.util.List;

/**
 * Grid of membership plans. A tap marks that plan as the only selected one and hands it to the
 * listener; a plan with a discount shows the time left, ticking each second.
 */
public class DenominationAdapter extends BaseAdapter<DenominationAdapter.Holder> {

    private Context context;
    private List<DenominationData> data;
    private OnOneCallback<DenominationData> onSelected;
    /**
     * Position of the selected plan, -1 while none is.
     */
    private int selectedPosition = -1;
    /**
     * The countdowns are counted from when the list was made.
     */
    private final long createTime = System.currentTimeMillis();

    public DenominationAdapter(Context context, List<DenominationData> data, OnOneCallback<DenominationData> onSelected) {
        this.context = context;
        this.data = data;
        this.onSelected = onSelected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_denomination, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DenominationData item = data.get(position);
        holder.ivIcon.setImageResource(item.iconId);
        holder.tvName.setText(item.nameId);
        // Prefixes the amount with the yuan sign and a space.
        holder.tvMoney.setText("\u00a5 " + item.money);
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.bg_buy_selected : R.drawable.bg_buy_normal);
        // A recycled holder may still have the previous plan's tick queued; removing it keeps a
        // single tick chain per row.
        holder.tvCountdown.removeCallbacks(holder.tick);
        if (item.countdown != null && item.countdown > 0) {
            // countdown is milliseconds from createTime: createTime 1,000,000 and countdown 90,000
            // give deadline 1,090,000, the same on every rebind.
            holder.deadline = createTime + item.countdown;
            // Runs at once so the text appears without a one-second wait.
            holder.tick.run();
        } else {
            holder.tvCountdown.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            int old = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            // Skipped on the first tap, when nothing was selected.
            if (old >= 0) {
                notifyItemChanged(old);
            }
            notifyItemChanged(selectedPosition);
            if (onSelected != null) {
                onSelected.onCallback(data.get(selectedPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvMoney;
        TextView tvCountdown;
        long deadline;
        /**
         * Shows the time left as hh:mm:ss and runs again a second later until the deadline passes.
         */
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    tvCountdown.setVisibility(View.GONE);
                    return;
                }
                // For example, 3,725,400 ms left gives 3725 s, shown as 01:02:05.
                long seconds = left / 1000;
                tvCountdown.setVisibility(View.VISIBLE);
                tvCountdown.setText(context.getString(R.string.buy_countdown,
                        String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)));
                // Posted on the view, so the next tick runs on the main thread.
                tvCountdown.postDelayed(this, 1000);
            }
        };

        Holder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvCountdown = itemView.findViewById(R.id.tv_countdown);
        }
    }
}
