/*
 * Suspend body with three inputs: a list, a query and a batch. f stores them in a fresh instance
 * and runs it at once. l reads them back and returns the value derived from the list through
 * y4.m_2.x only when the query and the batch are both null; otherwise it returns null.
 */
package app.feature;

import java.util.List;

public final class ListFilterContinuation extends D4.j_2 implements K4.g_2 {
    public List items;
    public String query;
    public ImportBatch options;

    public ListFilterContinuation(int i, B4.d_2 continuation) {
        super(i, continuation);
    }

    // The list's value is only passed on while no query and no batch are set.
    private static Object invokeSuspend$lambda$0(List list, String str, ImportBatch importBatch) {
        List x = (List) y4.m_2.x(list);
        if (x != null && str == null && importBatch == null) {
            return x;
        }
        return null;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        String str = (String) obj2;
        ImportBatch importBatch = (ImportBatch) obj3;
        B4.d_2 continuation = (B4.d_2) obj4;
        // Each call to f creates a new instance, so the mutable fields are never shared between
        // calls.
        ListFilterContinuation listFilterContinuation = new ListFilterContinuation(4, continuation);
        listFilterContinuation.items = list;
        listFilterContinuation.query = str;
        listFilterContinuation.options = importBatch;
        return listFilterContinuation.l(x4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        List list = this.items;
        String str = this.query;
        W2.z4_2.b(obj);
        return invokeSuspend$lambda$0(list, str, this.options);
    }
}
