/*
 * Builds two document edits that take a ScanDoc and return an updated copy. The kind field, fixed
 * by which constructor runs, chooses between appending copies of another document's pages and
 * renaming the document. The two constructors take the same three values in a different order, so
 * argument order alone decides whether name is read as a source document or as a new title. Both
 * edits return a new document and leave the input document unchanged.
 */
package app.document;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ListOps;
import files.FileCopier;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.files.DocumentStore;
import strings.TextChecks;

public final class DocumentTransform implements UnaryFunction {
    public final int kind;
    public final String name;
    public final DocumentStore store;
    public final String targetFolder;

    /**
     * Rename form (kind 1): name is the requested title, and targetFolder is the folder used to
     * make that title unique.
     */
    public DocumentTransform(String name, DocumentStore store, String targetFolder) {
        this.kind = 1;
        this.name = name;
        this.store = store;
        this.targetFolder = targetFolder;
    }

    /**
     * Page-copy form (kind 0): name is the source document to copy from, and targetFolder is the
     * receiving document's folder.
     */
    public DocumentTransform(DocumentStore store, String name, String targetFolder) {
        this.kind = 0;
        this.store = store;
        this.name = name;
        this.targetFolder = targetFolder;
    }

    @Override
    public final Object apply(Object input) {
        try {
            int i = this.kind;
            String folder = this.targetFolder;
            switch (i) {
                case 0:
                    // Copies every page of the named source document into this document.
                    ScanDoc doc = (ScanDoc) input;
                    Intrinsics.checkNotNullParameter(doc, "doc");
                    DocumentStore documentStore = this.store;
                    String sourceName = this.name;
                    ScanDoc sourceDoc = documentStore.findDocument(sourceName);
                    if (sourceDoc == null) {
                        throw new IOException("Dokumen sumber tidak ditemukan");
                    }
                    // Copies go into the target document's folder. Each page gets a fresh name
                    // from newPageFileName, so it cannot overwrite an existing page file.
                    File targetDir = documentStore.documentDir(folder);
                    ArrayList copiedPages = new ArrayList();
                    // Width, height, filter and tune are kept from the source page, the file name
                    // is new, and the field after filter is set to empty. If a copy throws
                    // partway, files already copied stay in the folder and no updated document is
                    // returned.
                    for (PageRef pageRef : (List<PageRef>) sourceDoc.pages) {
                        String newName = DocumentStore.newPageFileName();
                        File source = new File(documentStore.documentDir(sourceName), pageRef.file);
                        File target = new File(targetDir, newName);
                        FileCopier.copy(source, target);
                        String filter = pageRef.filter;
                        String tune = pageRef.tune;
                        copiedPages.add(new PageRef(newName, pageRef.width, pageRef.height, filter, "", tune));
                    }
                    // Copied pages follow the document's existing pages in source order; for
                    // example, a 2-page document that takes a 3-page source ends with 5 pages.
                    return ScanDoc.copy(doc, null, 0L, ListOps.plus((Collection) doc.pages, copiedPages), 31);
                default:
                    // Renames the document when the trimmed title is not empty.
                    ScanDoc doc2 = (ScanDoc) input;
                    Intrinsics.checkNotNullParameter(doc2, "doc");
                    String title = TextChecks.trim(this.name).toString();
                    if (title.length() == 0) {
                        return doc2;
                    }
                    // The stored name is whatever uniqueName returns for the trimmed title within
                    // the target folder.
                    return ScanDoc.copy(doc2, this.store.uniqueName(title, folder), 0L, null, 61);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
