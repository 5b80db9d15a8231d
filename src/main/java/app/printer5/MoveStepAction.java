/*
 * Handles a move-earlier or move-later press for one page of a scanned document: direction 0 runs
 * the decrement coroutine for the page at index, any other value runs the increment coroutine,
 * each through AppContext.runTask with a progress message. At either end of the page list it shows
 * a toast instead and starts no task.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoveStepAction implements K4.a_2 {
   public final int direction;
   public final ScanDoc doc;
   public final int index;
   public final r0.Y scope;

   public MoveStepAction(int index, ScanDoc doc, r0.Y scope, int direction) {
      this.direction = direction;
      this.index = index;
      this.doc = doc;
      this.scope = scope;
   }

   @Override
   public final Object a() {
      switch (this.direction) {
         case 0:
            // Index 0 is already first, so only higher indices can move earlier.
            if (this.index > 0) {
               AppContext context = AppContext.instance;
               AppContext.runTask("Mengatur urutan\u2026", "document_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> DecrementCoroutineKt.decrement(this.doc, this.index, this.scope, c), 2);
            } else {
               AppContext context = AppContext.instance;
               AppContext.showToast("Sudah di urutan pertama");
            }

            return Unit.INSTANCE;
         default:
            // The last valid index is pages.size() - 1; with 4 pages, index 3 gets the toast and
            // indices 0 to 2 can move later.
            if (this.index < this.doc.pages.size() - 1) {
               AppContext context = AppContext.instance;
               AppContext.runTask("Mengatur urutan\u2026", "document_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> IncrementCoroutineKt.increment(this.doc, this.index, this.scope, c), 2);
            } else {
               AppContext context = AppContext.instance;
               AppContext.showToast("Sudah di urutan terakhir");
            }

            return Unit.INSTANCE;
      }
   }
}
