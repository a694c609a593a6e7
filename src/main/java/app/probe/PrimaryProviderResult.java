package app.probe;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.to.content.api.ToContentParam;

/**
 * The KSOU provider's draw content. Its content SDK is not part of this build, so creation fails
 * and the loader goes on to the next provider.
 */
public class PrimaryProviderResult extends ProviderResult {
    @Override
    public void create(Context context, ToContentParam param, WidgetCallback callback) {
        callback.onFailure();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
