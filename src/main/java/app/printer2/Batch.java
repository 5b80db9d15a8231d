/*
 * Holds a fixed batch size and an initially empty, untyped list of items.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.List;

public final class Batch {
    public final int size;
    public final List items;
    public Batch(int size) { this.size = size; this.items = new ArrayList<>(); }
}
