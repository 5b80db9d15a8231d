/*
 * Loads the bitmap for the outfit key held in state and pairs it with an OutfitShape, returning
 * null when no image can be loaded. Keys beginning with "u:" are looked up among saved outfits in
 * OutfitLibrary and decoded from their files; any other key loads the asset pakaian/<key>.webp and
 * takes its shape from the matching OutfitOption. When no shape is declared the shape is detected
 * from the pixels, and standardShape is kept when detection fails or is skipped. h builds a fresh
 * instance through j and runs l on it.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.document.OutfitLibrary;
import app.document.SavedOutfit;
import app.imaging.ImageProcessorKt;
import app.printer2.DocumentUtils;
import app.printer2.OutfitShape;
import app.printer2.QualityPreset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ClothingBitmapLoader extends D4.j_2 implements K4.e_2 {
   public final Context context;
   public final r0.U_2 state;

   public ClothingBitmapLoader(B4.d_2 continuation, Context context, r0.U_2 state) {
      super(2, continuation);
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object h(Object scopeArg, Object continuationArg) {
      U4.w_2 scope = (U4.w_2)scopeArg;
      return ((ClothingBitmapLoader)this.j((B4.d_2)continuationArg, scope)).l(Unit.INSTANCE);
   }

   @Override
   public final B4.d_2 j(B4.d_2 continuation, Object value) {
      return new ClothingBitmapLoader(continuation, this.context, this.state);
   }

   @Override
   public final Object l(Object result) {
      r0.O0_2 outfitKey = this.state;
      // Rethrows if the value this step resumes with is a failure, before any loading starts.
      ResultKt.throwOnFailure(result);
      Bitmap bitmap;
      OutfitShape shape;
      // break resolved leaves this block with bitmap and shape already set, skipping pixel
      // detection, and continues to the final return.
      resolved: {
         boolean skipDetection;
         try {
            List catalogItems = PassPhotoKt.outfitOptions;
            // Keys starting with "u:" refer to outfits saved by the user
            if (StringsKt.startsWith((String)outfitKey.getValue(), "u:", false)) {
               OutfitLibrary library = OutfitLibrary.INSTANCE;
               String key = (String)outfitKey.getValue();
               Intrinsics.checkNotNullParameter(key, "key");
               SavedOutfit saved;
               if (StringsKt.startsWith(key, "u:", false)) {
                  saved = null;
                  // Linear search over the current saved outfits; the first entry whose key()
                  // equals key wins and later duplicates are ignored.
                  Iterator iterator = ((Iterable)OutfitLibrary.outfitsState.getValue()).iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (Intrinsics.areEqual(((SavedOutfit)candidate).key(), key)) {
                        saved = (SavedOutfit)candidate;
                        break;
                     }
                  }
               } else {
                  saved = null;
               }

               File imageFile = saved != null ? saved.file : null;
               Bitmap userBitmap;
               if (imageFile != null && imageFile.exists()) {
                  userBitmap = BitmapFactory.decodeFile(imageFile.getPath());
               } else {
                  userBitmap = null;
               }

               // Null here covers a key absent from the library, a missing file and a file
               // BitmapFactory cannot decode.
               if (userBitmap == null) {
                  return null;
               }

               // standardShape stays when detection returns null or throws. The bitmap is still
               // returned in both cases.
               OutfitShape userShape = OutfitShape.standardShape;
               try {
                  int width = userBitmap.getWidth();
                  int height = userBitmap.getHeight();
                  // One int per pixel, e.g. 600 by 800 gives 480,000 ints, held for the length of
                  // detection.
                  int[] pixels = new int[width * height];
                  userBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                  OutfitShape detected = DocumentUtils.detectShape(width, height, pixels);
                  if (detected != null) {
                     userShape = detected;
                  }
               } catch (Throwable ignored) {
               }

               return new ShapedBitmap(userBitmap, userShape);
            }

            QualityPreset preset = ImageProcessorKt.defaultPreset;
            // A key such as x becomes the asset path pakaian/x.webp; the option lookup below runs
            // on the same key.
            bitmap = ImageProcessorKt.loadAssetBitmap(1, this.context, "pakaian/" + (String)outfitKey.getValue() + ".webp");
            OutfitOption option = null;
            Iterator iterator = ((Iterable)PassPhotoKt.outfitOptions).iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (Intrinsics.areEqual(((OutfitOption)candidate).id, (String)outfitKey.getValue())) {
                  option = (OutfitOption)candidate;
                  break;
               }
            }

            // A shape declared on the option is used as is and no pixels are scanned.
            if ((option != null ? option.shape : null) != null) {
               shape = option.shape;
               break resolved;
            }

            // A key with no matching option skips detection and keeps standardShape; a failure
            // anywhere in this try, including the asset load, returns null.
            skipDetection = option != null ? option.skipDetection : true;
         } catch (Throwable e) {
            return null;
         }

         shape = OutfitShape.standardShape;
         // Detection errors are caught so the bitmap is still returned, with standardShape.
         if (!skipDetection) {
            try {
               int width = bitmap.getWidth();
               int height = bitmap.getHeight();
               int[] pixels = new int[width * height];
               bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
               OutfitShape detected = DocumentUtils.detectShape(width, height, pixels);
               if (detected != null) {
                  shape = detected;
               }
            } catch (Throwable ignored) {
            }
         }
      }

      try {
         return new ShapedBitmap(bitmap, shape);
      } catch (Throwable e) {
      }

      return null;
   }
}
