/*
 * Stores the arguments of one of two composable calls and replays them when h runs with a
 * composer. One is a slider built from a label, value, callback and modifier; the other is a
 * document card built from a document, an action and content. The constructor used fixes mode, and
 * the shared slots are cast back to the types that constructor stored, so each branch of h holds
 * only for objects from its matching constructor. The second argument of h is not read.
 */
package app.photo.ui;

import app.document.ScanDoc;

import app.printer3.ScanComposablesKt;
import app.printer3.SliderComponent;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLauncher implements K4.e_2 {
   public final int mode;
   public final Object target;
   public final Function callback;
   public final Object extra;
   public final int number;
   public final int flags;

   public ActionLauncher(ScanDoc doc, Function0 onAction, Function2 content, int changed, int defaults) {
      this.mode = 1;
      this.target = doc;
      this.callback = onAction;
      this.extra = content;
      // In mode 1, number holds the changed flags, which h ORs with 1 before passing them through
      // r0.d_2.e0; in mode 0 it holds the slider value instead.
      this.number = changed;
      this.flags = defaults;
   }

   public ActionLauncher(String label, int value, Function1 onChange, D0.m_2 modifier, int flags, int defaults) {
      this.mode = 0;
      this.target = label;
      this.number = value;
      this.callback = onChange;
      this.extra = modifier;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            Composer composer = (Composer) composerArg;
            int changed = r0.d_2.e0(7);
            String label = (String) this.target;
            D0.m_2 modifier = (D0.m_2) this.extra;
            int flags = this.flags;
            SliderComponent.slider(label, this.number, (Function1) this.callback, modifier, flags, composer, changed);
            return Unit.INSTANCE;

         default:
            composer = (Composer) composerArg;
            changed = r0.d_2.e0(this.number | 1);
            Function2 content = (Function2) this.extra;
            int defaults = this.flags;
            ScanComposablesKt.DocumentCard((ScanDoc) this.target, (compose.Supplier) this.callback, (compose.Function2) content, (runtime.Composer) composer, changed, defaults);
            return Unit.INSTANCE;
      }
   }
}
