package chip.cpu.sys.constant;

/**
 * The app's ad scenes. The scene id is the key under which the remote config names the ad
 * unit of a scene (AdConfigManager); the description goes into the ad event reports.
 */
public enum AdScene {
    NATIVE_INTERNAL("native_internal", "内部原生"),
    NATIVE_NON_STANDARD("native_non_standard", "非标原生"),
    INTERACTION_PICTURE_INTERNAL("interaction_picture_internal", "内部插屏图片"),
    INTERACTION_VIDEO_INTERNAL("interaction_video_internal", "内部插屏视频"),
    REWARD_VIDEO_INTERNAL("reward_video_internal", "内部激励视频"),
    INTERACTION_SWITCH_TAB("interaction_switch_tab", "切换标签插屏"),
    SPLASH_SWITCH_TAB("splash_switch_tab", "切换标签开屏"),
    SPLASH_EXIT("splash_exit", "退出开屏");

    private final String adSceneId;
    private final String adSceneDesc;

    AdScene(String adSceneId, String adSceneDesc) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }
}
