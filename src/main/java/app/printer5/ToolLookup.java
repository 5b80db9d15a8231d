/*
 * Maps a string to an enum entry by scanning its ENTRIES in order and stopping at the first match.
 * When no entry matches, it returns a fixed default rather than null.
 */
package app.printer5;

public final class ToolLookup {
    // Falls back to DOC when no entry has the given id
    public static PrinterModelRegistry findToolByKey(String key) {
        E4.a_2 entries = PrinterModelRegistry.ENTRIES;
        entries.getClass();
        // The loop breaks with obj set to null once the iterator is exhausted, so the null check
        // below is the no-match case. With duplicate codes the earliest entry wins. A null key
        // matches no entry and yields DOC.
        L4.a_2 it = new L4.a_2(2, entries);
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((PrinterModelRegistry) obj).code.equals(key));
        PrinterModelRegistry modelInfo = (PrinterModelRegistry) obj;
        if (modelInfo == null) {
            return PrinterModelRegistry.DOC;
        }
        return modelInfo;
    }

    // Falls back to SIGNATURE when no entry has the given id
    public static CutoutMode findTypeById(String id) {
        L4.j_2.f(id, "id");
        E4.a_2 entries = CutoutMode.ENTRIES;
        entries.getClass();
        L4.a_2 it = new L4.a_2(2, entries);
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((CutoutMode) obj).key.equals(id));
        CutoutMode mode = (CutoutMode) obj;
        if (mode == null) {
            return CutoutMode.SIGNATURE;
        }
        return mode;
    }
}
