package probe;

import androidx.fragment.app.Fragment;
import app.probe.ProviderResult;
import com.to.content.api.ToContentProviderType;

/**
 * Content made by a provider: shows the provider's fragment and tells which provider made it.
 */
public abstract class ToContent {
    private final ProviderResult widget;

    protected ToContent(ProviderResult widget) {
        this.widget = widget;
    }

    public Fragment getFragment() {
        return widget.getFragment();
    }

    public ToContentProviderType getProviderType() {
        return widget.getProviderType();
    }
}
