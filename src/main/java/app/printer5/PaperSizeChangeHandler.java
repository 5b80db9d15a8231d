/*
 * Handles a size code chosen for the selected pinned photo. It resolves the code to a PhotoSize
 * and recomputes the photo's layout on the paper around its current center. It then either updates
 * the photo list and size code or sets a hint saying why the size does not fit. Nothing changes
 * when no photo is selected or when the code matches the photo's current size.
 */
package app.printer5;

import app.printer2.Box;
import app.printer2.DocumentUtils;
import app.printer2.ImageFilters;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.PinnedPhoto;
import app.printer3.PreviewScreens;

import java.util.List;

public final class PaperSizeChangeHandler implements K4.c_2 {
   public final B0.w_2 photos;
   public final PaperSize paper;
   public final float scale;
   public final r0.Y selection;
   public final Page registry;
   public final r0.U_2 hintText;
   public final r0.U_2 sizeCode;

   public PaperSizeChangeHandler(B0.w_2 photos, PaperSize paper, float scale, r0.Y selection, Page registry, r0.U_2 hintText, r0.U_2 sizeCode) {
      this.photos = photos;
      this.paper = paper;
      this.scale = scale;
      this.selection = selection;
      this.registry = registry;
      this.hintText = hintText;
      this.sizeCode = sizeCode;
   }

   @Override
   public final Object i(Object value) {
      String code = (String) value;
      PhotoSize companion = PhotoSize.SIZE_2X3;
      PhotoSize newSize = DocumentUtils.findCodecByName(code);
      int selectedIndex = this.selection.h();
      PinSpec photo = (PinSpec) y4.m_2.y(selectedIndex, this.photos);
      if (photo != null) {
         String newCode = newSize.id;
         if (!photo.sizeId.equals(newCode)) {
            // Keep the photo centered where it was while changing its size
            Box box = photo.bounds();
            float halfWidth = box.w / 2.0F;
            // The center comes from the bounds: a box at x 10 with width 40 gives centerX 10 + 20
            // = 30, and y uses the same sum with the height.
            float centerX = box.x + halfWidth;
            float centerY = box.h / 2.0F + box.y;
            // The photo itself is left out of the obstacles so that its own old position cannot
            // block the new layout.
            List others = PreviewScreens.excludeMatching(this.registry, photo);
            PinnedPhoto layout = ImageFilters.computeLayout(this.paper, newSize, photo.turned, centerX, centerY, others, this.scale);
            String label = newSize.label;
            if (layout == null) {
               this.hintText.setValue(Z2.x_2.l("Ukuran ", label, " tidak muat di kertas ").append(this.paper.label).append(".").toString());
            } else if (!PreviewScreens.canPlaceAt(this.photos, this.paper, layout, this.selection.h())) {
               this.hintText.setValue("Ukuran " + label + " tidak muat di sini: bertumpuk dengan sisipan lain. Geser dulu ke ruang yang lebih lega.");
            } else {
               int index = this.selection.h();
               String appliedCode = newSize.id;
               this.photos.set(index, PinSpec.copy(photo, 0L, appliedCode, false, layout.x, layout.y, 5));
               this.sizeCode.setValue(appliedCode);
               this.hintText.setValue("Ukuran diganti ke " + label + ".");
            }
         }
      }

      return x4.o_2.a;
   }
}
