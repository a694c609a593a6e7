package chip.cpu.sys.interfaces.fragment.calendar;

import android.content.Context;
import android.view.ViewGroup;

import app.probe.AlmanacEntry;
import app.probe.BaseItemAdapter;
import app.probe.ItemHolder;

import com.all.cleaner.R;

import java.util.List;

/**
 * The day's twelve 时辰 in a horizontal row, six of them across the list's width.
 */
public class CalendarAdapter extends BaseItemAdapter<AlmanacEntry> {
    static final int VISIBLE_ITEMS = 6;

    private int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public CalendarAdapter(Context context, List<AlmanacEntry> items) {
        super(context, R.layout.item_calendar_hour, items);
    }

    /** Sizes the items to the list's width. */
    public void setItemWidth(int width) {
        itemWidth = width / VISIBLE_ITEMS;
        notifyDataSetChanged();
    }

    public void setData(List<AlmanacEntry> entries) {
        items = entries;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ItemHolder holder, Object item) {
        AlmanacEntry entry = (AlmanacEntry) item;
        holder.itemView.getLayoutParams().width = itemWidth;
        holder.setText(R.id.tv_hour, entry.name);
        holder.setText(R.id.tv_hour_gan_zhi, entry.ganZhi);
        holder.setText(R.id.tv_hour_luck, entry.luck);
    }
}
