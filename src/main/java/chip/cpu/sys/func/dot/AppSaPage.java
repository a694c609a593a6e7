package chip.cpu.sys.func.dot;

/**
 * The pages analytics events are reported for, each with the title it is reported under.
 */
public enum AppSaPage {
    DEEP_CLEAN("深度清理"),
    HOME_MENU("桌面快捷菜单");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
