/*
 * Forwards each call of a() to ScanScreenUi.startConversion with the printer id, settings store,
 * repository, context and the four r0.U_2 holders stored by the constructor, adding a mode code of
 * 0, 1 or 2.
 */
package app.printer5;

import app.document.ScanDoc;
import app.document.SettingsStore;
import app.printer3.ScanScreenUi;

import android.content.Context;

public final class PrintTestRunner implements K4.a_2 {

 public final int mode;
 public final long printerId;
 public final SettingsStore printerConfig;
 public final r0.U_2 statusState;
 public final r0.U_2 progressState;
 public final ScanDoc printerRepository;
 public final Context context;
 public final r0.U_2 errorState;
 public final r0.U_2 nameState;
 public final r0.U_2 previewState;

 public PrintTestRunner(long printerId, SettingsStore printerConfig, r0.U_2 statusState, r0.U_2 progressState, r0.U_2 errorState, r0.U_2 nameState, ScanDoc printerRepository, Context context, r0.U_2 previewState, int mode) {
  this.mode = mode;
  this.printerId = printerId;
  this.printerConfig = printerConfig;
  this.statusState = statusState;
  this.progressState = progressState;
  this.printerRepository = printerRepository;
  this.context = context;
  this.errorState = errorState;

  this.nameState = nameState;
  this.previewState = previewState;
 }


 @Override
 public final Object a() {


  // Modes 0 and 1 are passed on as they are. Any other value, such as 5 or -1, falls to the
  // default branch and is sent as 2, so startConversion only ever receives 0, 1 or 2.
  switch (mode) {

   case 0:ScanScreenUi.startConversion(printerId, printerConfig, statusState, progressState, errorState, nameState, printerRepository, context, previewState,0);
    return x4.o_2.a;


   case 1:ScanScreenUi.startConversion(printerId, printerConfig, statusState, progressState, errorState, nameState, printerRepository, context, previewState,1);
    return x4.o_2.a;


   default:ScanScreenUi.startConversion(printerId, printerConfig, statusState, progressState, errorState, nameState, printerRepository, context, previewState,2);
            return x4.o_2.a;


  }


 }
}
