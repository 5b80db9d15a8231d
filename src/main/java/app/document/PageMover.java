package app.document;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Document transform that moves the page at from to position to; the other pages keep their order.
 * Used to move a page one place earlier or later.
 */
public final class PageMover implements Function1<ScanDoc, ScanDoc> {
    public final int from;
    public final int to;

    public PageMover(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public ScanDoc invoke(ScanDoc doc) {
        ArrayList<PageRef> pages = new ArrayList<>(doc.pages);
        pages.add(this.to, pages.remove(this.from));
        // Name and update time stay; DocumentUpdater stamps the new update time.
        return ScanDoc.copy(doc, null, 0L, pages, 0x12);
    }
}
