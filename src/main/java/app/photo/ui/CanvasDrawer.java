/*
 * Serves as a one-argument callback in two roles chosen by mode. A nonzero mode takes a picked Uri
 * and forwards it with the seven captured values to openPhoto. Mode 0 takes a drawing scope and
 * paints a paper preview: it scales every paper coordinate by one factor and draws each
 * placement's photo clipped to its area. It then overlays cut lines, box outlines, a highlighted
 * box and a marked box in that order, so later layers sit on top. Slot types depend on mode, and
 * the casts hold only when the constructor got matching values.
 */
package app.photo.ui;

import app.printer2.Box;
import app.printer2.DocumentUtils;
import app.printer2.CutLine;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.Placement;

import android.content.Context;
import android.net.Uri;

import app.printer5.PassPhotoKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import r0.U_2;
import r0.Y;

public final class CanvasDrawer implements K4.c_2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public CanvasDrawer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object i(Object value) {
      Unit unit = Unit.INSTANCE;
      if (this.mode != 0) {
         Uri uri = (Uri) value;
         // A null uri ends the call without calling openPhoto.
         if (uri != null) {
            PassPhotoKt.openPhoto((PhotoSize) this.first, (Context) this.second, (U_2) this.third, (U_2) this.fourth, (U_2) this.fifth, (U_2) this.sixth, (Y) this.seventh, uri);
         }

         return unit;
      } else {
         M0.d_2 scope = (M0.d_2) value;
         // The scale is this width divided by the paper width: for example, 1050 over 210 gives 5,
         // so a box edge at 10 lands at 50, and every later coordinate and size uses the same
         // factor.
         float canvasWidth = J0.f_2.d(scope.h());
         PaperSize paper = (PaperSize) this.first;
         // Scale from paper units to canvas pixels.
         float scale = canvasWidth / paper.widthMm;
         Page page = (Page) this.second;
         List boxes = (List) this.third;
         // Without a page, only the boxes from the third slot are outlined, with no photos or cut
         // lines.
         if (page == null) {
            for (Box box : (List<Box>) boxes) {
               M0.d_2.a0(scope, K0.T_2.d(4280640491L), V2.C0_2.a(box.x * scale, box.y * scale), V2.F0_2.a(box.w * scale, box.h * scale), 0.0F, new M0.h(2.0F, 0.0F, 0, 0, null, 30), 104);
            }

            return unit;
         } else {
            for (Placement placement : (List<Placement>) page.placements) {
               Integer imageId = placement.image;
               // The fourth slot maps the placement's image id to an image; a null result draws a
               // filled placeholder over the bounds instead of a photo.
               K0.h image = (K0.h) ((Function1) this.fourth).invoke(imageId);
               Box bounds = placement.box;
               Box clip = placement.clip;
               if (clip == null) {
                  clip = bounds;
               }

               float left = clip.x * scale;
               float top = clip.y * scale;
               float right = clip.right() * scale;
               float bottom = clip.bottom() * scale;
               A0.q_2 drawContext = scope.d0();
               // The value read here is handed back in the finally block, so the closing step on
               // drawContext runs even when drawing this placement throws.
               long previousSize = drawContext.t();
               drawContext.m().e();

               try {
                  // Clip to the placement before drawing its photo.
                  ((A3.g_2) drawContext.O).f(left, top, right, bottom, 1);
                  if (image == null) {
                     M0.d_2.a0(scope, K0.T_2.d(4293321432L), V2.C0_2.a(bounds.x * scale, bounds.y * scale), V2.F0_2.a(bounds.w * scale, bounds.h * scale), 0.0F, null, 120);
                  } else {
                     boolean rotated = placement.rotate90;
                     K0.y_2 colorFilter = (K0.y_2) this.seventh;
                     if (rotated) {
                        // Draw the photo turned by 90 degrees around the centre of its bounds.
                        float centerX = (bounds.w / 2.0F + bounds.x) * scale;
                        float centerY = (bounds.h / 2.0F + bounds.y) * scale;
                        // Width and height are swapped because the turn exchanges them. For
                        // example, bounds of 35 by 45 at the origin with scale 2 give centre (35,
                        // 45) and a 90 by 70 rectangle starting at (-10, 10), which after turning
                        // covers the 70 by 90 bounds.
                        float rotatedWidth = bounds.h * scale;
                        float rotatedHeight = bounds.w * scale;
                        long pivot = V2.C0_2.a(centerX, centerY);
                        A0.q_2 rotateContext = scope.d0();
                        long rotateSize = rotateContext.t();
                        rotateContext.m().e();

                        try {
                           ((A3.g_2) rotateContext.O).p(pivot, 90.0F);
                           M0.d_2.Z(scope, image, 0L, 0L, W2.t4_2.a(MathKt.roundToInt(centerX - rotatedWidth / 2.0F), MathKt.roundToInt(centerY - rotatedHeight / 2.0F)), W2.u4_2.a(MathKt.roundToInt(rotatedWidth), MathKt.roundToInt(rotatedHeight)), 0.0F, colorFilter, 0, 870);
                        } finally {
                           // Closes the rotation step with the size read before the rotation,
                           // ahead of the outer finally that closes the clip step.
                           rotateContext.m().a();
                           rotateContext.K(rotateSize);
                        }
                     } else {
                        M0.d_2.Z(scope, image, 0L, 0L, W2.t4_2.a(MathKt.roundToInt(bounds.x * scale), MathKt.roundToInt(bounds.y * scale)), W2.u4_2.a(MathKt.roundToInt(bounds.w * scale), MathKt.roundToInt(bounds.h * scale)), 0.0F, colorFilter, 0, 870);
                     }
                  }
               } finally {
                  A.g_2.v(drawContext, previousSize);
               }
            }

            // One dash pattern with intervals {3, 3} is built once and shared by every cut line.
            K0.l_2 dashEffect = K0.S_2.a(new float[]{3.0F, 3.0F});

            // Cut lines come from the page and the paper's millimetre size, then scale like
            // everything else; they are drawn after all photos, so no photo covers them.
            for (CutLine line : (List<CutLine>) DocumentUtils.cutLines(page, paper.widthMm, paper.heightMm)) {
               M0.d_2.J(scope, K0.T_2.d(4289111718L), V2.C0_2.a(line.x1 * scale, line.y1 * scale), V2.C0_2.a(line.x2 * scale, line.y2 * scale), 1.0F, 0, dashEffect, 464);
            }

            // Boxes are outlined after photos and cut lines, with 2.5F in the style where the
            // page-less branch uses 2.0F.
            for (Box box : (List<Box>) boxes) {
               M0.d_2.a0(scope, K0.T_2.d(4280640491L), V2.C0_2.a(box.x * scale, box.y * scale), V2.F0_2.a(box.w * scale, box.h * scale), 0.0F, new M0.h(2.5F, 0.0F, 0, 0, null, 30), 104);
            }

            Box highlighted = (Box) this.fifth;
            if (highlighted != null) {
               // The highlight is pushed out 2 pixels on each side, so its size grows by 4: a 10
               // by 10 box at scale 5 is drawn from (x*5-2, y*5-2) at 54 by 54.
               M0.d_2.a0(scope, K0.T_2.d(4294538006L), V2.C0_2.a(highlighted.x * scale - 2.0F, highlighted.y * scale - 2.0F), V2.F0_2.a(highlighted.w * scale + 4.0F, highlighted.h * scale + 4.0F), 0.0F, new M0.h(5.0F, 0.0F, 0, 0, null, 30), 104);
            }

            Box marked = (Box) this.sixth;
            if (marked != null) {
               long fillColor = K0.T_2.c(871985942);
               float markLeft = marked.x * scale;
               float markTop = marked.y * scale;
               long topLeft = V2.C0_2.a(markLeft, markTop);
               float markWidth = marked.w * scale;
               float markHeight = marked.h * scale;
               // The marked box is drawn twice, first as a fill and then as a dashed outline with
               // intervals {10, 6} over the same rectangle, so the outline stays visible above the
               // fill.
               M0.d_2.a0(scope, fillColor, topLeft, V2.F0_2.a(markWidth, markHeight), 0.0F, null, 120);
               M0.d_2.a0(scope, K0.T_2.d(4294538006L), V2.C0_2.a(markLeft, markTop), V2.F0_2.a(markWidth, markHeight), 0.0F, new M0.h(4.0F, 0.0F, 0, 0, K0.S_2.a(new float[]{10.0F, 6.0F}), 14), 104);
            }

            return unit;
         }
      }
   }
}
