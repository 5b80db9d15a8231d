package y2;

/** Stands in for Google Datatransport's SQLiteEventStore.Function under the shrunk name y2.e_2: a is apply. */
public interface e_2 {
    Object a(Object input);
}
