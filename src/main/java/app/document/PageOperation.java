package app.document;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

import app.files.DocumentStore;
import app.imaging.ImageProcessorKt;
import kotlin.jvm.functions.Function1;

/**
 * Document transform on the page at pageIndex. Kind 0 removes the page from the document; kind 1
 * turns it a quarter turn clockwise into a new page file (and its original, when it has one), with
 * width and height swapped. Old files are left for the store to clean up.
 */
public final class PageOperation implements Function1<ScanDoc, ScanDoc> {
    public final int pageIndex;
    public final DocumentStore store;
    public final String docId;
    public final int kind;

    public PageOperation(int pageIndex, DocumentStore store, String docId, int kind) {
        this.pageIndex = pageIndex;
        this.store = store;
        this.docId = docId;
        this.kind = kind;
    }

    @Override
    public ScanDoc invoke(ScanDoc doc) {
        ArrayList<PageRef> pages = new ArrayList<>(doc.pages);
        if (this.kind == 0) {
            pages.remove(this.pageIndex);
        } else {
            PageRef page = pages.get(this.pageIndex);
            String original = page.original == null || page.original.isEmpty() ? page.original : turn(page.original);
            pages.set(this.pageIndex, new PageRef(turn(page.file), page.height, page.width, page.filter, original, page.tune));
        }
        // Name and update time stay; DocumentUpdater stamps the new update time.
        return ScanDoc.copy(doc, null, 0L, pages, 0x12);
    }

    /** Writes a copy of the named page file turned by 90 degrees and returns the new name. */
    private String turn(String fileName) {
        File dir = this.store.documentDir(this.docId);
        Bitmap turned = ImageProcessorKt.rotateBitmap(ImageProcessorKt.decodeScaledBitmap(new File(dir, fileName), 8192), 90);
        String name = DocumentStore.newPageFileName();
        try {
            ImageProcessorKt.saveJpeg(turned, new File(dir, name), 92);
        } finally {
            turned.recycle();
        }
        return name;
    }
}
