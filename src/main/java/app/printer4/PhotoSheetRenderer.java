/*
 * Plays one of two roles, fixed by the constructor used. Built with a PrintJobSpec and a
 * PrintColor (mode 0), it maps a page index to image bytes and re-grades and re-encodes them when
 * needed. Built with a Paint and a MutableState flag (mode 1), it draws an overlay onto a drawing
 * scope: a two-page spread frame when guides is set, otherwise a rule-of-thirds grid while the
 * state holds true. The generic source and state fields are cast back to whatever type the current
 * mode expects.
 */
package app.printer4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import androidx.compose.runtime.MutableState;
import app.imaging.ImageProcessorKt;
import app.printer2.PrintColor;
import app.printer3.Bounds;
import app.printer3.SortKey;
import app.printer3.StatusAlert;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoSheetRenderer implements K4.c_2 {
   public final int mode;
   /**
    * Holds the PrintJobSpec in mode 0 and the text Paint in mode 1.
    */
   public final Object source;
   /**
    * Holds the PrintColor in mode 0 and the grid-visibility MutableState in mode 1.
    */
   public final Object state;
   public final boolean guides;

   public PhotoSheetRenderer(PrintJobSpec source, PrintColor color, boolean guides) {
      this.mode = 0;
      this.source = source;
      this.state = color;
      this.guides = guides;
   }

   @Override
   public final Object i(Object value) {
      Object state = this.state;
      Object source = this.source;
      boolean guides = this.guides;
      switch(this.mode) {
      case 0: {
         Integer page = (Integer)value;
         // The job's imageSource supplies the encoded bytes for this page. They are returned
         // unchanged when no adjustment applies or decoding yields null.
         byte[] bytes = (byte[])((PrintJobSpec)source).imageSource.invoke(page);
         PrintColor color = (PrintColor)state;
         // Re-encode only when the colour needs adjusting or the extra tone curve is requested
         if (!color.isDefault() || guides) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A mutable ARGB_8888 bitmap is needed because colorGrade and applyToneCurve edit
            // pixels in place. If the decoder still returns an immutable bitmap, the original
            // bytes are kept.
            options.inMutable = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap != null) {
               try {
                  if (bitmap.isMutable()) {
                     ImageProcessorKt.colorGrade(bitmap, color);
                     if (guides) {
                        ImageProcessorKt.applyToneCurve(bitmap, null, 1.2F);
                     }

                     bytes = ImageProcessorKt.compressToJpegBytes(bitmap, 95);
                  }
               } finally {
                  // Recycling in finally frees the pixel memory even when grading or compression
                  // throws. On success, bytes already points at the new quality-95 JPEG by this
                  // point.
                  bitmap.recycle();
               }
            }
         }

         return bytes;
      }
      default: {
         M0.d_2 scope = (M0.d_2)value;
         if (guides) {
            // Two-page spread frame: shade above and below it, dashed fold line in the middle
            float frameWidth = Math.min(J0.f_2.d(scope.h()) * 0.94F, J0.f_2.b(scope.h()) * 0.68F * 1.42F);
            float frameHeight = frameWidth / 1.42F;
            float left = (J0.f_2.d(scope.h()) - frameWidth) / 2.0F;
            float top = (J0.f_2.b(scope.h()) - frameHeight) / 2.0F;
            long frameColor = K0.T_2.d(4076522517L);
            // Shade strip from the top edge down to the frame's top.
            M0.d_2.a0(scope, K0.T_2.c(1426063360), 0L, Bounds.size(J0.f_2.d(scope.h()), top), 0.0F, null, 120);
            long shadeColor = K0.T_2.c(1426063360);
            float bottom = top + frameHeight;
            // Second shade strip from the frame's bottom to the lower edge, so only the frame band
            // stays unshaded.
            M0.d_2.a0(scope, shadeColor, StatusAlert.offset(0.0F, bottom), Bounds.size(J0.f_2.d(scope.h()), J0.f_2.b(scope.h()) - top - frameHeight), 0.0F, null, 120);
            M0.d_2.r(scope, frameColor, StatusAlert.offset(left, top), Bounds.size(frameWidth, frameHeight), SortKey.cornerRadius(18.0F, 18.0F), new M0.h(5.0F, 0.0F, 0, 0, null, 30), 224);
            float middle = frameWidth / 2.0F + left;
            // Fold line at the frame's horizontal centre, dashed with intervals of 26 drawn and 16
            // skipped.
            M0.d_2.J(scope, frameColor, StatusAlert.offset(middle, top), StatusAlert.offset(middle, bottom), 5.0F, 0, K0.S_2.a(new float[]{26.0F, 16.0F}), 464);
            float textSize = scope.R(13);
            Paint paint = (Paint)source;
            paint.setTextSize(textSize);
            // Both labels share a baseline 22 units (via scope.R) below the frame top, at one
            // quarter and three quarters of the frame width.
            float baseline = scope.R(22) + top;
            K0.e_2.a(scope.d0().m()).drawText("Halaman kiri", frameWidth / 4.0F + left, baseline, paint);
            K0.e_2.a(scope.d0().m()).drawText("Halaman kanan", frameWidth * 3.0F / 4.0F + left, baseline, paint);
         } else if ((Boolean)((MutableState)state).getValue()) {
            // Rule-of-thirds grid
            long lineColor = K0.T_2.c(1728053247);

            // Passes 1 and 2 give the two inner thirds. Each pass draws one vertical and one
            // horizontal line at line/3 of the extent, so 1000 wide puts lines at about 333 and
            // 667.
            for(int line = 1; line < 3; ++line) {
               float width = J0.f_2.d(scope.h());
               float index = (float)line;
               M0.d_2.J(scope, lineColor, StatusAlert.offset(width * index / 3.0F, 0.0F), StatusAlert.offset(J0.f_2.d(scope.h()) * index / 3.0F, J0.f_2.b(scope.h())), 2.0F, 0, null, 496);
               M0.d_2.J(scope, lineColor, StatusAlert.offset(0.0F, J0.f_2.b(scope.h()) * index / 3.0F), StatusAlert.offset(J0.f_2.d(scope.h()), J0.f_2.b(scope.h()) * index / 3.0F), 2.0F, 0, null, 496);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }

   public PhotoSheetRenderer(boolean guides, Paint paint, MutableState showGrid) {
      this.mode = 1;
      this.guides = guides;
      this.source = paint;
      this.state = showGrid;
   }
}
