/*
 * Reads the current session and settings values from their states and passes them, with the URI
 * and result state, to ScanScreenKt.setFlashMode; all of this runs inside l.
 */
package app.printer5;

import android.net.Uri;

import java.util.List;

public final class ImportCoroutine extends D4.j_2 implements K4.e_2 {
   public final r0.U_2 sessionState;
   public final r0.U_2 settingsState;
   public final Uri uri;
   public final r0.U_2 resultState;

   public ImportCoroutine(r0.U_2 sessionState, r0.U_2 settingsState, Uri uri, r0.U_2 resultState, B4.d_2 completion) {
      super(2, completion);
      this.sessionState = sessionState;
      this.settingsState = settingsState;
      this.uri = uri;
      this.resultState = resultState;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      U4.w_2 coroutineScope = (U4.w_2) scope;
      ImportCoroutine coroutine = (ImportCoroutine) j((B4.d_2) completion, coroutineScope);
      x4.o_2 unit = x4.o_2.a;
      // h discards l's return value and returns the unit value itself, unlike the other coroutines
      // here, which return l's result.
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final B4.d_2 j(B4.d_2 completion, Object value) {
      return new ImportCoroutine(this.sessionState, this.settingsState, this.uri, this.resultState, completion);
   }

   @Override
   public final Object l(Object result) {
      W2.z4_2.b(result);
      List flashModes = ScanScreenKt.flashModes;
      // The state values are read at the moment l runs, so later changes to these states are not
      // seen by this call.
      x.k_2 session = (x.k_2) this.sessionState.getValue();
      x.M_2 settings = (x.M_2) this.settingsState.getValue();
      ScanScreenKt.setFlashMode(this.uri, this.resultState, session, settings);
      return x4.o_2.a;
   }
}
