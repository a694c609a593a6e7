// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), which no registry
// serves. Written from the app's callers: only the members they use, plus the RecyclerView hooks
// that make the grouped list work.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.GroupViewHolder;

/**
 * RecyclerView adapter over a list of groups. Each group contributes, in this order, an optional
 * header row, its child rows and an optional footer row; subclasses describe the groups and bind
 * the rows, and this class maps flat adapter positions to group and child positions.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of a group header row.
     */
    public static final int TYPE_HEADER = 1;
    /**
     * View type of a group footer row.
     */
    private static final int TYPE_FOOTER = 2;
    /**
     * View type of a child row.
     */
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition);

    /**
     * Refreshes every row after the groups changed in any way (counts, expansion, order).
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row of one group (header, children and footer). A position outside the groups
     * changes nothing.
     */
    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return;
        }
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += countGroupRows(i);
        }
        int count = countGroupRows(groupPosition);
        if (count > 0) {
            notifyItemRangeChanged(start, count);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            count += countGroupRows(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        if (place[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(groupHolder, place[1]);
        } else if (place[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(groupHolder, place[1]);
        } else {
            onBindChildViewHolder(groupHolder, place[1], place[2]);
        }
    }

    /**
     * Number of flat rows one group takes: header, children and footer.
     */
    private int countGroupRows(int groupPosition) {
        int rows = getChildrenCount(groupPosition);
        if (hasHeader(groupPosition)) {
            rows++;
        }
        if (hasFooter(groupPosition)) {
            rows++;
        }
        return rows;
    }

    /**
     * Finds the row at a flat position: {view type, group position, child position}. The child
     * position is -1 for header and footer rows.
     *
     * @throws IndexOutOfBoundsException when the position is not a row of any group
     */
    int[] locate(int position) {
        if (position >= 0) {
            int start = 0;
            int groupCount = getGroupCount();
            for (int group = 0; group < groupCount; group++) {
                int offset = position - start;
                boolean header = hasHeader(group);
                int children = getChildrenCount(group);
                if (header) {
                    if (offset == 0) {
                        return new int[]{TYPE_HEADER, group, -1};
                    }
                    offset--;
                }
                if (offset < children) {
                    return new int[]{TYPE_CHILD, group, offset};
                }
                offset -= children;
                if (hasFooter(group)) {
                    if (offset == 0) {
                        return new int[]{TYPE_FOOTER, group, -1};
                    }
                }
                start += countGroupRows(group);
            }
        }
        throw new IndexOutOfBoundsException("No grouped row at position " + position);
    }
}
