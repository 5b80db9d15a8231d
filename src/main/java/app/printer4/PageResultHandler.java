/*
 * Callback that takes a Composer and a changed value, asks its print helper session to compose
 * printScreen into that Composer, and returns Unit.
 */
package app.printer4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageResultHandler implements K4.e_2 {
   public final int mode;
   public final EpsonPrintHelper session;

   public PageResultHandler(EpsonPrintHelper session, int changed, int mode) {
      this.mode = mode;
      this.session = session;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      // All branches make the same printScreen call with r0.d_2.e0(1) and the cast Composer, so
      // the mode does not change the result.
      switch(this.mode) {
      case 0:
         Composer first = (Composer)composerValue;
         this.session.printScreen(r0.d_2.e0(1), first);
         return Unit.INSTANCE;
      case 1:
         Composer second = (Composer)composerValue;
         this.session.printScreen(r0.d_2.e0(1), second);
         return Unit.INSTANCE;
      default:
         Composer other = (Composer)composerValue;
         this.session.printScreen(r0.d_2.e0(1), other);
         return Unit.INSTANCE;
      }
   }
}
