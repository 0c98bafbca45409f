/*
 * Lists the choices for one settings screen; the SelectType given at construction decides both the
 * row layout and what a tap does. Theme choices are drawn as colored check boxes, while other
 * choices are text rows whose background shows whether they are checked. A tap finds the row by
 * the position in the view tag, saves the choice under a key through SPUtils and posts an
 * ItemEvent on the default EventBus so other screens can react.
 */
package com.zaldetra.jiduformula.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.entity.ItemEvent;
import com.zaldetra.jiduformula.ui.adapter.data.SelectData;
import com.zaldetra.jiduformula.ui.selectitem.SelectActivity;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.adpater.BaseAdapter;
import com.zaldetra.library.view.CheckBox;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAdapter extends BaseAdapter<SelectAdapter.Holder> implements View.OnClickListener {

    private Activity activity;
    private List<SelectData> data;
    private SelectActivity.SelectType selectType;

    public SelectAdapter(Activity activity, List<SelectData> data, SelectActivity.SelectType selectType) {
        this.activity = activity;
        this.data = data;
        this.selectType = selectType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_select, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SelectData data = this.data.get(position);
        // Theme rows take their color and label from appTheme; a row without it keeps whatever the
        // view showed before.
        if (selectType == SelectActivity.SelectType.THEME_COLOR) {
            holder.view.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
            if (data.appTheme != null) {
                holder.checkBox.setColorAndBorderColorResource(data.appTheme.getColorId());
                holder.tvName.setText(activity.getResources().getString(data.appTheme.getStringId()));
            }
            if (data.checked) {
                holder.checkBox.setChecked(true);
            }
        } else {
            holder.view.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
            holder.tvName.setText(data.name);
            if (data.checked) {
                holder.view.setBackgroundResource(R.drawable.shape_bg_check);
            } else {
                holder.view.setBackgroundResource(R.drawable.shape_bg_uncheck);
            }
        }
        // The position is stored as the tag so the one shared onClick can find the row.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        SelectData data = this.data.get((Integer) view.getTag());
        if (data != null) {
            switch (selectType) {
                case THEME_COLOR :
                    // Picking the theme already stored only closes the screen, with nothing saved
                    // or posted; "" is used when nothing is stored, so any first pick counts as a
                    // change. Theme rows must carry an appTheme here, since its name is read
                    // without a check.
                    if (!TextUtils.equals(SPUtils.getSP().get("SP_THEME_KEY", ""), data.appTheme.name())) {
                        SPUtils.getSP().put("SP_THEME_KEY", data.appTheme.name());
                        EventBus.getDefault().post(new ItemEvent(ItemEvent.EventType.SWITCH_THEME));
                    }
                    activity.finish();
                    break;
                // Language picks are saved and announced every time, even when unchanged, and the
                // screen stays open.
                case LANGUAGE :
                    SPUtils.getSP().put("SP_USE_LANGUAGE_KEY", data.enumName);
                    EventBus.getDefault().post(new ItemEvent(ItemEvent.EventType.SWITCH_LANGUAGE));
                    break;
                // Only this type updates the checked flags here: all rows are cleared, the tapped
                // one is checked, and the list is redrawn before the event is posted.
                case FIRST_UI:
                    SPUtils.getSP().put("SP_FIRST_UI_KEY", data.enumName);
                    clearAllSelected();
                    data.checked = true;
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new ItemEvent(ItemEvent.EventType.SWITCH_FIRST_UI));
                    break;
                default:break;
            }
        }
    }

    private void clearAllSelected() {
        for (SelectData selectData : data) {
            selectData.checked = false;
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        View itemView;
        View view;
        TextView tvName;
        CheckBox checkBox;

        Holder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            view = itemView.findViewById(R.id.view);
            tvName = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    private AdapterView.OnItemClickListener mListener;
}
