/*
 * Acts as a two-argument function object so that render can be replayed with a fresh composer.
 * Every other input stays as captured at construction, so a replay never sees newer values unless
 * a new instance is made.
 */
package app.photo.ui;

import app.printer2.Box;
import app.printer2.Page;
import app.printer2.PaperSize;

import app.printer3.PageCanvas;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls PageCanvas.render again with the values captured at construction. Only the composer comes from
 * the call, and the second argument is ignored. Each field goes to the render parameter in
 * the same position it has in the constructor.
 */
public final class ComposeScreenInvoker implements K4.e_2 {
   public final int changedFlags;
   public final int changedFlags2;
   public final PaperSize layout;
   public final Page style;
   public final Function1 onChange;
   public final D0.p_2 density;
   public final boolean items_;
   /**
    * The list is kept as Object and cast back to List at the call, while items_ is a separate
    * boolean passed just before it.
    */
   public final Object items;
   public final Box start;
   public final Function2 onSelect;
   public final K4.f_2 onDismiss;
   public final Box end;

   public ComposeScreenInvoker(PaperSize layout, Page style, Function1 onChange, D0.p_2 density, boolean items_, List items, Box start, Function2 onSelect, K4.f_2 onDismiss, Box end, int changedFlags, int changedFlags2) {
      this.layout = layout;
      this.style = style;
      this.onChange = onChange;
      this.density = density;
      this.items_ = items_;
      this.items = items;
      this.start = start;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.end = end;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedFlags is ORed with 1 and passed through r0.d_2.e0, while changedFlags2 goes
      // unchanged as the final defaults argument.
      int changed = r0.d_2.e0(this.changedFlags | 1);
      Object items = this.items;
      Box end = this.end;
      int defaults = this.changedFlags2;
      // The composer is handed over through r0.o_2.wrap, and onChange and onSelect are cast to
      // K4.c_2 and K4.e_2 to fit the render signature.
      PageCanvas.render(this.layout, this.style, (K4.c_2) this.onChange, this.density, this.items_, (List) items, this.start, (K4.e_2) this.onSelect, this.onDismiss, end, r0.o_2.wrap(composer), changed, defaults);
      return Unit.INSTANCE;
   }
}
