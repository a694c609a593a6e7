package app.probe;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

/**
 * One piece of content a provider can make: create() prepares it and answers through the
 * callback; then getFragment() shows it.
 */
public abstract class ProviderResult {
    private ToContentProviderType providerType;

    public void setProviderType(ToContentProviderType providerType) {
        this.providerType = providerType;
    }

    public ToContentProviderType getProviderType() {
        return providerType;
    }

    public abstract void create(Context context, ToContentParam param, WidgetCallback callback);

    public abstract Fragment getFragment();
}
