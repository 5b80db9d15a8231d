package Q4;

/** Stands in for kotlin.ranges.IntProgressionIterator under the shrunk name Q4.c_2 (a y4.y_2 IntIterator): a() is nextInt. */
public abstract class c_2 extends y4.y_2 {
    /** The iterator's hasNext flag, as the callers read it (kept current by of()). */
    public boolean P;

    /** Over a real kotlin.collections.IntIterator. */
    static c_2 of(kotlin.collections.IntIterator iterator) {
        return new c_2() {
            {
                P = iterator.hasNext();
            }

            @Override
            public int a() {
                int value = iterator.nextInt();
                P = iterator.hasNext();
                return value;
            }

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }
        };
    }
}
