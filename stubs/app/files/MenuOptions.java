package app.files;

/** Stands in for AppCompat's text-menu item enum under the invented name app.files.MenuOptions: items are passed as their ordinals. */
public final class MenuOptions {
    private MenuOptions() {
    }

    public static int ordinalOf(int item) {
        return item;
    }
}
