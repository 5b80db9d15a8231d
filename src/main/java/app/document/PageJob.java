package app.document;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.files.DocumentStore;
import app.imaging.ImageProcessorKt;
import app.printer2.PageLook;
import kotlin.jvm.functions.Function1;

/**
 * Document transform that renders the pages at the given indexes again with look: each page's
 * unfiltered original (or the page file itself when it has none, which then becomes the original)
 * goes through the look's filter and tune into a new page file. progress hears (done, total) after
 * each page. Old rendered files are left for the store to clean up.
 */
public final class PageJob implements Function1<ScanDoc, ScanDoc> {
    public final List pageIndexes;
    public final DocumentStore store;
    public final String docId;
    public final PageLook look;
    public final K4.e_2 progress;

    public PageJob(List pageIndexes, DocumentStore store, String docId, PageLook look, K4.e_2 progress) {
        this.pageIndexes = pageIndexes;
        this.store = store;
        this.docId = docId;
        this.look = look;
        this.progress = progress;
    }

    @Override
    public ScanDoc invoke(ScanDoc doc) {
        File dir = this.store.documentDir(this.docId);
        ArrayList<PageRef> pages = new ArrayList<>(doc.pages);
        int total = this.pageIndexes.size();
        int done = 0;
        for (Object item : this.pageIndexes) {
            int index = ((Number) item).intValue();
            PageRef page = pages.get(index);
            String source = page.original == null || page.original.isEmpty() ? page.file : page.original;
            Bitmap bitmap = ImageProcessorKt.decodeScaledBitmap(new File(dir, source), 8192);
            Bitmap rendered = ImageProcessorKt.applyImageTune(bitmap, this.look);
            bitmap.recycle();
            String name = DocumentStore.newPageFileName();
            try {
                ImageProcessorKt.saveJpeg(rendered, new File(dir, name), 92);
                // A zero tune is stored as "" (no manual setting), as the tune sheet stores it.
                pages.set(index, new PageRef(name, rendered.getWidth(), rendered.getHeight(), this.look.filter.code, source, this.look.tune.isZero() ? "" : this.look.tune.toCsv()));
            } finally {
                rendered.recycle();
            }
            done++;
            this.progress.h(done, total);
        }
        // Name and update time stay; DocumentUpdater stamps the new update time.
        return ScanDoc.copy(doc, null, 0L, pages, 0x12);
    }
}
