/*
 * Immutable pair of an Integer and a List; the constructor takes the list first.
 */
package app.printer2;

import java.util.List;

public final class ListCount {
    public final Integer first;
    public final Object second;

    public ListCount(List second, Integer first) {
        this.second = second;
        this.first = first;
    }
}
