package app.probe;

import base.TextAnchor;

/**
 * What a screen asks the app's ad API for: the ad scene (its id keys the remote ad config), the
 * ad's size in dp (0 leaves it to the layout), the native render style and where the request
 * comes from (entrance such as "主动打开", and the page title) for the event reports.
 */
public class AdRequest2 {

    /** Marker for callers that hand a request on (AdRequest3). */
    public interface Callback {
    }

    private String sceneId;
    private String sceneDesc;
    private int width;
    private int height;
    private int adStyle;
    private TextAnchor textAnchor;
    private String extraScene;
    private String pageTitle;

    public String getSceneId() {
        return sceneId;
    }

    public String getSceneDesc() {
        return sceneDesc;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The native render style: the text anchor's when one is given, else the style set. */
    public int getAdStyle() {
        return textAnchor != null ? textAnchor.style : adStyle;
    }

    /** The number of ads asked for: the platform loaders ask for one. */
    public int getCount() {
        return 1;
    }

    /** The native render type: 0, the render style's own (no screen asks for another). */
    public int getRenderType() {
        return 0;
    }

    public String getExtraScene() {
        return extraScene;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public static class Builder {
        private final AdRequest2 request = new AdRequest2();

        public Builder setSceneId(String sceneId) {
            request.sceneId = sceneId;
            return this;
        }

        public Builder setSceneDesc(String sceneDesc) {
            request.sceneDesc = sceneDesc;
            return this;
        }

        public Builder setSize(int width, int height) {
            request.width = width;
            request.height = height;
            return this;
        }

        public Builder setAdStyle(int adStyle) {
            request.adStyle = adStyle;
            return this;
        }

        public Builder setTextAnchor(TextAnchor textAnchor) {
            request.textAnchor = textAnchor;
            return this;
        }

        /** How the page was reached, e.g. "主动打开". */
        public Builder setExtraScene(String extraScene) {
            request.extraScene = extraScene;
            return this;
        }

        public Builder setPageTitle(String pageTitle) {
            request.pageTitle = pageTitle;
            return this;
        }

        public AdRequest2 build() {
            AdRequest2 built = new AdRequest2();
            built.sceneId = request.sceneId;
            built.sceneDesc = request.sceneDesc;
            built.width = request.width;
            built.height = request.height;
            built.adStyle = request.adStyle;
            built.textAnchor = request.textAnchor;
            built.extraScene = request.extraScene;
            built.pageTitle = request.pageTitle;
            return built;
        }
    }
}
