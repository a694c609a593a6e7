package app.probe;

import android.content.Context;
import com.to.content.api.ToContentParam;

/**
 * Content that needs its SDK set up first: init() sets it up, load() makes the content.
 */
public abstract class BaseWidget extends ProviderResult {
    protected abstract void init(Context context, InitListener listener);

    public abstract void load(Context context, ToContentParam param, WidgetCallback callback);

    @Override
    public void create(Context context, ToContentParam param, WidgetCallback callback) {
        load(context, param, callback);
    }
}
