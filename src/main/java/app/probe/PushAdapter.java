package app.probe;

import android.content.Context;

import com.to.tosdk.R;

import java.util.List;

/**
 * The switch rows of the settings screen; the switch icon shows whether each is on.
 */
public class PushAdapter extends BaseSettingAdapter<PushItem> {

    public PushAdapter(Context context, List<PushItem> items) {
        super(context, R.layout.to_item_setting_push, items);
    }

    @Override
    public void bindViewHolder(ItemHolder holder, PushItem item, int position) {
        holder.setImageResource(R.id.iv_icon, item.iconRes);
        holder.setText(R.id.tv_title, item.titleRes);
        holder.setImageResource(R.id.iv_switch,
                item.checked ? R.drawable.to_ic_setting_switch_on : R.drawable.to_ic_setting_switch_off);
    }
}
