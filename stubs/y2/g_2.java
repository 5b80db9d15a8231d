package y2;

/** Stands in for Google Datatransport's SQLiteEventStore under the shrunk name y2.g_2: R is its protobuf encoding constant. */
public final class g_2 {
    public static final p2.b_2 R = new p2.b_2("proto");

    private g_2() {
    }
}
