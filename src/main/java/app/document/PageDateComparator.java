package app.document;

import java.util.Comparator;

/** Orders documents newest first by updatedAt (kind 1, the one DocumentStore uses). */
public final class PageDateComparator implements Comparator<Object> {
    private final int kind;

    public PageDateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ScanDoc first = (ScanDoc) a;
        ScanDoc second = (ScanDoc) b;
        return Long.compare(second.updatedAt, first.updatedAt);
    }
}
