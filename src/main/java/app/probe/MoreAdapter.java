package app.probe;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.to.tosdk.R;

import java.util.List;

/**
 * The navigation rows of the settings screens. A change payload that is a number is the unread
 * count of the row it is sent for, shown as a badge while above zero.
 */
public class MoreAdapter extends BaseSettingAdapter<MoreItem> {
    private int countPosition = -1;
    private int count;

    public MoreAdapter(Context context, List<MoreItem> items) {
        super(context, R.layout.to_item_setting_more, items);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position, @NonNull List<Object> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
                countPosition = position;
                count = (Integer) payload;
            }
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void bindViewHolder(ItemHolder holder, MoreItem item, int position) {
        holder.getView(R.id.iv_icon).setVisibility(item.iconRes == 0 ? View.GONE : View.VISIBLE);
        if (item.iconRes != 0) {
            holder.setImageResource(R.id.iv_icon, item.iconRes);
        }
        holder.setText(R.id.tv_title, item.titleRes);
        holder.getView(R.id.tv_desc).setVisibility(item.descRes == 0 ? View.GONE : View.VISIBLE);
        if (item.descRes != 0) {
            holder.setText(R.id.tv_desc, item.descRes);
        }
        TextView badge = (TextView) holder.getView(R.id.tv_count);
        boolean shown = position == countPosition && count > 0;
        badge.setVisibility(shown ? View.VISIBLE : View.GONE);
        badge.setText(String.valueOf(count));
    }
}
