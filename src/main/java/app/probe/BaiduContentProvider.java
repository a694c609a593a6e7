package app.probe;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.NewsChannelConfig;
import com.to.content.provider.baidu.internal.NewsFeedFragment;
import com.to.content.provider.baidu.internal.NewsPagerFragment;
import probe.NewsWidget;

/**
 * The BAIDU provider: news only (no draw content). Secondary is the news tabs, tertiary the first
 * channel alone; the feed fragments load their pages themselves.
 */
public class BaiduContentProvider implements ContentProvider2 {
    @Override
    public ProviderResult createPrimary() {
        return null;
    }

    @Override
    public ProviderResult createSecondary() {
        return new BaiduNews(true);
    }

    @Override
    public ProviderResult createTertiary() {
        return new BaiduNews(false);
    }

    /** The news tabs or the one channel. */
    static class BaiduNews extends NewsWidget {
        private final boolean tabs;
        private boolean external;

        BaiduNews(boolean tabs) {
            this.tabs = tabs;
        }

        @Override
        protected void init(Context context, InitListener listener) {
            listener.onInitSuccess();
        }

        @Override
        public void load(Context context, ToContentParam param, WidgetCallback callback) {
            external = param != null && param.isExternal;
            init(context, new InitListener() {
                @Override
                public void onInitSuccess() {
                    callback.onSuccess(BaiduNews.this);
                }

                @Override
                public void onInitFailed() {
                    callback.onFailure();
                }
            });
        }

        @Override
        public Fragment getFragment() {
            return tabs ? NewsPagerFragment.newInstance(NewsPagerFragment.TYPE_PRIMARY, external)
                    : NewsFeedFragment.forChannel(NewsChannelConfig.CHANNELS[0], external);
        }
    }
}
