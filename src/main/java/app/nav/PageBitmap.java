package app.nav;

/**
 * One tab of the main scaffold (MainScreens.tabs): the drawable ids of its selected and
 * unselected icons and its label.
 */
public final class PageBitmap {
    public final int selectedTitle;
    public final int unselectedTitle;
    public final String title;

    public PageBitmap(int selectedTitle, int unselectedTitle, String title) {
        this.selectedTitle = selectedTitle;
        this.unselectedTitle = unselectedTitle;
        this.title = title;
    }
}
