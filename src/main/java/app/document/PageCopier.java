package app.document;

import java.io.File;
import java.util.ArrayList;

import app.files.DocumentStore;
import drawing.Painter;
import kotlin.jvm.functions.Function1;

/**
 * Document transform that paints onto one page: the page image is drawn into a new page file by
 * painter, and the document gets that file in place of the old one. The old file is left for the
 * store to clean up.
 */
public final class PageCopier implements Function1<ScanDoc, ScanDoc> {
    public final int pageIndex;
    public final DocumentStore store;
    public final String docId;
    public final Painter painter;

    public PageCopier(int pageIndex, DocumentStore store, String docId, Painter painter) {
        this.pageIndex = pageIndex;
        this.store = store;
        this.docId = docId;
        this.painter = painter;
    }

    @Override
    public ScanDoc invoke(ScanDoc doc) {
        PageRef page = doc.pages.get(this.pageIndex);
        String name = DocumentStore.newPageFileName();
        DocumentStore.drawOnImage(this.store.pageFile(this.docId, page), new File(this.store.documentDir(this.docId), name), this.painter);
        ArrayList<PageRef> pages = new ArrayList<>(doc.pages);
        pages.set(this.pageIndex, new PageRef(name, page.width, page.height, page.filter, page.original, page.tune));
        // Name and update time stay; DocumentUpdater stamps the new update time.
        return ScanDoc.copy(doc, null, 0L, pages, 0x12);
    }
}
