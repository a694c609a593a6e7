package app.probe;

import android.content.Context;

import com.to.adsdk.AdCandidate;

/**
 * GDT's express (template) native ad: asked the same way as the unified native ad; the SDK
 * renders the template itself.
 */
public class GdtExpressAdLoader extends GdtNativeUnifiedLoader {

    public GdtExpressAdLoader(Context context, AdCandidate config, LoadCallback callback) {
        super(context, config, callback);
    }
}
