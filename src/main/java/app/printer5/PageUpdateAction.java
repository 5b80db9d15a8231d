/*
 * Runs one of three page or card updates, chosen by kind. Kinds 0 and 1 call applyPageUpdate with
 * the same page look, document, page number and navigator, passing true for 0 and false for 1.
 * Kind 2, set by the second constructor, drops the page's slot from a card and puts the rebuilt
 * card into the store under its CardId.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppNavigator;
import app.printer2.PageLook;
import app.printer3.PrintSettingsUiKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageUpdateAction implements K4.a_2 {
    public final int kind;
    public final Object target;
    public final Object store;
    public final int pageNumber;
    public final Object extra;

    public PageUpdateAction(PageLook target, ScanDoc store, int pageNumber, AppNavigator navigator, int kind) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.pageNumber = pageNumber;
        this.extra = navigator;
    }

    /**
     * Always kind 2; target, store and extra hold the card, the B0.z_2 store and the card's key,
     * which the default branch casts back.
     */
    public PageUpdateAction(int pageNumber, final B0.z_2 store, final CardEdit target, final CardId key) {
        this.kind = 2;
        this.target = target;
        this.pageNumber = pageNumber;
        this.store = store;
        this.extra = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PageSettingsApplierKt.applyPageUpdate((PageLook) this.target, (ScanDoc) this.store, this.pageNumber, (AppNavigator) this.extra, true);
                return Unit.INSTANCE;
            case 1:
                PageSettingsApplierKt.applyPageUpdate((PageLook) this.target, (ScanDoc) this.store, this.pageNumber, (AppNavigator) this.extra, false);
                return Unit.INSTANCE;
            default:
                // Drops the slot of this page and stores the edited card under its id.
                Integer idx = Integer.valueOf(this.pageNumber);
                CardEdit t = (CardEdit) this.target;
                Map field = t.slots;
                Intrinsics.checkNotNullParameter(field, "<this>");
                final LinkedHashMap newSlots = y4.z_2.i(field);
                // The key is the boxed page number, e.g. pageNumber 3 removes entry 3; if there is
                // no such entry the map is left unchanged.
                newSlots.remove(idx);
                final Map frozenSlots = y4.z_2.e(newSlots);
                CardEdit updatedCard = CardEdit.copy(
                        t, null, null, null, 0, false, frozenSlots, 31);
                CardId id = (CardId) this.extra;
                ((B0.z_2) this.store).put(id, updatedCard);
                return Unit.INSTANCE;
        }
    }
}
