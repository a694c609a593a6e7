/*
 * Base for TA ad loaders that turns a TAAdInfo into an AdTrackInfo through SourceTypeMapper and
 * copies the mapped source, ad id and eCPM into an AdConfig.Builder.
 */
package app.probe;

import android.content.Context;

import com.tasdk.api.TAAdInfo;
import com.to.adsdk.AdCandidate;
import com.to.tosdk.AdConfig;

public abstract class AbstractTaAdLoader<T extends AdRequest> extends BaseAdLoader3<T> {
    public AbstractTaAdLoader(Context context, AdCandidate adConfig, LoadCallback callback) {
        super(context, adConfig, callback);
    }

    protected AdTrackInfo buildDefaultResult() {
        // Maps a null TAAdInfo, so whatever fields the result has come from config through
        // mapResult.
        return convertAdInfo(null);
    }


    @Override
    protected void startRequest(AdConfig.Builder builder) {
        builder.setUserId("5");
    }

    protected AdTrackInfo convertAdInfo(TAAdInfo info) {
        return SourceTypeMapper.getInstance().mapResult(config, info);
    }

    @Override
    protected void fillReport(AdConfig.Builder builder, AdTrackInfo result) {
        if (result != null) {
            builder.setSourceUrl(result.getAdSource());
            builder.setCallbackUrl(result.getAdSourceAdId());
            double ecpm = result.getEcpm();
            // The eCPM is cast to an int and truncated toward zero, so 3.7 becomes 3 and anything
            // under 1 becomes 0.
            builder.setMaxRetries((int) (ecpm));
        }
    }

}
