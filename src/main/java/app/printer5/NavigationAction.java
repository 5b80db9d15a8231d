/*
 * Maps a kind number to one fixed route string and hands it, with the navigator, to h2.E_2.l; the
 * remaining kinds call navigator.m() instead. The action runs through a(), which returns
 * Unit.INSTANCE in every case.
 */
package app.printer5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements K4.a_2 {
    public final int kind;
    public final h2.E_2 navigator;

    public NavigationAction(h2.E_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 8 each select one route; kind 9 and any unmatched value, negatives included,
        // fall to navigator.m() with no route string.
        switch (kind) {
            case 0:
                h2.E_2.l(navigator, "pasfoto");
                return Unit.INSTANCE;
            case 1:
                h2.E_2.l(navigator, "cetakfoto");
                return Unit.INSTANCE;
            case 2:
                h2.E_2.l(navigator, "ttd/_/0");
                return Unit.INSTANCE;
            case 3:
                h2.E_2.l(navigator, "pengaturan");
                return Unit.INSTANCE;
            case 4:
                h2.E_2.l(navigator, "printerdukung");
                return Unit.INSTANCE;
            case 5:
                h2.E_2.l(navigator, "rawatprinter");
                return Unit.INSTANCE;
            case 6:
                h2.E_2.l(navigator, "perawatanepson");
                return Unit.INSTANCE;
            case 7:
                h2.E_2.l(navigator, "periksausb");
                return Unit.INSTANCE;
            case 8:
                h2.E_2.l(navigator, "tentang");
                return Unit.INSTANCE;
            case 9:
                navigator.m();
                return Unit.INSTANCE;
            default:
                navigator.m();
                return Unit.INSTANCE;
        }
    }
}
