package app.probe;

import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import probe.NewsWidget;

/**
 * Loads news content: the span count says which of each provider's contents (1 news tabs, 3
 * one-tab news).
 */
public abstract class BaseGridAdapter extends ToContentLoader<ToContentNews, NewsWidget> {
    protected abstract int getSpanCount();

    @Override
    protected int getMode() {
        return getSpanCount();
    }

    @Override
    protected String getProviderName(ToContentParam param) {
        return null;
    }

    @Override
    protected ToContentNews createContent(NewsWidget providerResult) {
        return new ToContentNews(providerResult);
    }
}
