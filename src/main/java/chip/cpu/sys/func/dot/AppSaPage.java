package chip.cpu.sys.func.dot;

/**
 * Analytics page keys: each page reports its events under its title.
 */
public enum AppSaPage {
    MAGNIFIER_TAB("放大镜"),
    MULTI_FUNC_PAGE("多功能页"),
    IMAGE_RESULT_PAGE("图片预览页");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
