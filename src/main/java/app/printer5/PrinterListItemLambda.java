/*
 * Draws one tile of a page grid for a list index. It reads the PageRef at that index, shows its
 * thumbnail inside a bordered, clickable box, and lays a badge with the one-based page number over
 * it. Clicking runs a PageSaveAction built from the index, the stored ScanDoc and the navigator
 * cast to AppNavigator. That handler object is read back through composer.N and rebuilt only when
 * the index bits, the navigator or the document call for it.
 */
package app.printer5;

import app.printer3.FormFieldLabel;
import app.document.PageRef;
import app.document.ScanDoc;
import app.nav.AppContext;

import java.util.List;

public final class PrinterListItemLambda extends L4.k_2 implements K4.g_2 {
    public final List pagesList;
    public final o0.F_2 theme;
    public final h2.E_2 navigator;
    public final ScanDoc session;

    public PrinterListItemLambda(List pagesList, o0.F_2 theme, h2.E_2 navigator, ScanDoc session) {
        super(4);
        this.pagesList = pagesList;
        this.theme = theme;
        this.navigator = navigator;
        this.session = session;
    }

    @Override
    public final Object f(Object itemScope, Object idx, Object composerObject, Object changedObject) {
        c0.j_2 scope = (c0.j_2) itemScope;
        int index = ((Number) idx).intValue();
        r0.o_2 composer = (r0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // Bits 0x6 hold the item scope and bits 0x30 the index; when the caller sent neither, they
        // are filled from composer.f (4 or 2) and composer.d (32 or 16). Example: changed 0 with
        // both probes false gives dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when bits 0x80, 0x10 and 0x2 are set, bit 0x1 is clear and
        // composer.E returns true. Example: changed 0x80 with both probes false gives dirty 0x92 =
        // 146, so composer.E decides.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            PageRef page = (PageRef) this.pagesList.get(index);
            composer.Y(-418167795);
            g0.d_2 shape = g0.e_2.b(14);
            D0.m_2 modifier = D0.m_2.a;
            D0.p_2 clipped = V2.q0_2.a(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.72F), shape);
            o0.F_2 colors = this.theme;
            D0.p_2 bordered = V2.v5_2.a(clipped, 1, colors.B, shape);
            K0.S_2 rectangle = K0.T_2.a;
            D0.p_2 background = androidx.compose.foundation.a_2.b(bordered, colors.G, rectangle);
            composer.Y(1926184708);
            h2.E_2 nav = this.navigator;
            boolean navChanged = composer.h(nav);
            ScanDoc doc = this.session;
            boolean instancesChanged = navChanged | composer.h(doc);
            // The first test holds when bit 0x40 is set or both 0x30 bits are clear (0 xor 0x30 =
            // 48 > 32), and then composer.d decides; with only 0x20 set the second test forces a
            // rebuild, while 0x10 alone (giving 32) does not. A true result from either instance
            // probe also forces it.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                    | instancesChanged;
            Object onClick = composer.N();
            // A new PageSaveAction is created and handed to composer.i0 only when invalid is true
            // or composer.N returned the r0.l_2.a marker; otherwise the object read back is
            // reused, so the handler keeps its identity between passes.
            if (invalid || onClick == r0.l_2.a) {
                onClick = new PageSaveAction(index, doc, (app.nav.AppNavigator) nav);
                composer.i0(onClick);
            }
            compose.Supplier onClickAction = (compose.Supplier) onClick;
            composer.q(false);
            D0.p_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClickAction, 7);
            D0.h center = D0.b_2.N;
            a1.F_2 measurePolicy = a0.n_2.e(center, false);
            int keyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(clickable, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.a0(setMeasurePolicy, measurePolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            r0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AppContext context = AppContext.INSTANCE;
            // The thumbnail comes from the page file that AppContext.pages() resolves for this
            // document's id and this page.
            FormFieldLabel.pageThumbnail(AppContext.pages().pageFile(doc.id, page),
                    androidx.compose.foundation.layout.c_2.c, 520, null, composer, 432, 8);
            D0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    V2.q0_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, D0.b_2.T), 8),
                            g0.e_2.a()), K0.w_2.c(K0.w_2.b, 0.62F), rectangle), 10, 4);
            a1.F_2 badgePolicy = a0.n_2.e(center, false);
            int badgeKeyHash = composer.P;
            r0.e0_2 badgeLocalMap = composer.m();
            D0.p_2 badgeMaterialized = D0.a_2.c(badgeModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, badgePolicy, composer);
            r0.d_2.a0(setLocalMap, badgeLocalMap, composer);
            if (composer.O || !L4.j_2.a(composer.N(), badgeKeyHash)) {
                A.g_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            r0.d_2.a0(setModifier, badgeMaterialized, composer);
            // The badge is one-based: index 0 shows "1" and index 4 shows "5".
            String text = String.valueOf(index + 1);
            l1.H_2 style = ((o0.e3_2) composer.k(o0.f3_2.a)).n;
            o0.Z2_2.b(text, null, K0.w_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            // The two q(true) calls match the two c0 calls above, the badge first and then the
            // tile, and the closing q(false) matches the Y call at the start of this branch.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        }
        return x4.o_2.a;
    }
}
