/*
 * A coroutine body that removes a saved outfit, matched by id, from OutfitLibrary. h builds a
 * fresh instance through j and runs invokeSuspend at once. invokeSuspend does the whole deletion
 * inside one block synchronized on OutfitLibrary.INSTANCE.
 */
package app.printer5;

import app.document.OutfitLibrary;
import app.document.SavedOutfit;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrinterDeleteJob extends D4.SuspendLambda implements K4.Function2<Object, Object, Object> {
    public final SavedOutfit outfit;

    public PrinterDeleteJob(SavedOutfit savedOutfit, B4.Continuation continuation) {
        super(2, continuation);
        this.outfit = savedOutfit;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        U4.CoroutineScope coroutineScope = (U4.CoroutineScope) scope;
        PrinterDeleteJob job = (PrinterDeleteJob) j((B4.Continuation) completion, coroutineScope);
        x4.Unit unit = x4.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final B4.Continuation j(B4.Continuation continuation, Object value) {
        return new PrinterDeleteJob(this.outfit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.z4_2.b(result);
        OutfitLibrary outfitLibrary = OutfitLibrary.INSTANCE;
        String id = this.outfit.id;
        L4.Intrinsics.checkNotNullParameter(id, "id");
        // Holding the library's monitor keeps the lookup, file deletion, list replacement and save
        // together, so other code locking the same object cannot run in between.
        synchronized (outfitLibrary) {
            SavedOutfit savedOutfit = null;
            Iterator it = ((Iterable) OutfitLibrary.outfitsState.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (L4.Intrinsics.areEqual(((SavedOutfit) next).id, id)) {
                    savedOutfit = (SavedOutfit) next;
                    break;
                }
            }
            SavedOutfit found = savedOutfit;
            // When no outfit has the id, nothing is deleted, replaced or saved.
            if (found != null) {
                // Only the first matching entry's file is deleted, but the filter below drops
                // every entry with that id, so duplicate ids lose all their entries while one file
                // is removed.
                found.file.delete();
                X4.O_2 outfitsFlow = OutfitLibrary.outfitsState;
                Iterable iterable = (Iterable) outfitsFlow.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!L4.Intrinsics.areEqual(((SavedOutfit) item).id, id)) {
                        arrayList.add(item);
                    }
                }
                outfitsFlow.getClass();
                // The new list is built as a separate ArrayList and passed to outfitsFlow.k before
                // saveOutfits is called.
                outfitsFlow.k(null, arrayList);
                OutfitLibrary.INSTANCE.saveOutfits();
            }
        }
        return x4.Unit.INSTANCE;
    }
}
