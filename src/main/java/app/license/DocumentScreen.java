/*
 * Renders one of six composable bodies from h(), chosen by kind, with each body reading its inputs
 * from the five Object fields. The bodies are a license release confirm button, a slot-count
 * confirm button gated on a number from 1 to 1000, a gallery button, and a header row with an
 * optional back button, title, subtitle and trailing content. The other two are a merge-document
 * list (or a message when there is nothing to merge) and a document action bar with print, export,
 * Word/Excel, share and an add menu. A constructor fixes kind and where each argument lands, and
 * h() then casts every field to the type its case expects, so a mismatch throws ClassCastException
 * when h() runs. Click handlers are kept between calls through composer.N() and i0, and are
 * rebuilt only when the inputs a case checks report a change.
 */
package app.license;

import android.content.Context;

import java.util.ArrayList;

import app.printer4.StateResetAction;
import app.document.MergeListContent;
import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import app.feature.ScanComposables;
import app.nav.ScanHomeContent;
import app.nav.AppNavigator;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;
import app.photo.ui.PhotoComposables;
import app.printer5.DocumentRouteAction;
import widgets.DocumentList;
import app.printer3.DocumentScreensKt;

public final class DocumentScreen implements K4.e_2 {
    // selects which body h() renders
    public final int kind;
    /**
     * The meaning of first through fifth depends on kind, and the constructors store their
     * arguments in differing orders, so check each case of h() for the layout it casts to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This is the only constructor that can produce kind 0, kind 3 or the default action bar. Its
     * order is uneven: obj3 goes to fifth, obj4 to third and obj5 to fourth. For kind 3 the
     * arguments therefore read (back action, click action, trailing content, title, subtitle). For
     * the action bar they read (navigator, document, context, expanded state, scan callbacks).
     */
    public DocumentScreen(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Fixes kind 1. The slot-count text state goes to third, and fourth and fifth hold further
     * states that are passed on to PrinterTask2.
     */
    public DocumentScreen(K4.c_2 onConfirm, OwnedLicense licenseKey, r0.U_2 slotCountState, r0.U_2 state2, r0.U_2 state3) {
        this.kind = 1;
        this.first = onConfirm;
        this.second = licenseKey;
        this.third = slotCountState;
        this.fourth = state2;
        this.fifth = state3;
    }

    /**
     * Fixes kind 4. An empty list switches h() to a plain message instead of the merge list.
     */
    public DocumentScreen(ScanDoc scanDoc, Context context, ArrayList list, o0.F_2 colorScheme, r0.U_2 mutableState) {
        this.kind = 4;
        this.first = list;
        this.second = colorScheme;
        this.fifth = context;
        this.fourth = scanDoc;
        this.third = mutableState;
    }

    /**
     * Fixes kind 2. The string goes to fifth and is handed to PrinterTask2 first, ahead of the two
     * states, the context and the launcher.
     */
    public DocumentScreen(r0.U_2 mutableState, Context context, r0.U_2 mutableState2, c.h launcher, String str) {
        this.kind = 2;
        this.third = mutableState;
        this.first = context;
        this.fourth = mutableState2;
        this.second = launcher;
        this.fifth = str;
    }

    /**
     * obj is the composer and obj2 is an int flag word, and every case returns x4.o_2.a. Each case
     * opens with the same test: when the low two bits of obj2 equal 2 (for example 6 & 3 = 2) and
     * composer.E() is true, only composer.S() runs and nothing is emitted. Values such as 1 or 3
     * go on to build the body.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int slotCount;
        switch (this.kind) {
            // Kind 0 expects first as K4.c_2, second as OwnedLicense, fifth as RegisteredDevice, and
            // third and fourth as r0.U_2. Other types fail the casts.
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Y opens a group that the q(false) below closes. The PrinterTask2 (tag 1)
                    // cached inside it is replaced when first, second, fifth or third reports a
                    // change, or when composer.N() still yields the r0.l_2.a marker.
                    composer.Y(290920755);
                    boolean changed = composer.f((K4.c_2) this.first) | composer.h((OwnedLicense) this.second) | composer.f((RegisteredDevice) this.fifth) | composer.f((r0.U_2) this.third);
                    Object o = composer.N();
                    if (changed || o == r0.l_2.a) {
                        o = new PrinterTask2((K4.c_2) this.first, (r0.U_2) this.fourth, (OwnedLicense) this.second, (RegisteredDevice) this.fifth, (r0.U_2) this.third, 1);
                        composer.i0(o);
                    }
                    composer.q(false);
                    // The release confirm button always gets false as its third argument and takes
                    // the cached task as its click action.
                    o0.y0_2.b((K4.a_2) o, null, false, null, null, null, null, null, ButtonContents.confirmReleaseContent, composer, 805306368, 510);
                }
                return x4.o_2.a;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // z becomes true only if T4.p_2.n(str) gives a non-null Number whose int value
                    // lies in 1..1000 inclusive. For example, 1000 gives true, while 0, 1001 or a
                    // null result leave z false.
                    String str = (String) ((r0.U_2) this.third).getValue();
                    boolean z = false;
                    Number number = T4.p_2.n(str);
                    if (number != null && 1 <= (slotCount = number.intValue()) && slotCount < 1001) {
                        z = true;
                    }
                    composer2.Y(1840687797);
                    boolean changed2 = composer2.f((K4.c_2) this.first) | composer2.h((OwnedLicense) this.second);
                    Object o2 = composer2.N();
                    if (changed2 || o2 == r0.l_2.a) {
                        o2 = new PrinterTask2((K4.c_2) this.first, (OwnedLicense) this.second, (r0.U_2) this.fourth, (r0.U_2) this.third, (r0.U_2) this.fifth);
                        composer2.i0(o2);
                    }
                    composer2.q(false);
                    // z is passed as the third argument, so this button follows the slot-count
                    // check, while the cached task is keyed on first and second only.
                    o0.y0_2.b((K4.a_2) o2, null, z, null, null, null, null, null, ButtonContents.confirmSlotsContent, composer2, 805306368, 506);
                }
                return x4.o_2.a;
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    // This PrinterTask2 takes all five inputs plus tag 6 and is rebuilt when any
                    // one of the five reports a change.
                    composer3.Y(1774706316);
                    boolean changed3 = composer3.f((r0.U_2) this.third) | composer3.h((Context) this.first) | composer3.f((r0.U_2) this.fourth) | composer3.h((c.h) this.second) | composer3.f((String) this.fifth);
                    Object o3 = composer3.N();
                    if (changed3 || o3 == r0.l_2.a) {
                        o3 = new PrinterTask2((String) this.fifth, (r0.U_2) this.third, (Context) this.first, (c.h) this.second, (r0.U_2) this.fourth, 6);
                        composer3.i0(o3);
                    }
                    composer3.q(false);
                    // This case uses o0.y0_2.l instead of b, with the gallery content and false as
                    // the third argument.
                    o0.y0_2.l((K4.a_2) o3, null, false, null, null, null, ScanComposables.GALLERY_BUTTON_CONTENT, composer3, 805306368, 510);
                }
                return x4.o_2.a;
            case 3:
                r0.o_2 composer4 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    D0.p_2 companion = D0.m_2.a;
                    // The row modifier is built from D0.m_2.a with 1.0f and 60. f2 (4) then
                    // supplies the row padding, the column padding on both arguments and the
                    // closing spacer.
                    D0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(a0.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f)), 60, 0.0f, 2);
                    float f2 = 4;
                    D0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.k(rowModifier, f2, 0.0f, 2);
                    D0.g_2 verticalAlignment = D0.b_2.X;
                    a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, verticalAlignment, composer4, 48);
                    // composer4.P is captured before the node starts. Later, if composer4.O is set
                    // or the value from N() differs from it, A.g_2.t writes it through
                    // composeNodeProperty3.
                    int i = composer4.P;
                    r0.e0_2 localMap = composer4.m();
                    D0.p_2 materializedRow = D0.a_2.c(paddedRow, composer4);
                    c1.k_2.f.getClass();
                    c1.i_2 composeSetter = c1.j_2.b;
                    // Opens the row node: c0(), then l(composeSetter) when composer4.O is true or
                    // l0() otherwise. The matching q(true) is the last call of this case.
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeSetter);
                    } else {
                        composer4.l0();
                    }
                    c1.h composeNodeProperty = c1.j_2.f;
                    // The four r0.d_2.a0 writes apply the layout policy, the local map, the
                    // captured P value and the materialized modifier to the node just opened. The
                    // column below repeats these steps with its own values.
                    r0.d_2.a0(composeNodeProperty, rowPolicy, composer4);
                    c1.h composeNodeProperty2 = c1.j_2.e;
                    r0.d_2.a0(composeNodeProperty2, localMap, composer4);
                    c1.h composeNodeProperty3 = c1.j_2.g;
                    if (composer4.O || !L4.j_2.a(composer4.N(), Integer.valueOf(i))) {
                        A.g_2.t(i, composer4, i, composeNodeProperty3);
                    }
                    c1.h composeNodeProperty4 = c1.j_2.d;
                    r0.d_2.a0(composeNodeProperty4, materializedRow, composer4);
                    a0.l0_2 rowScope = a0.l0_2.a;
                    K4.a_2 supplier = (K4.a_2) this.first;
                    // A non-null first becomes the back icon button's action; a null first is
                    // replaced by a 16-wide spacer. Each branch wraps its call in Y, with its own
                    // key, and a q(false).
                    if (supplier != null) {
                        composer4.Y(2131997522);
                        o0.y0_2.g(supplier, null, false, null, PhotoComposables.backIcon, composer4, 196608, 30);
                        composer4.q(false);
                    } else {
                        composer4.Y(2132117802);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(16), composer4);
                        composer4.q(false);
                    }
                    // The column modifier is rowScope.b(companion, 1.0f) clipped with
                    // g0.e_2.b(10). The click wrapper from androidx.compose.foundation.a_2.f is
                    // added only when second is non-null; otherwise companion is used unchanged.
                    D0.p_2 clippedModifier = V2.q0_2.a(rowScope.b(companion, 1.0f), g0.e_2.b(10));
                    K4.a_2 onClick = (K4.a_2) this.second;
                    D0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(clippedModifier.h(onClick != null
                            ? androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7) : companion), f2, f2);
                    a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer4, 0);
                    int i2 = composer4.P;
                    r0.e0_2 localMap2 = composer4.m();
                    D0.p_2 materializedColumn = D0.a_2.c(columnModifier, composer4);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeSetter);
                    } else {
                        composer4.l0();
                    }
                    r0.d_2.a0(composeNodeProperty, columnPolicy, composer4);
                    r0.d_2.a0(composeNodeProperty2, localMap2, composer4);
                    if (composer4.O || !L4.j_2.a(composer4.N(), Integer.valueOf(i2))) {
                        A.g_2.t(i2, composer4, i2, composeNodeProperty3);
                    }
                    r0.d_2.a0(composeNodeProperty4, materializedColumn, composer4);
                    r0.P0_2 typographyLocal = f3_2.a;
                    l1.H_2 titleStyle = ((e3_2) composer4.k(typographyLocal)).g;
                    // third is the title text, drawn with the g style read from the typography
                    // local.
                    Z2_2.b((String) this.third, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer4, 0, 3120, 55294);
                    // The subtitle group is opened even when fourth is null, and the q(false)
                    // after the if closes it on both paths.
                    composer4.Y(347890699);
                    String str2 = (String) this.fourth;
                    if (str2 != null) {
                        l1.H_2 subtitleStyle = ((e3_2) composer4.k(typographyLocal)).l;
                        // The subtitle uses the s color from the o0.H_2.a local and the l style.
                        Z2_2.b(str2, null, ((o0.F_2) composer4.k(o0.H_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer4, 0, 3120, 55290);
                    }
                    composer4.q(false);
                    // Closes the column node, so the fifth content and the trailing spacer are
                    // emitted into the row instead.
                    composer4.q(true);
                    ((K4.f_2) this.fifth).g(rowScope, composer4, 6);
                    // After fifth runs with rowScope and 6, a 4-wide spacer pads the end, and then
                    // the final q(true) closes the row.
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(f2), composer4);
                    composer4.q(true);
                }
                return x4.o_2.a;
            case 4:
                r0.o_2 composer5 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.S();
                } else {
                    ArrayList arrayList = (ArrayList) this.first;
                    // An empty list shows only a fixed message (no other documents to merge yet)
                    // and builds neither the list nor its callback.
                    if (arrayList.isEmpty()) {
                        composer5.Y(1279124021);
                        Z2_2.b("Belum ada dokumen lain untuk digabungkan.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                        composer5.q(false);
                    } else {
                        composer5.Y(1279288445);
                        D0.p_2 listModifier = androidx.compose.foundation.layout.c_2.h(D0.m_2.a, 0.0f, 320, 1);
                        composer5.Y(-97277935);
                        o0.F_2 colorScheme = (o0.F_2) this.second;
                        // The MergeListContent (tag 2) is rebuilt when the color scheme, the list,
                        // the context or the document reports a change. The state from third is
                        // handed in as is.
                        boolean changed5 = composer5.f(colorScheme) | composer5.h(arrayList) | composer5.h((Context) this.fifth);
                        ScanDoc scanDoc = (ScanDoc) this.fourth;
                        boolean changed6 = changed5 | composer5.h(scanDoc);
                        Object o5 = composer5.N();
                        if (changed6 || o5 == r0.l_2.a) {
                            o5 = new MergeListContent(arrayList, colorScheme, (Context) this.fifth, scanDoc, (r0.U_2) this.third, 2);
                            composer5.i0(o5);
                        }
                        composer5.q(false);
                        // DocumentList.show takes the cached MergeListContent as its content
                        // callback, together with listModifier.
                        DocumentList.show(6, 254, null, listModifier, (K4.c_2) o5, null, null, null, null, composer5, false);
                        composer5.q(false);
                    }
                }
                return x4.o_2.a;
            // Every kind other than 0 to 4 lands here and draws the action bar. It holds four
            // buttons and a box, each laid out with rowScope.b(companion, 1.0f) inside one padded,
            // full-width row.
            default:
                r0.o_2 composer6 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.S();
                } else {
                    D0.m_2 companion = D0.m_2.a;
                    D0.p_2 rowModifier = a0.b_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f));
                    float f5 = 8;
                    // The row gets 8 units on both padding arguments, and its policy comes from
                    // a0.i_2.e with D0.b_2.W.
                    D0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.j(rowModifier, f5, f5);
                    a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.e, D0.b_2.W, composer6, 6);
                    int i3 = composer6.P;
                    r0.e0_2 localMap3 = composer6.m();
                    D0.p_2 materializedRow = D0.a_2.c(paddedRow, composer6);
                    c1.k_2.f.getClass();
                    c1.i_2 composeSetter2 = c1.j_2.b;
                    composer6.c0();
                    if (composer6.O) {
                        composer6.l(composeSetter2);
                    } else {
                        composer6.l0();
                    }
                    c1.h composeNodeProperty5 = c1.j_2.f;
                    r0.d_2.a0(composeNodeProperty5, rowPolicy, composer6);
                    c1.h composeNodeProperty6 = c1.j_2.e;
                    r0.d_2.a0(composeNodeProperty6, localMap3, composer6);
                    c1.h composeNodeProperty7 = c1.j_2.g;
                    if (composer6.O || !L4.j_2.a(composer6.N(), Integer.valueOf(i3))) {
                        A.g_2.t(i3, composer6, i3, composeNodeProperty7);
                    }
                    c1.h composeNodeProperty8 = c1.j_2.d;
                    r0.d_2.a0(composeNodeProperty8, materializedRow, composer6);
                    a0.l0_2 rowScope = a0.l0_2.a;
                    D0.p_2 printModifier = rowScope.b(companion, 1.0f);
                    // The three route buttons each cache a DocumentRouteAction that differs only
                    // in its first argument: 0 for print, 1 for export, 2 for Word/Excel. Each is
                    // rebuilt when the navigator or the document reports a change.
                    composer6.Y(865507327);
                    AppNavigator appNavigator = (AppNavigator) this.first;
                    boolean navigatorChanged = composer6.h(appNavigator);
                    ScanDoc scanDoc = (ScanDoc) this.second;
                    boolean printChanged = navigatorChanged | composer6.h(scanDoc);
                    Object o4 = composer6.N();
                    r0.O_2 emptyValue = r0.l_2.a;
                    if (printChanged || o4 == emptyValue) {
                        o4 = new DocumentRouteAction(0, scanDoc, appNavigator);
                        composer6.i0(o4);
                    }
                    composer6.q(false);
                    // Only the print button passes true as its fourth argument, with 3120 and 0.
                    // The other three pass false with 48 and 8.
                    DocumentScreensKt.IconTextButton(2131165349, "Cetak", printModifier, true, (K4.a_2) o4, r0.o_2.wrap(composer6), 3120, 0);
                    D0.p_2 exportModifier = rowScope.b(companion, 1.0f);
                    composer6.Y(865512342);
                    boolean exportChanged = composer6.h(appNavigator) | composer6.h(scanDoc);
                    Object o5 = composer6.N();
                    if (exportChanged || o5 == emptyValue) {
                        o5 = new DocumentRouteAction(1, scanDoc, appNavigator);
                        composer6.i0(o5);
                    }
                    composer6.q(false);
                    DocumentScreensKt.IconTextButton(2131165346, "Ekspor", exportModifier, false, (K4.a_2) o5, r0.o_2.wrap(composer6), 48, 8);
                    D0.p_2 officeModifier = rowScope.b(companion, 1.0f);
                    composer6.Y(865516316);
                    boolean officeChanged = composer6.h(appNavigator) | composer6.h(scanDoc);
                    Object o6 = composer6.N();
                    if (officeChanged || o6 == emptyValue) {
                        o6 = new DocumentRouteAction(2, scanDoc, appNavigator);
                        composer6.i0(o6);
                    }
                    composer6.q(false);
                    DocumentScreensKt.IconTextButton(2131165343, "Word/Excel", officeModifier, false, (K4.a_2) o6, r0.o_2.wrap(composer6), 48, 8);
                    D0.p_2 shareModifier = rowScope.b(companion, 1.0f);
                    composer6.Y(865520844);
                    // The share action depends on the context from fifth instead of the navigator,
                    // through PrinterActionRunner with tag 16.
                    Context context = (Context) this.fifth;
                    boolean shareChanged = composer6.h(context) | composer6.h(scanDoc);
                    Object o7 = composer6.N();
                    if (shareChanged || o7 == emptyValue) {
                        o7 = new PrinterActionRunner(context, 16, scanDoc);
                        composer6.i0(o7);
                    }
                    composer6.q(false);
                    DocumentScreensKt.IconTextButton(2131165363, "Bagikan", shareModifier, false, (K4.a_2) o7, r0.o_2.wrap(composer6), 48, 8);
                    D0.p_2 addModifier = rowScope.b(companion, 1.0f);
                    // The last slot is a box opened with the same node steps as the row, so the
                    // add button and the o0.l_2.a call below are emitted inside it.
                    a1.F_2 boxPolicy = a0.n_2.e(D0.b_2.R, false);
                    int i4 = composer6.P;
                    r0.e0_2 localMap4 = composer6.m();
                    D0.p_2 materializedBox = D0.a_2.c(addModifier, composer6);
                    composer6.c0();
                    if (composer6.O) {
                        composer6.l(composeSetter2);
                    } else {
                        composer6.l0();
                    }
                    r0.d_2.a0(composeNodeProperty5, boxPolicy, composer6);
                    r0.d_2.a0(composeNodeProperty6, localMap4, composer6);
                    if (composer6.O || !L4.j_2.a(composer6.N(), Integer.valueOf(i4))) {
                        A.g_2.t(i4, composer6, i4, composeNodeProperty7);
                    }
                    r0.d_2.a0(composeNodeProperty8, materializedBox, composer6);
                    D0.p_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // Both StateResetAction handlers (tags 20 and 21) are created only when the
                    // slot holds r0.l_2.a and have no change check, so they stay bound to the
                    // first state object seen.
                    composer6.Y(1926113955);
                    Object o8 = composer6.N();
                    r0.U_2 mutableState = (r0.U_2) this.third;
                    if (o8 == emptyValue) {
                        o8 = new StateResetAction(mutableState, 20);
                        composer6.i0(o8);
                    }
                    composer6.q(false);
                    DocumentScreensKt.IconTextButton(2131165292, "Tambah", fullWidthModifier, false, (K4.a_2) o8, r0.o_2.wrap(composer6), 25008, 8);
                    // third must hold a non-null Boolean, because unboxing a null value throws
                    // NullPointerException.
                    boolean expanded = (Boolean) mutableState.getValue();
                    composer6.Y(1926116996);
                    Object o9 = composer6.N();
                    if (o9 == emptyValue) {
                        o9 = new StateResetAction(mutableState, 21);
                        composer6.i0(o9);
                    }
                    composer6.q(false);
                    // The menu body is a z0.f_2.b lambda wrapping ScanHomeContent (tag 4) with the
                    // callbacks, the document and the state.
                    ScanCallbacks scanCallbacks = (ScanCallbacks) this.fourth;
                    o0.l_2.a(expanded, (K4.a_2) o9, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            z0.f_2.b(2060146369, new ScanHomeContent(scanCallbacks, scanDoc, mutableState, 4), composer6), composer6, 48);
                    // The first q(true) closes the box and the second closes the row opened at the
                    // start of this case.
                    composer6.q(true);
                    composer6.q(true);
                }
                return x4.o_2.a;
        }
    }
}
