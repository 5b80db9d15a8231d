/*
 * A click action for a ScanDoc that either hands a route string to h2.E_2.l with a navigator or
 * stores the document id in a state object. Which one depends on kind.
 */
package app.printer5;

import app.document.ScanDoc;

public final class PhotoSendAction implements K4.a_2, compose.Supplier<Object> {
    public final int kind;
    /**
     * Holds a navigator for kinds 0 and 1 and a state object for kind 2. a() casts it to match.
     */
    public final Object target;
    public final ScanDoc photo;

    public PhotoSendAction(int i, ScanDoc scanDoc, h2.E_2 appNavigator) {
        this.kind = i;
        this.target = appNavigator;
        this.photo = scanDoc;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String str = "dok/".concat(this.photo.id);
                h2.E_2.l((h2.E_2) this.target, str);
                return x4.o_2.a;
            }
            case 1: {
                ScanDoc scanDoc = this.photo;
                // The mode part is "ktp" only when the document kind equals "ktp", otherwise
                // "dok". For example, id "a1" of kind "ktp" gives the parts "cetak/", "a1",
                // "?mode=" and "ktp".
                String str = q.v.e("cetak/", scanDoc.id, "?mode=", !L4.j_2.a(scanDoc.kind, "ktp") ? "dok" : "ktp");
                h2.E_2.l((h2.E_2) this.target, str);
                return x4.o_2.a;
            }
            default: {
                String str2 = this.photo.id;
                ((r0.U_2) this.target).setValue(str2);
                return x4.o_2.a;
            }
        }
    }

    /**
     * This constructor always uses kind 2, so the state object is what a() casts and sets.
     */
    public PhotoSendAction(ScanDoc scanDoc, r0.U_2 mutableState) {
        this.kind = 2;
        this.photo = scanDoc;
        this.target = mutableState;
    }
}
