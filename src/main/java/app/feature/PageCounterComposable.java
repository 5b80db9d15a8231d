/*
 * Composable body with two kinds set by the constructor. Kind 0 renders ScanNavigation.ScanPreview
 * for one page index of an import batch. Kind 1 renders a titled page screen for a ScanDoc, with a
 * back action and a page navigation bar. Both kinds call composer.S() instead when the mask's low
 * two bits equal 2 and composer.E() is true.
 */
package app.feature;

import android.content.Context;

import app.document.ScanDoc;
import app.nav.NavigateAction;
import app.printer5.PageNavigationBar;
import app.printer3.FormFieldLabel;

import r0.Y;

public final class PageCounterComposable implements K4.e_2 {
    public final int kind;
    public final int index;
    public final Object data;
    public final Object scope;
    public final Object extra;

    /**
     * Kind 1 treats index as zero-based, because the title uses index + 1 against the page count.
     */
    public PageCounterComposable(int index, ScanDoc data, h2.E_2 scope, Y extra) {
        this.kind = 1;
        this.index = index;
        this.data = data;
        this.scope = scope;
        this.extra = extra;
    }

    public PageCounterComposable(Context data, ReviewViewModel scope, ImportBatch extra, int index) {
        this.kind = 0;
        this.data = data;
        this.scope = scope;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        int i = this.index;
                        ScanNavigation.ScanPreview((Context) this.data, (ReviewViewModel) this.scope, (ImportBatch) this.extra, i, composer, 0);
                    }
                    return x4.o_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        int i = this.index;
                        ScanDoc scanDoc = (ScanDoc) this.data;
                        // The title is built from i + 1 and scanDoc.pages.size(); for example,
                        // index 2 in a 5-page document passes 3 and 5.
                        String title = Z2.x_2.i(i + 1, scanDoc.pages.size(), "Halaman ", " dari ");
                        composer.Y(70063920);
                        h2.E_2 appNavigator = (h2.E_2) this.scope;
                        boolean changed = composer.h(appNavigator);
                        Object onBack = composer.N();
                        // The NavigateAction is rebuilt only when the navigator changed or the
                        // slot still holds the empty marker.
                        if (changed || onBack == r0.l_2.a) {
                            onBack = new NavigateAction(appNavigator, 6);
                            composer.i0(onBack);
                        }
                        K4.a_2 supplier = (K4.a_2) onBack;
                        composer.q(false);
                        z0.a_2 content = z0.f_2.b(-730007442, new PageNavigationBar((Y) this.extra, i, scanDoc), composer);
                        FormFieldLabel.r(title, supplier, scanDoc.name, null, content, composer, 24576, 8);
                    }
                    return x4.o_2.a;
                }
        }
    }
}
