/*
 * Shows groups of media files as a two-level list, with one header per group and thumbnail rows
 * for its children, and keeps group and child selection in step. Each group's enabled flag decides
 * whether its children are counted and shown. Its paused flag drives the group check icon, while
 * each child's checked flag drives that child's icon. Clicks on headers and check icons change
 * these flags on the shared TaskGroup objects and then refresh the list. Two activity-scoped view
 * models link it to the screen: a select-all value sets every group's flag, and a clean-done
 * signal prunes cleaned children and emptied groups.
 */
package chip.cpu.sys.adapter;

import app.probe.ChildItem;
import app.probe.CleanViewModel2;
import app.probe.GroupViewHolder;
import app.probe.SelectViewModel;
import app.probe.TaskGroup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;

import java.util.Iterator;
import java.util.List;

public class CleanGroupAdapter extends GroupedRecyclerViewAdapter {

    private Activity activity;
    /**
     * Chooses child behaviour: 6 shows the play overlay, 8 opens a tapped child in
     * ViewPhotoActivity, and any other value passes the path to FileOpener.
     */
    private int mode;
    /**
     * Kept by reference, not copied, so removals in removeSelectedItems also change the list the
     * caller passed in.
     */
    private List<TaskGroup> groups;
    private CleanViewModel2 groupViewModel;
    private SelectViewModel selectViewModel;

    public CleanGroupAdapter(FragmentActivity activity, int mode, List<TaskGroup> groups) {
        super(activity);
        this.activity = activity;
        this.mode = mode;
        this.groups = groups;
        // Both view models are fetched from the activity, so any component scoped to the same
        // activity shares these instances and their LiveData.
        groupViewModel = ViewModelProviders.of(activity).get(CleanViewModel2.class);
        // 第一级别的全选
        selectViewModel = ViewModelProviders.of(activity).get(SelectViewModel.class);
        // Observing with the activity as lifecycle owner delivers changes only while it is active
        // and drops the observer when it is destroyed.
        selectViewModel.selectAll.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean select) {
                setGroupsChecked(select);
            }
        });
        // The emitted value is ignored; which children go is decided only by each child's
        // isCleaned flag.
        groupViewModel.cleanDone.observe(activity, deleted -> removeSelectedItems());
    }


    /**
     * 移除可删除的子条目，子条目为空的组一并移除
     */
    private void removeSelectedItems() {
        // Explicit iterators allow removal during traversal; calling list.remove inside a for-each
        // would throw ConcurrentModificationException.
        Iterator<TaskGroup> iterator = groups.iterator();
        while (iterator.hasNext()) {
            TaskGroup group = iterator.next();
            List<ChildItem> list = group.getItems();
            Iterator<ChildItem> childIterator = list.iterator();
            while (childIterator.hasNext()) {
                ChildItem child = childIterator.next();
                if (child.isCleaned()) {
                    childIterator.remove();
                }
            }
            // A group with three children, two cleaned, keeps one and stays; if all three are
            // cleaned it is removed, and so is a group that was already empty.
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
        // A full refresh is needed because later groups shift position, and header click listeners
        // hold the position they were bound with.
        notifyDataSetChanged();
    }

    /**
     * 展开某一条目组
     *
     * @param groupPosition 组下标
     */
    private void selectGroup(int groupPosition) {
        TaskGroup groupItem = groups.get(groupPosition);
        // Setting enabled makes getChildrenCount report the group's items, so the refresh inserts
        // its children and turns the arrow.
        groupItem.setEnabled(true);
        notifyDataSetChanged();
    }

    /**
     * 收起某一条目组
     *
     * @param groupPosition 组下标
     */
    private void deselectGroup(int groupPosition) {
        TaskGroup groupItem = groups.get(groupPosition);
        groupItem.setEnabled(false);
        notifyDataSetChanged();
    }


    /**
     * 条目组是否已展开
     *
     * @param pos 组下标
     * @return 是否已展开
     */
    private boolean isGroupChecked(int pos) {
        TaskGroup groupItem = groups.get(pos);
        return groupItem.isEnabled();
    }

    /**
     * 获取子条目组件数
     *
     * @param groupPosition 组下标
     * @return 展开时为子条目数，否则为 0
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        TaskGroup groupItem = groups.get(groupPosition);
        // A collapsed group with five items reports 0, so none of its children are bound until it
        // is expanded.
        if (groupItem.isEnabled()) {
            return groupItem.getItems().size();
        }
        return 0;
    }

    /**
     * 回传勾选状态
     */
    private void postSelectAll(boolean select) {
        // postValue may be called from any thread; LiveData delivers the value to observers later
        // on the main thread.
        selectViewModel.checkState.postValue(select);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, final int position) {
        TaskGroup group = groups.get(position);
        String title = group.getName();
        holder.setText(R.id.tv_group_title, title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured when this header was bound, and stays correct only
                // while rebinding follows changes to the groups list.
                if (!isGroupChecked(position)) {
                    // 未展开时，点击后展开
                    selectGroup(position);
                } else {
                    // 已展开时，点击后收起
                    deselectGroup(position);
                }
            }
        });

        final ImageView groupCheck = (ImageView) holder.getView(R.id.iv_group_check);
        groupCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is flipped at once from the group's paused flag, then setGroupSelected
                // updates the flag, all children and the view model.
                boolean old = group.isPaused();
                boolean newChecked = !old;
                groupCheck.setImageResource(newChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setGroupSelected(newChecked, position);
            }
        });

        boolean pause = group.isPaused();
        groupCheck.setImageResource(pause ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        long sumSize = group.sumEnabled();

        // INVISIBLE rather than GONE keeps the header layout steady; with a sum of 0 the old text
        // is left but hidden.
        holder.getView(R.id.tv_group_size).setVisibility(sumSize > 0 ? View.VISIBLE : View.INVISIBLE);
        if (sumSize > 0) {
            String size = FileSizeFormatter.format(sumSize);
            holder.setText(R.id.tv_group_size, size);
        }

        boolean expanded = group.isEnabled();
        // The arrow points one way at 90 degrees when expanded and the opposite way at 270 degrees
        // when collapsed.
        if (expanded) {
            holder.getView(R.id.iv_group_arrow).setRotation(90f);
        } else {
            holder.getView(R.id.iv_group_arrow).setRotation(270f);
        }
    }

    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, final int groupPosition, final int childPosition) {
        TaskGroup group = groups.get(groupPosition);
        List<ChildItem> list = group.getItems();
        ChildItem child = list.get(childPosition);
        long sumSize = child.getSize();
        String size = FileSizeFormatter.format(sumSize);

        holder.setText(R.id.tv_size, size);

        final ImageView image = (ImageView) holder.getView(R.id.iv_img);
        final Context context = image.getContext();
        final String url = child.getPath();
        // Glide ties the load to the view's context, so the request is dropped with it, and loads
        // into a recycled view replace earlier ones.
        Glide.with(context).load(url).into(image);
        if (mode == 6) {
            holder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_play).setVisibility(View.GONE);
        }
        final ImageView childCheck = (ImageView) holder.getView(R.id.iv_check);
        childCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the group check: flip the icon now, then setChildSelected stores
                // the state and recomputes the group flag.
                boolean old = child.isChecked();
                boolean newChecked = !old;
                childCheck.setImageResource(newChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setChildSelected(newChecked, groupPosition, childPosition);
            }
        });
        boolean check = child.isChecked();

        childCheck.setImageResource(check ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 8) {
                    String path = child.getPath();
                    ViewPhotoActivity.start(activity, path);
                } else {
                    String path = child.getPath();
                    // The path and the provider suffix are passed to FileOpener, which picks how
                    // the file is opened for this activity.
                    FileOpener.open(activity, path, ".to.fileprovider");
                }
            }
        });
    }

    /**
     * 所有大标题全选删除
     */
    private void setGroupsChecked(boolean select) {
        // Only the group flags change here; child check states are left as they are, and nothing
        // is posted to checkState.
        for (TaskGroup groupItem : groups) {
            groupItem.setPaused(select);
        }
        notifyDataSetChanged();
    }

    /**
     * 某一组及其所有子条目全选删除
     */
    private void setGroupSelected(boolean select, int groupPosition) {
        // Applies one state to the group flag and to every child, so the group and its children
        // agree after a group click.
        TaskGroup groupItem = groups.get(groupPosition);
        groupItem.setPaused(select);
        for (ChildItem child : groupItem.getItems()) {
            child.setChecked(select);
        }
        // Only this group is refreshed instead of the whole list, since no positions change.
        notifyGroupChanged(groupPosition);
        postSelectAll(select);
    }

    /**
     * 子条目勾选联动
     *
     * @param select        是否选中
     * @param groupPosition 组下标
     * @param childPosition 子组下标
     */
    private void setChildSelected(boolean select, int groupPosition, int childPosition) {
        TaskGroup groupItem = groups.get(groupPosition);
        List<ChildItem> childList = groupItem.getItems();
        ChildItem child = childList.get(childPosition);
        child.setChecked(select);
        // With children A checked and B unchecked, checking B leaves no unchecked child, so the
        // group flag becomes true; unchecking either one sets it false.
        boolean allChecked = true;

        childList = groupItem.getItems();
        for (ChildItem item : childList) {
            if (!item.isChecked()) {
                // 存在未选中，全选按钮取消
                allChecked = false;
                break;
            }
        }
        groupItem.setPaused(allChecked);
        notifyGroupChanged(groupPosition);
        // The value posted is the child's new state, not the recomputed group state.
        postSelectAll(select);
    }

    /**
     * 是否有头部
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    /**
     * 是否有尾部
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        // Groups have no footer, so no footer layout is requested.
        return false;
    }

    /**
     * 自定义底部view 代码布局
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {

    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because hasFooter is always false and this layout is never used.
        return 0;
    }

    /**
     * 自动加载代码布局
     */
    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_clean_date;
    }

    /**
     * 自动加载代码布局
     */
    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_clean_detail_videoimg;
    }
}
