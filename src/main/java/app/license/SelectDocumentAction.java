package app.license;

import app.document.ScanDoc;

import java.util.ArrayList;

/**
 * Click on an in-app document in a source list: the document becomes the selected source (its id
 * goes into selectedId), the picked files are let go, since they take precedence over a document,
 * and the result made from the earlier source in target is cleared.
 */
public final class SelectDocumentAction implements K4.a_2 {
    public final int kind;
    public final Object document;
    public final r0.U_2 selectedId;
    public final Object pickedFiles;
    public final Object target;

    public SelectDocumentAction(Object document, r0.U_2 selectedId, Object pickedFiles, Object target, int kind) {
        this.kind = kind;
        this.document = document;
        this.selectedId = selectedId;
        this.pickedFiles = pickedFiles;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.selectedId.setValue(((ScanDoc) this.document).id);
        ((r0.U_2) this.pickedFiles).setValue(new ArrayList());
        ((r0.U_2) this.target).setValue(null);
        return x4.o_2.a;
    }
}
