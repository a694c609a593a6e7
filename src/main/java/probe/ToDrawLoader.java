package probe;

import app.probe.DrawWidget;
import app.probe.ToContentLoader;
import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentParam;

/**
 * Loads draw content: each provider's primary content.
 */
public class ToDrawLoader extends ToContentLoader<ToContentDraw, DrawWidget> {
    @Override
    protected int getMode() {
        return 1;
    }

    @Override
    protected String getProviderName(ToContentParam param) {
        return null;
    }

    @Override
    protected ToContentDraw createContent(DrawWidget providerResult) {
        return new ToContentDraw(providerResult);
    }
}
