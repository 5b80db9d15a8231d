/*
 * a() wraps one value from the stored page with r0.d_2.P and r0.O_2.S. Kind 0 takes the code of
 * ImageFilters.findColorModeByName(page.filter); any other kind takes page.tune.
 */
package app.printer5;

import app.document.PageRef;
import app.printer2.ImageFilters;

public final class ThunkSupplier implements K4.a_2 {
    public final int kind;
    public final PageRef page;

    public ThunkSupplier(PageRef page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object a() {
        return this.kind != 0 ? r0.d_2.P(this.page.tune, r0.O_2.S) : r0.d_2.P(ImageFilters.findColorModeByName(this.page.filter).code, r0.O_2.S);
    }
}
