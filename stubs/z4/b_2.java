package z4;

import java.util.ArrayList;

/** Stands in for kotlin.collections.builders.ListBuilder under the shrunk name z4.b_2: a list filled with add and then read. */
public class b_2 extends ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public b_2() {
        super();
    }
}
