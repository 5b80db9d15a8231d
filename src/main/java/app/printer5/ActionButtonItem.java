/*
 * Immutable value holder for one action button: an int icon, a title, a subtitle, a long color and
 * a click handler, each stored exactly as passed.
 */
package app.printer5;

public final class ActionButtonItem {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final K4.a_2 onClick;

    public ActionButtonItem(int i, String str, String str2, long j, K4.a_2 onClick) {
        this.icon = i;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.onClick = onClick;
    }
}
