/*
 * Adapts one feed ad to the BaseAdRender contract. The constructor stores the ad, and the text,
 * logo and icon accessors read from it. createVideoView picks a layout from the ad's image mode
 * and fills it either with images loaded by URL or with the ad's own view. The remaining accessors
 * return null without touching the ad.
 */
package app.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.to.adsdk.AdCandidate;
import com.to.base.common.ImageLoader;
import com.to.base.common.Logger;
import com.to.tosdk.R;

import java.util.List;

public class TtNativeAdRenderer extends BaseAdRender {

    private static final String TAG = "TTNativeAdInfo";

    /**
     * Set once in the constructor and never null-checked, so a null ad makes every accessor that
     * reads it throw NullPointerException.
     */
    private TTFeedAd feedAd;

    public TtNativeAdRenderer(AdCandidate candidate, TTFeedAd ad) {
        super(candidate);
        feedAd = ad;
    }

    @Override
    public Bitmap getLogoBitmap() {
        return feedAd.getAdLogo();
    }

    @Override
    public View createVideoView(Context context, ViewGroup container, int adType) {
        Logger.debug(TAG, "mTTFeedAd ImageMode", feedAd.getImageMode());
        // The adType argument is overwritten here, so the branch depends only on the ad's image
        // mode and callers cannot choose the layout.
        adType = feedAd.getImageMode();
        // Image modes 2, 3 and 16 use the single picture layout
        if (adType == 2
                || adType == 3
                || adType == 16
        ) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent, so the caller must attach the returned view to a container
            // before it is shown.
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.to_tt_native_ad_single_pic, null);
            List<TTImage> imageList = feedAd.getImageList();
            // Only the first image is used; a null or empty list, or an invalid first image,
            // returns the single picture layout with img_iv left unset.
            if (imageList != null && !feedAd.getImageList().isEmpty()) {
                List<TTImage> imageList1 = feedAd.getImageList();
                TTImage image = imageList1.get(0);
                if (image != null && image.isValid()) {
                    ImageView imageView = view.findViewById(R.id.img_iv);
                    imageView.setAdjustViewBounds(true);
                    ImageLoader loader = new ImageLoader();
                    String url = image.getImageUrl();
                    ImageLoader.LoadCallback callback = new ImageLoader.LoadCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                        }

                        @Override
                        public void onFailure() {
                        }
                    };
                    // The load runs through the callback variant, whose success and failure bodies
                    // leave the view as the loader set it.
                    loader.displayImageWithCallback(imageView, url, callback);
                }
            }
            return view;
        }
        View view = null;
        // Image modes 5, 15 and 166 show the ad's own video view
        if (adType == 5 || adType == 15 || adType == 166) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.to_tt_native_ad_video, null);
            if (view != null) {
                ViewGroup viewGroup = view.findViewById(R.id.video_lay);
                View adView = feedAd.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    // The ad view is attached only when it has no parent, because a view may
                    // belong to one parent at a time; if it is already attached elsewhere,
                    // video_lay keeps its current children.
                    if (parent == null) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(adView);
                    }
                }
            }
        } else {
            // Image mode 4 uses the three picture layout
            if (adType != 4) {
                // Every mode not handled above ends here with view still null; for example, mode 1
                // skips both branches and returns null.
                return view;
            }

            LayoutInflater inflater = LayoutInflater.from(context);
            @SuppressLint("InflateParams")
            View rootView = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
            List<TTImage> imgList = feedAd.getImageList();

            // With fewer than three images all three ImageViews stay empty, and images past the
            // third are ignored.
            if (imgList != null && feedAd.getImageList().size() >= 3) {
                TTImage image1 = feedAd.getImageList().get(0);
                TTImage image2 = feedAd.getImageList().get(1);
                TTImage image3 = feedAd.getImageList().get(2);

                ImageView img1View = rootView.findViewById(R.id.img1_iv);
                ImageView img2View = rootView.findViewById(R.id.img2_iv);
                ImageView img3View = rootView.findViewById(R.id.img3_iv);

                // Each image is checked on its own, so a null or invalid second image still lets
                // the first and third load.
                if (image1 != null && image1.isValid()) {
                    ImageLoader loader = new ImageLoader();
                    String imageUrl = image1.getImageUrl();
                    loader.loadImage(img1View, imageUrl);
                }

                if (image2 != null && image2.isValid()) {
                    ImageLoader loader = new ImageLoader();
                    String imageUrl2 = image2.getImageUrl();
                    loader.loadImage(img2View, imageUrl2);
                }

                if (image3 != null && image3.isValid()) {
                    ImageLoader loader = new ImageLoader();
                    String imageUrl3 = image3.getImageUrl();
                    loader.loadImage(img3View, imageUrl3);
                }
            }

            return rootView;
        }
        // Reached only from the video branch, returning the inflated layout whether or not the ad
        // view was attached.
        return view;
    }

    @Override
    public String getDescription() {
        return feedAd.getDescription();
    }

    @Override
    public String getTitle() {
        return feedAd.getTitle();
    }

    @Override
    public String getCtaText() {
        return feedAd.getButtonText();
    }

    @Override
    public String getIconUrl() {
        TTImage icon = feedAd.getIcon();
        // Returns null when the ad has no icon, so callers must handle a missing icon URL.
        if (icon != null) {
            return icon.getImageUrl();
        }
        return null;
    }

    @Override
    public View getAdLogView() {
        // This and the three accessors below return null for every ad, so callers get no log view,
        // source, extra info or privacy URL from this renderer.
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getExtraInfo() {
        return null;
    }

    @Override
    public String getPrivacyUrl() {
        return null;
    }
}
