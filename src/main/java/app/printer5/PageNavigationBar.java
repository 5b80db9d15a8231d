/*
 * Builds the previous and next page buttons for a top bar. Each button gets an OffsetStepper
 * callback over the shared book state and the current index. The callback is reused between calls
 * unless the book or index checks flag a change. Each button is enabled only when a page exists in
 * its direction.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.OffsetStepper;

public final class PageNavigationBar implements K4.f_2 {
    public final r0.Y $book;
    public final int $index;
    public final ScanDoc $page;

    public PageNavigationBar(r0.Y book, int i, ScanDoc scanDoc) {
        this.$book = book;
        this.$index = i;
        this.$page = scanDoc;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.k0_2 buttonScope = (a0.k0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L4.j_2.f(buttonScope, "$this$TopBar");
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-748499504);
            boolean changed = composer.f(this.$book);
            int i = this.$index;
            boolean invalid = changed | composer.d(i);
            Object rememberedValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // A new stepper is built when the change checks on the book or index are true or when
            // the stored value is the r0.l_2.a marker. Mode 2 steps back here and mode 3 is used
            // for the next button.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new OffsetStepper(i, this.$book, 2);
                composer.i0(rememberedValue);
            }
            K4.a_2 onPrevious = (K4.a_2) rememberedValue;
            composer.q(false);
            // Previous is enabled only when the index is above 0.
            o0.y0_2.g(onPrevious, null, i > 0, null, ComposableSingletonsPaper.lambdaK, composer, 196608, 26);
            composer.Y(-748493136);
            boolean invalid2 = composer.f(this.$book) | composer.d(i);
            Object rememberedValue2 = composer.N();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new OffsetStepper(i, this.$book, 3);
                composer.i0(rememberedValue2);
            }
            K4.a_2 onNext = (K4.a_2) rememberedValue2;
            composer.q(false);
            // Next is enabled while the index is below the last page. With 3 pages, indexes 0 and
            // 1 enable it and index 2 does not. With no pages the limit is -1, so the button stays
            // disabled.
            o0.y0_2.g(onNext, null, i < this.$page.pages.size() - 1, null, ComposableSingletonsPaper.lambdaL, composer, 196608, 26);
        }
        return x4.o_2.a;
    }
}
