/*
 * Holds two lists in fields typed Object, so readers must cast them back.
 */
package app.printer2;

import java.util.List;

public final class ListPair {
    public final Object first;
    public final Object second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
