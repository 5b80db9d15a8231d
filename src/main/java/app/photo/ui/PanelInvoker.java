/*
 * Replays a SliderComponent.DoubleSlider call with the title, two values and their callbacks,
 * style and padding captured at construction; only the composer comes from h.
 */
package app.photo.ui;

import app.printer3.SliderComponent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelInvoker implements K4.e_2 {
   public final String title;
   public final int width;
   public final Function1 onFirst;
   public final int height;
   public final Function1 onSecond;
   public final D0.p_2 style;
   public final int padding;
   public final int changed;
   public final int flags;

   public PanelInvoker(String title, int width, Function1 onFirst, int height, Function1 onSecond, D0.p_2 style, int padding, int changed, int flags) {
      this.title = title;
      this.width = width;
      this.onFirst = onFirst;
      this.height = height;
      this.onSecond = onSecond;
      this.style = style;
      this.padding = padding;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changed is ORed with 1 and passed through r0.d_2.e0, while flags goes unchanged as the
      // last argument after the composer.
      int changedFlags = r0.d_2.e0(this.changed | 1);
      String title = this.title;
      int padding = this.padding;
      int flags = this.flags;
      // The arguments keep the constructor's order, with padding placed just before the composer.
      SliderComponent.DoubleSlider(title, this.width, this.onFirst, this.height, this.onSecond, this.style, padding, composer, changedFlags, flags);
      return Unit.INSTANCE;
   }
}
