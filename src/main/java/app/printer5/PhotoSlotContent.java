/*
 * Renders one lazy-list item for the ScanDoc at the given index as a DocumentCard. The card's
 * click action is a PrinterAction over the document, the navigator and the crop and zoom states.
 * Its slot content is a PageItemContent that receives all five states and the navigator. The same
 * state objects reach both, so changes made through the card content show up in what the click
 * action reads.
 */
package app.printer5;

import app.document.ScanDoc;
import app.printer3.ScanComposablesKt;

import java.util.List;

public final class PhotoSlotContent extends L4.k_2 implements K4.g_2 {

    public final r0.U_2 brightState;
    public final r0.U_2 cropState;
    public final r0.U_2 detailState;
    public final r0.U_2 faceState;
    public final h2.E_2 navigator;
    public final List items;
    public final r0.U_2 zoomState;

    public PhotoSlotContent(List list, r0.U_2 mutableState, r0.U_2 mutableState2, h2.E_2 appNavigator, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5) {
        super(4);
        this.items = list;
        this.cropState = mutableState;
        this.zoomState = mutableState2;
        this.navigator = appNavigator;
        this.brightState = mutableState3;
        this.faceState = mutableState4;
        this.detailState = mutableState5;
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
        // The index comes from the lazy list, so items must hold at least i + 1 documents.
        ScanDoc scanDoc = (ScanDoc) this.items.get(i);
        composer.Y(-1566773330);
        composer.Y(226552818);
        r0.U_2 mutableState = this.cropState;
        boolean zF = composer.f(mutableState);
        r0.U_2 mutableState2 = this.zoomState;
        boolean zF2 = zF | composer.f(mutableState2);
        boolean zH = composer.h(scanDoc);
        h2.E_2 appNavigator = this.navigator;
        // The PrinterAction is rebuilt when composer.f or composer.h reports a change in the crop
        // state, zoom state, document or navigator. Brightness, face and detail states are left
        // out because PrinterAction does not take them.
        boolean zH2 = zF2 | zH | composer.h(appNavigator);
        Object objN = composer.N();
        if (zH2 || objN == r0.l_2.a) {
            objN = new PrinterAction(scanDoc, appNavigator, mutableState, mutableState2);
            composer.i0(objN);
        }
        composer.q(false);
        r0.U_2 mutableState3 = this.brightState;
        r0.U_2 mutableState4 = this.faceState;
        r0.U_2 mutableState5 = this.detailState;
        // PageItemContent takes the zoom state before the crop state, the reverse of
        // PrinterAction's order. Keep that order when editing either call.
        ScanComposablesKt.DocumentCard(scanDoc, (compose.Supplier) objN, z0.f_2.b(-329590325, new PageItemContent(scanDoc, (runtime.MutableState) mutableState2, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState3, (app.nav.AppNavigator) appNavigator, (runtime.MutableState) mutableState4, (runtime.MutableState) mutableState5), composer), composer, 384, 0);
        composer.q(false);
        return x4.o_2.a;
    }
}
