package com.donkingliang.groupedadapter.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.probe.GroupViewHolder;

/**
 * Flat positions of the grouped adapter stand-in map to headers, children and footers of the
 * right groups.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupedRecyclerViewAdapterTest {

    /**
     * Group 0: header and 2 children. Group 1: header, no children, footer. Group 2: 1 child and a
     * footer, no header. Each bind is recorded as "type:group:child".
     */
    private static class ThreeGroups extends GroupedRecyclerViewAdapter {
        final int[] children = {2, 0, 1};
        final boolean[] headers = {true, true, false};
        final boolean[] footers = {false, true, true};
        final List<String> binds = new ArrayList<>();

        ThreeGroups(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 3;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return children[groupPosition];
        }

        @Override
        public boolean hasHeader(int groupPosition) {
            return headers[groupPosition];
        }

        @Override
        public boolean hasFooter(int groupPosition) {
            return footers[groupPosition];
        }

        @Override
        public int getHeaderLayout(int viewType) {
            return 0;
        }

        @Override
        public int getFooterLayout(int viewType) {
            return 0;
        }

        @Override
        public int getChildLayout(int viewType) {
            return 0;
        }

        @Override
        public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
            binds.add("header:" + groupPosition);
        }

        @Override
        public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
            binds.add("footer:" + groupPosition);
        }

        @Override
        public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
            binds.add("child:" + groupPosition + ":" + childPosition);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void positionsMapToGroupRowsInOrder() {
        ThreeGroups adapter = new ThreeGroups(context);
        assertEquals(7, adapter.getItemCount());
        GroupViewHolder holder = new GroupViewHolder(new View(context));
        for (int position = 0; position < adapter.getItemCount(); position++) {
            adapter.onBindViewHolder(holder, position);
        }
        assertEquals(Arrays.asList("header:0", "child:0:0", "child:0:1", "header:1", "footer:1",
                "child:2:0", "footer:2"), adapter.binds);
        assertEquals(GroupedRecyclerViewAdapter.TYPE_HEADER, adapter.getItemViewType(3));
        assertEquals(GroupedRecyclerViewAdapter.TYPE_CHILD, adapter.getItemViewType(5));
    }

    @Test
    public void collapsedGroupKeepsOnlyItsHeader() {
        ThreeGroups adapter = new ThreeGroups(context);
        adapter.children[0] = 0;
        assertEquals(5, adapter.getItemCount());
        adapter.onBindViewHolder(new GroupViewHolder(new View(context)), 1);
        assertEquals(Arrays.asList("header:1"), adapter.binds);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void positionPastTheLastRowIsRefused() {
        new ThreeGroups(context).getItemViewType(7);
    }

    @Test
    public void groupChangeRefreshesExactlyThatGroupsRows() {
        ThreeGroups adapter = new ThreeGroups(context);
        final List<String> ranges = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                ranges.add(positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                onItemRangeChanged(positionStart, itemCount);
            }
        });
        adapter.notifyGroupChanged(1);
        adapter.notifyGroupChanged(2);
        adapter.notifyGroupChanged(3);
        assertEquals(Arrays.asList("3+2", "5+2"), ranges);
    }
}
