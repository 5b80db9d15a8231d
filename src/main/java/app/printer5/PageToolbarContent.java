/*
 * Renders the top header for two screens, picked by kind: kind 0 for the "Tanda tangan, cap &
 * materai" header and kind 1 for the "Atur warna" header. The constructor that is called fixes
 * kind. Both constructors take the same three values in a different order, so swapping the first
 * two arguments switches the screen. Each branch builds a subtitle from the page number and the
 * document name, builds or reuses a navigation action, and passes both to
 * FormFieldLabel.ScreenHeader.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.NavigateAction;
import app.printer3.FormFieldLabel;

public final class PageToolbarContent implements K4.e_2 {
    public final int kind;
    public final int pageIndex;
    public final ScanDoc document;
    public final h2.E_2 navController;

    public PageToolbarContent(ScanDoc document, int pageIndex, h2.E_2 navController) {
        this.kind = 0;
        this.document = document;
        this.pageIndex = pageIndex;
        this.navController = navController;
    }

    public PageToolbarContent(int pageIndex, ScanDoc document, h2.E_2 navController) {
        this.kind = 1;
        this.pageIndex = pageIndex;
        this.document = document;
        this.navController = navController;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    ScanDoc scanDoc = this.document;
                    // pageIndex is zero-based, so index 0 shows as page 1. A null document falls
                    // back to the fixed hint text instead.
                    String subtitle = scanDoc != null
                            ? h0.h0_2.j(this.pageIndex + 1, "Halaman ", " \u00b7 ").append(scanDoc.name).toString()
                            : "Buat dan simpan tanda tangan, cap, materai";
                    composer.Y(294131865);
                    h2.E_2 navigator = this.navController;
                    boolean changed = composer.h(navigator);
                    Object action = composer.N();
                    // A new NavigateAction is built only when h(navigator) reports true or the
                    // slot still holds the r0.l_2.a sentinel; otherwise the instance read from N()
                    // is reused.
                    if (changed || action == r0.l_2.a) {
                        action = new NavigateAction(navigator, 24);
                        composer.i0(action);
                    }
                    K4.a_2 onClick = (K4.a_2) action;
                    composer.q(false);
                    FormFieldLabel.ScreenHeader("Tanda tangan, cap & materai", onClick, subtitle, null, null, composer, 6, 24);
                }
                return x4.Unit.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    int pageNumber = this.pageIndex + 1;
                    ScanDoc scanDoc = this.document;
                    // Unlike kind 0, this branch dereferences document with no null check, so kind
                    // 1 needs a non-null ScanDoc. For pageIndex 2 in a 5-page document, the
                    // numbers 3 and 5 go into the subtitle.
                    String subtitle = q.v.g(pageNumber, scanDoc.pages.size(), "Halaman ", " dari ", " \u00b7 ").append(scanDoc.name).toString();
                    composer.Y(1840356281);
                    h2.E_2 navigator = this.navController;
                    boolean changed = composer.h(navigator);
                    Object action = composer.N();
                    if (changed || action == r0.l_2.a) {
                        action = new NavigationAction(navigator, 9);
                        composer.i0(action);
                    }
                    K4.a_2 onClick = (K4.a_2) action;
                    composer.q(false);
                    FormFieldLabel.ScreenHeader("Atur warna", onClick, subtitle, null, null, composer, 6, 24);
                }
                return x4.Unit.a;
            }
        }
    }
}
