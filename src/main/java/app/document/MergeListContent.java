package app.document;

import android.content.Context;

import java.util.ArrayList;

import app.printer5.IndexedItemLookup;
import app.printer5.PhotoPageItem;

/**
 * Content of the merge chooser's list (DocumentScreen kind 4), a LazyColumn body: one row per
 * candidate document (PhotoPageItem), whose click merges that document into scanDoc and lowers the
 * dialog state. Kind 2 is the only body of this class.
 */
public final class MergeListContent implements K4.c_2 {
    public final ArrayList candidates;
    public final o0.F_2 colorScheme;
    public final Context context;
    public final ScanDoc scanDoc;
    public final r0.U_2 state;
    public final int kind;

    public MergeListContent(ArrayList candidates, o0.F_2 colorScheme, Context context, ScanDoc scanDoc, r0.U_2 state, int kind) {
        this.candidates = candidates;
        this.colorScheme = colorScheme;
        this.context = context;
        this.scanDoc = scanDoc;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        b0.h listScope = (b0.h) obj;
        L4.j_2.f(listScope, "$this$LazyColumn");
        ArrayList list = this.candidates;
        PhotoPageItem itemRow = new PhotoPageItem(this.scanDoc, this.context, list, material.AppTheme.of(this.colorScheme.real), (runtime.MutableState) this.state);
        b0.f_2 interval = new b0.f_2(null, new IndexedItemLookup(0, list), new z0.a_2(-632812321, itemRow, true));
        listScope.a.g(list.size(), interval);
        return x4.o_2.a;
    }
}
