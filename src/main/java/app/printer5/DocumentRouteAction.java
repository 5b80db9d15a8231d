/*
 * Runs a route change for one document: a() picks a route string by kind, passes it with the
 * navigator to h2.E_2.l and returns Unit.INSTANCE.
 */
package app.printer5;

import app.document.ScanDoc;
import app.printer3.DocumentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentRouteAction implements K4.a_2 {
    public final int kind;
    public final h2.E_2 navigator;
    public final ScanDoc document;

    public DocumentRouteAction(int kind, ScanDoc document, h2.E_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.document = document;
    }

    @Override
    public final Object a() {
        // Kind 0 uses DocumentScreensKt.getPrintUrl. Kinds 1 and 3 both build "ekspor/" plus the
        // document id. Kind 2 and every other value build "konversi?dok=" plus the id.
        switch (kind) {
            case 0:
                {
                    String route = DocumentScreensKt.getPrintUrl(document);
                    h2.E_2.l(navigator, route);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String route = "ekspor/".concat(document.id);
                    h2.E_2.l(navigator, route);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String route = "konversi?dok=".concat(document.id);
                    h2.E_2.l(navigator, route);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String route = "ekspor/".concat(document.id);
                    h2.E_2.l(navigator, route);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String route = "konversi?dok=".concat(document.id);
                    h2.E_2.l(navigator, route);
                    return Unit.INSTANCE;
                }
        }
    }
}
