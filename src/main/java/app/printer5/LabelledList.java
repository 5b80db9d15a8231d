/*
 * Pairs a label string with a list of items, stored as given.
 */
package app.printer5;

import java.util.List;

public final class LabelledList {
    public final String label;
    public final List items;

    public LabelledList(String str, List list) {
        this.label = str;
        this.items = list;
    }
}
