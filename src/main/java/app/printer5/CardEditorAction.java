/*
 * Holds the arguments for one preview render and, each time it is invoked with a composer, passes
 * them unchanged to PreviewScreens.renderPreview along with a fixed flags value, then returns
 * Unit.
 */
package app.printer5;

import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer3.PreviewScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class CardEditorAction implements K4.e_2 {
   public final PaperSize config;
   public final Page sizes;
   public final ArrayList items;
   public final PhotoSize layout;
   public final K4.c_2 onChange;
   public final B0.w_2 prefs;
   public final String label;
   public final K4.a_2 onSelect;

   public CardEditorAction(PaperSize config, Page sizes, K4.c_2 onChange, B0.w_2 prefs, ArrayList items, PhotoSize layout, String label, K4.a_2 onSelect, int changed) {
      this.config = config;
      this.sizes = sizes;
      this.onChange = onChange;
      this.prefs = prefs;
      this.items = items;
      this.layout = layout;
      this.label = label;
      this.onSelect = onSelect;
   }

   /**
    * Called as a two-argument function; only the first argument is read, cast to the composer
    * type, and the whole preview is rendered again on every call.
    */
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      r0.o_2 composer = (r0.o_2)composerArg;
      PreviewScreens.renderPreview(this.config, this.sizes, this.onChange, this.prefs, this.items, this.layout, this.label, this.onSelect, composer, r0.d_2.e0(100690945));
      return Unit.INSTANCE;
   }
}
