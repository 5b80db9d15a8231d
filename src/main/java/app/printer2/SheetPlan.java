/*
 * Immutable print plan holding the sheet list, the actual photo size, and duplex and collate
 * flags. sheets and actual are checked non-null, and getSheets returns the stored list itself.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SheetPlan {
    public final List sheets;
    public final PhotoSize actual;
    public final boolean duplex;
    public final boolean collate;

    public SheetPlan(List sheets, PhotoSize actual, boolean duplex, boolean collate) {
        Intrinsics.checkNotNullParameter((Object)sheets, "sheets");
        Intrinsics.checkNotNullParameter((Object)actual, "actual");
        this.sheets = sheets;
        this.actual = actual;
        this.duplex = duplex;
        this.collate = collate;
    }

    public final List getSheets() {
        return this.sheets;
    }
}
