/*
 * Supplies two item-content callbacks chosen by classId. Branch 0 draws the scan document at a
 * list index as a card with a remembered click action. The default branch may swap its item for a
 * matching state-list entry before drawing it. The three Object fields hold different types per
 * branch and are cast where used.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.PrintScreenContent;
import app.printer3.ScanComposablesKt;
import app.compose.content.ContentLambda;

import java.util.List;
import java.util.ListIterator;

public final class PageItemSheetLambda extends L4.k_2 implements K4.g_2 {

    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public PageItemSheetLambda(Object first, Object second, Object third, int classId) {
        super(4);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                b0.c_2 itemScope = (b0.c_2) scopeArg;
                int index = ((Number) itemArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bit flags are folded into dirty. With changed = 128 and both f(itemScope) and
                // d(index) false, dirty becomes 2|128 = 130, then 130|16 = 146, and 146 & 147 =
                // 146 takes the skip path if E() is true. With f true it is 4|128|16 = 148, which
                // masks to 144, so the card is drawn.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((dirty & 147) == 146 && composer.E()) {
                    composer.S();
                } else {
                    // Throws IndexOutOfBoundsException if index lies outside the list held in
                    // first.
                    ScanDoc scanDoc = (ScanDoc) ((List) this.first).get(index);
                    // These two Y calls are matched by the two q(false) calls below, one before
                    // and one after DocumentCard; keep the counts equal when editing.
                    composer.Y(1749144952);
                    composer.Y(472067819);
                    h2.E_2 appNavigator = (h2.E_2) this.second;
                    // The non-short-circuit | makes both h calls run on every pass, whichever of
                    // them returns true.
                    boolean invalid = composer.h(appNavigator) | composer.h(scanDoc);
                    Object rememberedValue = composer.N();
                    // A new PhotoSendAction is built only when either input changed or
                    // composer.N() returned the r0.l_2.a marker; otherwise the stored object is
                    // reused.
                    if (invalid || rememberedValue == r0.l_2.a) {
                        rememberedValue = new PhotoSendAction(1, scanDoc, appNavigator);
                        composer.i0(rememberedValue);
                    }
                    K4.a_2 onClick = (K4.a_2) rememberedValue;
                    composer.q(false);
                    ScanComposablesKt.DocumentCard(scanDoc, onClick, z0.f_2.b(244285890, new PrintScreenContent(12, (o0.F_2) this.third), composer), composer, 384, 0);
                    composer.q(false);
                }
                return x4.o_2.a;
            default:
                T.j_2 contentScope = (T.j_2) scopeArg;
                h2.l_2 photoViewModel = (h2.l_2) itemArg;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The item is replaced by a list entry only when the r0.U_2 state holds false.
                if (!((Boolean) ((r0.U_2) this.second).getValue()).booleanValue()) {
                    List list = (List) ((r0.O0_2) this.third).getValue();
                    // Starting at list.size() lets previous() walk from the end. With three
                    // entries it checks indices 2, 1 and 0, and the last entry for which L4.j_2.a
                    // returns true wins. An empty list yields null.
                    ListIterator iterator = list.listIterator(list.size());
                    Object match;
                    // Search from the end for an entry equal to the current one
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            match = null;
                            break;
                        }
                        Object next = iterator.previous();
                        if (L4.j_2.a(photoViewModel, (h2.l_2) next)) {
                            match = next;
                            break;
                        }
                    }
                    photoViewModel = (h2.l_2) match;
                }
                // A null here, meaning no entry matched, breaks to the final return without
                // drawing anything.
                if (photoViewModel == null) {
                    break;
                }
                z0.a_2 contentLambda = z0.f_2.b(-1263531443, new ContentLambda(photoViewModel, 16, contentScope), composer2);
                W2.W2_2.a(photoViewModel, (A0.m_2) this.first, contentLambda, composer2, 384);
                return x4.o_2.a;
        }
        return x4.o_2.a;
    }
}
