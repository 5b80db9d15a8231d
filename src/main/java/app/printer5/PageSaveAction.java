/*
 * Navigates to one page of a document: a() builds the route halaman/, the document id, a slash and
 * the page index, then passes it to AppNavigator.navigate.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppNavigator;
import compose.Supplier;
import lang.Unit;
import lang.text.Strings;

public final class PageSaveAction implements K4.a_2 {
    public final AppNavigator navigator;
    public final ScanDoc document;
    public final int pageIndex;

    public PageSaveAction(int i, ScanDoc scanDoc, AppNavigator appNavigator) {
        this.navigator = appNavigator;
        this.document = scanDoc;
        this.pageIndex = i;
    }

    @Override
    public final Object a() {
        // For document id abc and page index 2, the route is halaman/abc/2, because the index is
        // appended after the trailing slash.
        String route = Strings.builder("halaman/", this.document.id, "/").append(this.pageIndex).toString();
        AppNavigator.navigate(this.navigator, route);
        return Unit.INSTANCE;
    }
}
