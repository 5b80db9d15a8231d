/*
 * Renders one lazy-list item: it takes the ScanDoc at the given position from items and shows it
 * as a DocumentCard. The card's click action is a kind-0 PhotoSendAction that passes "dok/" plus
 * the document id to h2.E_2.l with the navigator.
 */
package app.printer5;

import app.document.ScanDoc;
import app.printer3.ScanComposablesKt;

import java.util.List;

public final class PhotoItemRow extends L4.k_2 implements K4.g_2 {
    public final List items;
    public final h2.E_2 navigator;

    public PhotoItemRow(List list, h2.E_2 appNavigator) {
        super(4);
        this.items = list;
        this.navigator = appNavigator;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        int i = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if ((i3 & 147) == 146 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        // The item index comes from the lazy list, so items must contain at least i + 1 documents.
        ScanDoc scanDoc = (ScanDoc) this.items.get(i);
        composer.Y(407291267);
        composer.Y(151686441);
        h2.E_2 appNavigator = this.navigator;
        // The click action is rebuilt when composer.h reports a change in either the navigator or
        // the document. A reused card then never points at an earlier document.
        boolean zH = composer.h(appNavigator) | composer.h(scanDoc);
        Object objN = composer.N();
        if (zH || objN == r0.l_2.a) {
            objN = new PhotoSendAction(0, scanDoc, appNavigator);
            composer.i0(objN);
        }
        composer.q(false);
        ScanComposablesKt.DocumentCard(scanDoc, (compose.Supplier) objN, null, composer, 0, 4);
        composer.q(false);
        return x4.o_2.a;
    }
}
