/*
 * In mode 1 the two invoke arguments are strings, a name and a category. The callback clears the
 * first state and then starts a save job under a progress indicator with the bitmap and five
 * states. In mode 0, only the first argument, a composer, is read.
 */
package app.photo.ui;

import app.printer2.PrintColor;
import app.printer2.Preset;
import app.printer2.PrintTarget;

import app.printer3.ColorSettingsKt;

import app.printer5.SaveBitmapJobKt;

import android.graphics.Bitmap;

import app.nav.AppContext;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.U_2;

/**
 * The constructor fixes mode: 0 calls ColorPanel again and 1 handles the save callback. The
 * seven slots change type with the mode, and the casts in invoke hold only for the matching
 * constructor.
 */
public final class SaveAction implements K4.e_2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public SaveAction(Preset preset, PrintColor color, PrintTarget target, Function1 onFirst, Function1 onSecond, Function1 onThird, D0.p_2 modifier, int changed) {
      this.mode = 0;
      this.first = preset;
      this.second = color;
      this.third = target;
      this.fourth = onFirst;
      this.fifth = onSecond;
      this.sixth = onThird;
      this.seventh = modifier;
   }

   public SaveAction(U_2 dialogState, Bitmap bitmap, U_2 firstState, U_2 secondState, U_2 thirdState, U_2 fourthState, U_2 fifthState) {
      this.mode = 1;
      this.first = dialogState;
      this.second = bitmap;
      this.third = firstState;
      this.fourth = secondState;
      this.fifth = thirdState;
      this.sixth = fourthState;
      this.seventh = fifthState;
   }

   @Override
   public final Object h(Object firstArg, Object secondArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object seventh = this.seventh;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0:
            Composer composer = (Composer) firstArg;
            // The flags pass through r0.d_2.e0 with the fixed value 224257, the modifier goes
            // through D0.p_2.real before the call, and the final argument is always 0.
            int changed = r0.d_2.e0(224257);
            Function1 onThird = (Function1) sixth;
            D0.p_2 modifier = (D0.p_2) seventh;
            ColorSettingsKt.ColorPanel((Preset) first, (PrintColor) second, (PrintTarget) third, (Function1) fourth, (Function1) fifth, onThird, D0.p_2.real(modifier), composer, changed, 0);
            return unit;
         default:
            String name = (String) firstArg;
            String category = (String) secondArg;
            ((U_2) first).setValue(null);
            AppContext appContext = AppContext.INSTANCE;
            Bitmap bitmap = (Bitmap) second;
            U_2 firstState = (U_2) third;
            U_2 secondState = (U_2) fourth;
            U_2 thirdState = (U_2) fifth;
            U_2 fifthState = (U_2) seventh;
            U_2 fourthState = (U_2) sixth;
            // The job receives category before bitmap and name, which differs from the order
            // invoke gets them in, followed by the states in slot order from third to seventh.
            // runWithProgress gets a fixed progress text, the string photo_tools and the trailing
            // 2.
            AppContext.runWithProgress("Menyimpan pakaian\u2026", "photo_tools",
                  (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> SaveBitmapJobKt.saveBitmapJob(category, bitmap, name, firstState, secondState, thirdState, fourthState, fifthState, c), 2);
            return unit;
      }
   }
}
