/*
 * Binds a list of ImageGroup objects, each holding HashResult images, to a grouped RecyclerView.
 * Every group gets a header with a group check icon and total size, and its images become child
 * rows showing size, thumbnail and a check icon. Tapping a check icon flips the selection on the
 * model objects, redraws that group and posts the new value to completedLiveData on the
 * SimilarPicViewModel shared with the activity. Each value from that view model's scanningLiveData
 * is applied to every group's flag. The adapter keeps the caller's list reference, so removals
 * made here change that same list.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.probe.GroupViewHolder;
import support.ImageLoader;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.DebugPrinter;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;

import java.util.Iterator;
import java.util.List;

public class SimilarPicAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The number of child rows a collapsed group shows once it holds at least this many images;
     * see getChildrenCount.
     */
    public static final int MAX_VISIBLE_CHILDREN = 4;

    private Activity activity;
    /**
     * This is the caller's list itself, so removeDeletedImages removes entries from the list the
     * caller holds.
     */
    private List<ImageGroup> groups;
    private SimilarPicViewModel viewModel;

    public SimilarPicAdapter(final FragmentActivity activity, List<ImageGroup> groups) {
        super(activity);

        this.activity = activity;
        this.groups = groups;

        ViewModelProvider provider = new ViewModelProvider(activity);

        // The view model comes from a provider scoped to the activity, so the activity gets this
        // same instance from its own provider.
        SimilarPicViewModel viewModel = provider.get(SimilarPicViewModel.class);
        this.viewModel = viewModel;

        // The activity is the lifecycle owner, so values arrive only while it is at least started.
        // Each value is unboxed and passed to setAllSelected.
        this.viewModel.scanningLiveData.observe(activity, aBoolean -> {
            boolean isScanning = aBoolean;

            setAllSelected(isScanning);
        });

    }

    private void postSelectState(boolean isSelected) {

        // postValue allows calls from any thread. Observers receive the state of the item just
        // toggled, not a summary of the whole selection.
        viewModel.completedLiveData.postValue(isSelected);

    }

    // 选中组
    private void selectGroup(int groupPosition) {

        ImageGroup group = groups.get(groupPosition);

        // Only the group flag changes here. The images keep their own selection, and the whole
        // list is redrawn.
        group.setSelected(true);

        notifyDataSetChanged();

    }

    private void deselectGroup(int groupPosition) {

        ImageGroup group = groups.get(groupPosition);

        group.setSelected(false);

        notifyDataSetChanged();

    }

    // 移除已删除的图片，图片为空的组一并移除
    private void removeDeletedImages() {

        // Explicit iterators let entries be removed while walking without a
        // ConcurrentModificationException. For example, a group with images A (deleted) and B
        // keeps only B. A group whose only image is deleted is dropped itself, which shifts the
        // positions of later groups down by one.
        Iterator<ImageGroup> iterator = groups.iterator();

        while (iterator.hasNext()) {

            ImageGroup group = iterator.next();
            List<HashResult> images = group.getImages();
            Iterator<HashResult> imageIterator = images.iterator();

            while (imageIterator.hasNext()) {
                if (imageIterator.next().isDeleted()) {
                    imageIterator.remove();
                }
            }

            if (images.isEmpty()) {
                iterator.remove();
            }

        }

        // A full refresh is needed because group positions may have shifted.
        notifyDataSetChanged();

    }

    private boolean isGroupExpanded(int groupPosition) {
        return groups.get(groupPosition).isExpanded();
    }

    /**
     * 选中或取消选择某一组的所有图片
     */
    private void setGroupSelected(boolean isSelected, int groupPosition) {

        ImageGroup group = groups.get(groupPosition);
        group.setAllSelected(isSelected);

        // 跳过第一项，其余项随组状态变化
        for (int i = 1; i < group.getImages().size(); i++) {

            // The loop starts at 1, so image 0 keeps its state. Selecting a three-image group
            // marks images 1 and 2 but never image 0.
            group.getImages().get(i).setSelected(isSelected);

        }

        // This redraws only this group's header and children.
        notifyGroupChanged(groupPosition);

        postSelectState(isSelected);

    }

    // 选中或取消选择组内某一张图片，并按除第一项外是否全部选中更新组状态
    private void setImageSelected(boolean isSelected, int groupPosition, int childPosition) {

        ImageGroup group = groups.get(groupPosition);
        List<HashResult> images = group.getImages();
        // The child position indexes the full image list. Rows past the fourth exist only while
        // the group is expanded.
        images.get(childPosition).setSelected(isSelected);

        // The group counts as fully selected when every image from index 1 on is selected,
        // whatever image 0 holds. With images 1 and 2 selected in a three-image group the result
        // is true even if image 0 is not. In a one-image group the loop never runs, so the flag
        // becomes true.
        boolean allSelected = true;
        for (int i = 1; i < group.getImages().size(); i++) {
            if (!group.getImages().get(i).isSelected()) {
                allSelected = false;
                break;
            }
        }

        group.setAllSelected(allSelected);

        notifyGroupChanged(groupPosition);

        postSelectState(isSelected);

    }

    private void setAllSelected(boolean isSelected) {

        for (ImageGroup group : groups) {

            // Only the group-level flag changes here; image flags are left untouched.
            group.setAllSelected(isSelected);

        }

        notifyDataSetChanged();

    }

    //##################### 组view ##################

    /**
     * 是否有组头
     *
     * @param groupPosition 组位置
     * @return true：有，false：没有
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    /**
     * 是否有组脚
     *
     * @param groupPosition 组位置
     * @return true：有，false：没有
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    /**
     * 获取组脚布局资源id
     *
     * @param groupPosition 组位置
     * @return 组脚布局资源id
     */
    @Override
    public int getFooterLayout(int groupPosition) {
        // This value is not used, because hasFooter returns false for every group.
        return 0;
    }

    /**
     * 获取组头布局资源id
     *
     * @param groupPosition 组位置
     * @return 组头布局资源id
     */
    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.item_group_similar_pic_header;
    }

    /**
     * 给组头布局控件绑定数据
     *
     * @param groupPosition 组位置
     */
    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, final int groupPosition) {

        ImageGroup group = groups.get(groupPosition);
        final ImageView checkView = (ImageView) holder.getView(R.id.iv_group_check);

        // The listener captures this group and its position at bind time. At click time it reads
        // the group flag, toggles it and updates the icon at once, then lets setGroupSelected
        // update the images and redraw the group.
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isGroupSelected = group.isSelected();

                boolean isSelected = !isGroupSelected;

                checkView.setImageResource(isSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setGroupSelected(isSelected, groupPosition);

            }
        });

        boolean isGroupSelected = group.isSelected();

        // The icon is also set outside the listener, so a recycled holder shows the current
        // group's state.
        checkView.setImageResource(isGroupSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        long groupSize = group.getSize();

        // INVISIBLE rather than GONE keeps the header's layout unchanged when the total is zero or
        // less.
        holder.getView(R.id.tv_group_size).setVisibility(group.getSize() > 0 ? View.VISIBLE : View.INVISIBLE);

        if (groupSize > 0) {

            String groupSizeText = FileSizeFormatter.format(groupSize);

            holder.setText(R.id.tv_group_size, groupSizeText);

        }
    }

    /**
     * 给组脚布局控件绑定数据
     *
     * @param groupPosition 组位置
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
    }

    // ###############组内children view

    /**
     * 获取组内子View数量
     *
     * @param groupPosition 组位置
     * @return child 数量
     */
    @Override
    public int getChildrenCount(final int groupPosition) {

        ImageGroup group = groups.get(groupPosition);

        List<HashResult> results = group.getImages();

        // For example, seven images give 4 rows when collapsed and 7 when expanded. Three images
        // give 3 either way, and exactly four give 4 either way.
        int count = results.size();

        // 未展开时最多显示 4 项
        if (count >= MAX_VISIBLE_CHILDREN) {

            boolean isExpanded = group.isExpanded();

            if (!isExpanded) {
                return MAX_VISIBLE_CHILDREN;
            }

        }

        return count;
    }

    /**
     * 获取组内子View布局资源id
     *
     * @return 布局资源id
     */
    @Override
    public int getChildLayout(int childPosition) {
        return R.layout.item_group_similar_pic_content;
    }

    /**
     * 给组内布局控件绑定数据
     *
     * @param groupPosition 组位置
     * @param childPosition 组内位置
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, final int groupPosition, final int childPosition) {

        // ImageGroup和HashResult的校验 防止数据错乱
        if (groups.size() - 1 < groupPosition) {
            // A position beyond the current lists is skipped, which leaves the holder's earlier
            // content in place instead of throwing IndexOutOfBoundsException.
            return;
        }

        ImageGroup imageGroup = groups.get(groupPosition);

        List<HashResult> results = imageGroup.getImages();

        if (results.size() - 1 < childPosition) {
            return;
        }

        Object object = groups.get(groupPosition).getImages().get(childPosition);

        HashResult result = (HashResult) object;

        long size = result.getSize();

        String text = FileSizeFormatter.format(size);

        holder.setText(R.id.tv_size, text);

        ImageView imageView = (ImageView) holder.getView(R.id.iv_img);

        DebugPrinter.print("dev", "onBindChildViewHolder", result.getPath());

        String path = result.getPath();

        // This loads the thumbnail from the image's file path into the row's ImageView, with the
        // activity as context.
        ImageLoader.getInstance().display(activity, path, null, imageView);

        final ImageView checkView = (ImageView) holder.getView(R.id.iv_check);

        // As with the header, positions are fixed when the row is bound, while the selection is
        // read from the HashResult when clicked.
        View.OnClickListener checkLis = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isSelected = !result.isSelected();

                checkView.setImageResource(isSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

                setImageSelected(isSelected, groupPosition, childPosition);

            }
        };

        checkView.setOnClickListener(checkLis);

        boolean isSelected = result.isSelected();

        // Setting the icon on every bind keeps recycled rows from showing another image's
        // selection.
        checkView.setImageResource(isSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        View view = holder.itemView;

        View.OnClickListener viewLis = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Activity act = activity;

                String clickUrl = result.getPath();

                // A tap on the row outside the check icon, which has its own listener, passes the
                // image path and this fixed string to FileOpener.
                FileOpener.openFile(act, clickUrl, ".to.fileprovider");

            }

        };

        view.setOnClickListener(viewLis);

    }

    // ############### 统计总数
    @Override
    public int getGroupCount() {
        // A null list reports zero groups, so nothing is laid out.
        return groups != null ? groups.size() : 0;
    }

}
