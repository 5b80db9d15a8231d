package B0;

/** Stands in for the snapshot list helpers (SnapshotStateListKt) under the shrunk name B0.x_2: a is validateRange. */
public final class x_2 {
    private x_2() {
    }

    /** validateRange(index, size): throws unless 0 <= index < size. */
    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
