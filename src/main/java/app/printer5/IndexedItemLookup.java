/*
 * Wraps a List so that i can be called with a numeric index: each mode converts the argument to
 * int, calls items.get with it, discards the element and returns null.
 */
package app.printer5;

import java.util.List;

public final class IndexedItemLookup extends L4.k_2 implements K4.c_2 {
    public final int mode;
    public final List items;

    public IndexedItemLookup(int i, List list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object i(Object p1) {
        // All four branches behave the same, so mode does not change the result. A non-Number
        // argument throws ClassCastException, and an index outside 0 to size minus 1 makes get
        // throw.
        switch (this.mode) {
            case 0 -> {
                int position = ((Number) p1).intValue();
                this.items.get(position);
                return null;
            }
            case 1 -> {
                int i = ((Number) p1).intValue();
                this.items.get(i);
                return null;
            }
            case 2 -> {
                int position = ((Number) p1).intValue();
                this.items.get(position);
                return null;
            }
            default -> {
                int position = ((Number) p1).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
