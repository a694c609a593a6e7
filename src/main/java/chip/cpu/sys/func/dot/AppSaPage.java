package chip.cpu.sys.func.dot;

/**
 * The pages the analytics reports name, each with its page title.
 */
public enum AppSaPage {
    DEEP_CLEAN("深度清理"),
    DEVICE_MANAGER_PERMISSION("设备管理器权限"),
    HOME_MENU("桌面菜单"),
    IMAGE_RESULT_PAGE("图片结果页"),
    MAGNIFIER_TAB("放大镜"),
    MULTI_FUNC_PAGE("多功能灯"),
    NET_NET_SPEED_TEST_DETAIL("网络测速详情"),
    WIFI_DETAIL("WiFi详情"),
    WIFI_TAB("WiFi");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
