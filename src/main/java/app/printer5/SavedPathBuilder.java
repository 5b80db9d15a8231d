/*
 * Click handler that builds a route from the saved document's id and the selected index, then
 * passes it with the router to h2.E_2.l. action 0 builds an atur route and any other value builds
 * a ttd route. An id of 7 with index 2 gives atur/7/2.
 */
package app.printer5;

import app.document.ScanDoc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedPathBuilder implements K4.a_2 {
    public final int action;
    public final ScanDoc $saved;
    public final int $selected;
    public final h2.E_2 $router;

    public SavedPathBuilder(h2.E_2 router, ScanDoc scanDoc, int i, int i2) {
        super();
        this.action = i2;
        this.$router = router;
        this.$saved = scanDoc;
        this.$selected = i;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                String route = "atur/" + this.$saved.id + "/" + this.$selected;
                h2.E_2.l(this.$router, route);
                return Unit.INSTANCE;
            }
            default: {
                String route = "ttd/" + this.$saved.id + "/" + this.$selected;
                h2.E_2.l(this.$router, route);
                return Unit.INSTANCE;
            }
        }
    }
}
