/*
 * Shows video files in expandable groups, with a checkbox on every header and child row, and keeps
 * group and child selection in step. Header binding wires the expand toggle and the group
 * checkbox. Child binding loads a thumbnail with Glide and wires the play and checkbox taps.
 * Checkbox taps go through setGroupSelected or setChildSelected, which change the shared
 * GroupItem2 and ChildFile objects, redraw the group, then recompute the selected size for the
 * SelectionListener. The adapter keeps the caller's list reference, so the caller and this view
 * share the same selection and expansion state.
 */
package chip.cpu.sys.adapter;

import app.probe.ChildFile;
import app.probe.GroupItem2;
import app.probe.GroupViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileSizeFormatter;

import java.util.List;

public class VideoGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Callbacks to the host: onSelectionChanged gets a flag for whether nothing is left unselected
     * and the summed size of the selection, and onVideoClicked gets the path of the tapped video.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected, long totalSelectedSize);
        void onVideoClicked(String videoPath);
    }

    private List<GroupItem2> items;
    private SelectionListener listener;

    public VideoGroupAdapter(Context context, List<GroupItem2> items) {
        super(context);
        this.items = items;
    }

    /**
     * The listener is optional; with none set, clicks and selection changes still update the data
     * but nothing is notified.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        GroupItem2 groupItem = items.get(groupPosition);
        // Collapsed groups show no children
        if (groupItem.isExpanded()) {
            List<ChildFile> children = groupItem.getChildren();
            return children.size();
        }
        return 0;
    }

    // Every group has a header row
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    // Groups have no footer row
    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.item_group_short_video;
    }

    @Override
    public int getChildLayout(int childPosition) {
        return R.layout.item_child_video;
    }

    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        // Only the upper bound is checked; a position past the end of the list ends the bind
        // without touching the row.
        if (groupPosition >= items.size()) return;

        GroupItem2 groupItem = items.get(groupPosition);
        holder.setText(R.id.tv_title, groupItem.getTitle());

        if (groupItem.getIcon() != null) {
            holder.setImageDrawable(R.id.iv_icon, groupItem.getIcon());
        } else {
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_clean_video_default);
        }

        ImageView ivMore = (ImageView) holder.getView(com.to.tosdk.R.id.iv_more);
        // The arrow is rotated 90 degrees while the group is expanded and left at rest when it is
        // collapsed.
        ivMore.setRotation(groupItem.isExpanded() ? 90 : 0);

        holder.setText(R.id.tv_size, FileSizeFormatter.formatSize(groupItem.getSize()));

        CheckBox checkbox = (CheckBox) holder.getView(com.tasdk.R.id.checkbox);

        // Listeners are set again on every bind because row views are recycled; each one captures
        // this bind's groupPosition and checkbox.
        View.OnClickListener checkboxClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles its state before the click listener runs, so this reads
                // the new checked value.
                boolean checked = checkbox.isChecked();
                VideoGroupAdapter.this.setGroupSelected(checked, groupPosition);
            }
        };
        checkbox.setOnClickListener(checkboxClickListener);

        // This runs after the listener is attached; setChecked does not fire an OnClickListener,
        // so restoring state here leaves the selection unchanged.
        checkbox.setChecked(groupItem.isSelected());

        View itemView = holder.itemView;

        // Clicking the group row toggles its expanded state
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean expanded = groupItem.isExpanded();
                groupItem.setExpanded(!expanded);
                // Expanding or collapsing changes getChildrenCount for this group, so the whole
                // list is refreshed rather than one row.
                notifyDataChanged();
            }
        };

        itemView.setOnClickListener(listener2);
    }

    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        if (groupPosition >= items.size()) return;

        GroupItem2 groupItem = items.get(groupPosition);
        List<ChildFile> children = groupItem.getChildren();
        if (childPosition >= children.size()) return;

        ChildFile child = items.get(groupPosition).getChildren().get(childPosition);

        holder.setText(R.id.tv_size, FileSizeFormatter.formatSize(child.size));

        ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
        // Glide loads the thumbnail directly from the file path.
        Glide.with(ivImg.getContext())
                .load(child.path)
                .into(ivImg);

        holder.getView(R.id.iv_play)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dispatchVideoClicked(child.path);
                    }
                });

        CheckBox checkbox = (CheckBox) holder.getView(com.tasdk.R.id.checkbox);

        View.OnClickListener checkboxClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = checkbox.isChecked();
                VideoGroupAdapter.this.setChildSelected(checked, groupPosition, childPosition);
            }
        };
        checkbox.setOnClickListener(checkboxClickListener);

        // Tapping the thumbnail toggles the checkbox
        View.OnClickListener imgClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the checkbox and runs its listener, so a thumbnail tap goes
                // through setChildSelected exactly like a checkbox tap.
                checkbox.performClick();
            }
        };
        ivImg.setOnClickListener(imgClickListener);

        // As in the header, state is restored after the listener is set, so binding does not cause
        // a selection update.
        checkbox.setChecked(child.selected);
    }

    private void dispatchVideoClicked(String path) {
        if (listener != null) {
            listener.onVideoClicked(path);
        }
    }

    /**
     * Sets or clears the group and every child in it, even when the group is collapsed, then
     * redraws that group and reports the new totals.
     */
    private void setGroupSelected(boolean selected, int groupPosition) {
        int groupCount = items.size();
        if (groupPosition >= groupCount) return;

        GroupItem2 groupItem = items.get(groupPosition);
        groupItem.setSelected(selected);

        List<ChildFile> children = groupItem.getChildren();

        for (ChildFile child : children) {
            child.selected = selected;
        }
        notifyGroupChanged(groupPosition);
        notifySelectionChanged();
    }

    /**
     * Marks one child, then derives the group's state from its children. For example, in a group
     * of three children with two checked, checking the third sets the group selected; unchecking
     * any one then clears it.
     */
    private void setChildSelected(boolean selected, int groupPosition, int childPosition) {
        int groupCount = items.size();
        if (groupPosition >= groupCount) return;

        GroupItem2 groupItem = items.get(groupPosition);
        List<ChildFile> children = groupItem.getChildren();
        int childCount = children.size();
        if (childPosition >= childCount) return;
        groupItem = items.get(groupPosition);
        children = groupItem.getChildren();
        ChildFile child = children.get(childPosition);
        child.selected = selected;
        // The group counts as selected only when all its children are
        boolean allSelected = true;
        for (ChildFile c : groupItem.getChildren()) {
            if (!c.selected) {
                allSelected = false;
                break;
            }
        }
        groupItem.setSelected(allSelected);
        notifyGroupChanged(groupPosition);
        notifySelectionChanged();
    }

    /**
     * Applies the same flag to every group and every child, then redraws the whole list.
     */
    public void setAllSelected(boolean selected) {
        for (GroupItem2 group : items) {
            group.setSelected(selected);
            for (ChildFile child : group.getChildren()) {
                child.selected = selected;
            }
        }
        notifyDataChanged();
    }

    /**
     * Recomputes from scratch on each change. A selected group adds its getTotalSize as a whole.
     * Otherwise, each checked child adds its own size, and any unchecked child makes allSelected
     * false. Example: group A is selected with a total of 500, and group B is unselected with one
     * child of 100 checked and one of 200 unchecked. The result is a size of 600 and allSelected
     * false.
     */
    private void notifySelectionChanged() {
        boolean allSelected = true;
        long totalSize = 0;
        for (GroupItem2 item : items) {
            if (item.isSelected()) {
                totalSize += item.getTotalSize();
            } else {
                for (ChildFile c : item.getChildren()) {
                    if (c.selected) {
                        totalSize += c.size;
                    } else {
                        allSelected = false;
                    }
                }
            }
        }
        if (listener != null) {
            listener.onSelectionChanged(allSelected, totalSize);
        }
    }

    /**
     * Returns true as soon as any group reports a getSize above zero, and false for an empty list.
     */
    public boolean hasSizedItems() {
        for (GroupItem2 item : items) {
            if (item.getSize() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums getTotalSize over all groups regardless of selection, giving 0 for an empty list.
     */
    public long getTotalSize() {
        long total = 0;
        for (GroupItem2 item : items) {
            total += item.getTotalSize();
        }
        return total;
    }

}
