/*
 * Shows a row of news channel tabs above a swipeable pager that holds one feed fragment per
 * channel. The channel array starts as the primary set. onViewCreated may swap it for the set
 * named in the arguments that newInstance writes, and then calls setupTabs. The inner adapter
 * reads the same channels array and external flag, so both must be settled before setupTabs runs.
 * A tab listener keeps the chosen tab bold and dark and the rest normal and gray. refresh resets
 * the tab text size and passes the call on to each NewsFeedFragment held by the child fragment
 * manager.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.to.tosdk.R;

import java.util.List;

public class NewsPagerFragment extends BaseFragment implements Refreshable {

    /**
     * Values for the news type argument; 1 selects CHANNELS and 2 selects CHANNELS_ALT.
     */
    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;

    /**
     * Bundle keys that newInstance writes and onViewCreated reads back.
     */
    private static final String newsTypeArgKey = "ARGS_NEWS_TYPE";
    private static final String EXTERNAL_ARG_KEY = "args_is_external";

    private int newsType;
    private NewsChannel[] channels;
    private boolean isExternal;

    ViewPager viewPager;
    TabLayout tabLayout;

    public NewsPagerFragment() {
        // A default, so the adapter has channels even when the fragment is created without
        // arguments.
        channels = NewsChannelConfig.CHANNELS;
    }

    public void setupTabs() {
        // A limit equal to the channel count keeps every page alive once it has been built. With 5
        // channels the limit is 5, which covers all other pages.
        viewPager.setOffscreenPageLimit(channels.length);
        ViewPager pager = viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        NewsPagerAdapter adapter = new NewsPagerAdapter(childFragmentManager);
        pager.setAdapter(adapter);
        // This builds one tab per adapter page from getPageTitle, so getTabAt(i) below is filled
        // for every i below channels.length.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(channels[i].title);
            // This must follow setupWithViewPager, because the tabs only exist after it.
            tab.setCustomView(createTabTitleView(i));
            TextView titleView = (TextView) tab.getCustomView();
            // The first tab starts selected: bold and dark, the others normal and gray
            titleView.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            titleView.setTextColor(i == 0 ? 0xFF333333 : 0xFF969696);
        }
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleView = (TextView) tab.getCustomView();
                if (titleView != null) {
                    titleView.setTypeface(null, Typeface.NORMAL);
                    titleView.setTextColor(0xFF969696);
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView titleView = (TextView) tab.getCustomView();
                if (titleView != null) {
                    titleView.setTypeface(null, Typeface.BOLD);
                    titleView.setTextColor(0xFF333333);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // The listener only restyles titles; reselecting a tab does nothing.
        tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) tabSelectedListener);
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void refresh() {
        // The view may not exist yet; in that case neither the tabs nor the feeds are refreshed.
        if (tabLayout == null) return;
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) continue;
            // Custom views come from createTabTitleView, so the cast to TextView holds; the size
            // matches the initial 18.
            View titleView = tab.getCustomView();
            ((TextView) titleView).setTextSize(18);
        }

        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        // Only fragments already attached are listed, so pages the pager has not built yet are
        // skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof NewsFeedFragment) {
                ((NewsFeedFragment) fragment).refresh();
            }
        }
    }

    @Override
    public void onFirstResume() {
        // The tabs are set up once, with the view (onViewCreated).
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment framework attaches the view itself, so it is not attached to the container
        // here.
        View view = inflater.inflate(R.layout.to_fragment_news_pager_bd, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, the constructor's channels stay, isExternal stays false and newsType
        // stays 0.
        if (arguments != null) {

            isExternal = getArguments().getBoolean(EXTERNAL_ARG_KEY);
            // A missing key gives TYPE_PRIMARY; any value other than 1 or 2 leaves the channels
            // unchanged.
            newsType = getArguments().getInt(newsTypeArgKey, TYPE_PRIMARY);

            switch (newsType) {
                case TYPE_PRIMARY: {
                    channels = NewsChannelConfig.CHANNELS;
                    break;
                }
                case TYPE_SECONDARY: {
                    channels = NewsChannelConfig.CHANNELS_ALT;
                    break;
                }
            }
        }
        // Both views must be found before setupTabs, which uses them.
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        setupTabs();
    }

    /**
     * Builds a plain title view for the tab at position, with the same title and size that refresh
     * sets later.
     */
    private TextView createTabTitleView(int position) {
        Context ctx = getContext();
        TextView titleView = new TextView(ctx);
        titleView.setTextSize(18);
        titleView.setText(channels[position].title);
        return titleView;
    }

    /**
     * Keeps the settings in the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static NewsPagerFragment newInstance(int newsType, boolean isExternal) {
        Bundle args = new Bundle();
        args.putInt(NewsPagerFragment.newsTypeArgKey, newsType);
        args.putBoolean(NewsPagerFragment.EXTERNAL_ARG_KEY, isExternal);
        NewsPagerFragment fragment = new NewsPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The class is inner, so it reads the outer channels and isExternal at the moment each call is
     * made.
     */
    public class NewsPagerAdapter extends FragmentPagerAdapter {
        /**
         * The value is stored here; setupTabs uses the one-argument constructor, so there it is
         * false.
         */
        public boolean userVisibleHintMode;

        public NewsPagerAdapter(@NonNull FragmentManager fm) {
            this(fm, false);
        }

        public NewsPagerAdapter(@NonNull FragmentManager fm, boolean mode) {
            super(fm);
            userVisibleHintMode = mode;
        }

        @NonNull
        public NewsFeedFragment createFragment(int pos) {
            // pos must lie within 0 to channels.length - 1.
            NewsChannel newsChannel = channels[pos];
            NewsFeedFragment newsFeedFragment = NewsFeedFragment.forChannel(newsChannel, isExternal);
            return newsFeedFragment;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position,
            // so each channel's feed is created once per manager.
            return createFragment(position);
        }

        @Override
        public int getCount() {
            // The count follows the current channels array.
            NewsChannel[] chs = channels;
            return chs.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return channels[position].title;
        }
    }
}
