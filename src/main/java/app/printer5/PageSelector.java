/*
 * Maps a page index to its bitmap. Index 0 is the first page held directly. Any index n above 0
 * reads the palette of element n - 1 of pages, so index 3 reads element 2. The result is null when
 * that lookup yields null. Both kinds behave the same.
 */
package app.printer5;

public final class PageSelector implements K4.c_2 {
    public final int kind;
    public final K0.h firstPage;
    public final B0.w_2 pages;

    public PageSelector(K0.h imageBitmap, B0.w_2 documentSettings, int i) {
        this.kind = i;
        this.firstPage = imageBitmap;
        this.pages = documentSettings;
    }


    @Override
    public final Object i(Object obj) {
        K0.h imageBitmap;
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                if (index == 0) {
                    imageBitmap = this.firstPage;
                } else {
                    // The shift by one is needed because pages excludes the first page.
                    PhotoData it = (PhotoData) y4.m_2.y(index - 1, this.pages);
                    imageBitmap = it != null ? it.palette : null;
                }
                return imageBitmap;
            default:
                int index2 = ((Number) obj).intValue();
                if (index2 == 0) {
                    imageBitmap = this.firstPage;
                } else {
                    PhotoData it2 = (PhotoData) y4.m_2.y(index2 - 1, this.pages);
                    imageBitmap = it2 != null ? it2.palette : null;
                }
                return imageBitmap;
        }
    }
}
