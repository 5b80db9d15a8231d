/*
 * Opens the system print dialog for a PrintJobSpec from whichever Activity hosts the given
 * Context, after clearing the print helper's current spec. Mode 0 tells the user when the dialog
 * cannot be shown; other modes fail silently.
 */
package app.printer4;

import android.app.Activity;
import android.content.Context;
import app.nav.AppContext;
import app.printer3.FormFieldLabel;
import app.printer3.PrintHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrintDialogLauncher implements K4.a_2 {
   public final int mode;
   public final Context context;
   public final PrintJobSpec job;

   public PrintDialogLauncher(Context context, PrintJobSpec job, int mode) {
      this.mode = mode;
      this.context = context;
      this.job = job;
   }

   @Override
   public final Object a() {
      Unit done = Unit.INSTANCE;
      PrintJobSpec job = this.job;
      Context context = this.context;
      switch(this.mode) {
      case 0: {
         EpsonPrintHelper.clearSpec();
         // findActivity can return null when no Activity stands behind the Context, and the dialog
         // needs one.
         Activity activity = FormFieldLabel.findActivity(context);
         // Short-circuiting keeps openPrintDialog from running without an activity. A false return
         // from it is reported the same way as a missing activity.
         if (activity == null || !PrintHelper.openPrintDialog(activity, job)) {
            AppContext.showMessage("Dialog cetak tidak bisa dibuka di HP ini");
         }

         return done;
      }
      default: {
         EpsonPrintHelper.clearSpec();
         Activity activity = FormFieldLabel.findActivity(context);
         if (activity != null) {
            PrintHelper.openPrintDialog(activity, job);
         }

         return done;
      }
      }
   }
}
