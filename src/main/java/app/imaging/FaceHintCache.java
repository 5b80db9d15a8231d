/*
 * Memoizes face detection for image files in one shared, synchronized map keyed by file path and
 * modification time. On a miss it runs ScanRunner.detectFace on the given bitmap and stores the
 * result as fractions of the bitmap size. Every call scales the stored fractions back to the size
 * of the bitmap passed in and returns them as a FaceBox.
 */
package app.imaging;

import app.printer2.FaceBox;

import android.graphics.Bitmap;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;

public final class FaceHintCache {
   public static final FaceHintCache INSTANCE = new FaceHintCache();
   public static final LinkedHashMap faceHintCache = new LinkedHashMap();

   public final synchronized FaceBox getFaceHint(Bitmap bitmap, File file) {
      // The modification time is part of the key, so an edited file misses the cache and is
      // detected again.
      String key = file.getPath() + "|" + file.lastModified();
      float[] cached;
      if (faceHintCache.containsKey(key)) {
         cached = (float[])faceHintCache.get(key);
      } else {
         FaceHint hint = ScanRunner.detectFace(bitmap);
         // Kept relative to the bitmap size so the hint fits any scale of the same file.
         if (hint != null) {
            cached = new float[]{hint.eyeX / (float)bitmap.getWidth(), hint.eyeY / (float)bitmap.getHeight(), hint.eyeDistance / (float)bitmap.getWidth()};
         } else {
            cached = null;
         }

         // A null result is stored too, so an image without a face is not scanned again for the
         // same key.
         faceHintCache.put(key, cached);
         if (faceHintCache.size() > 64) {
            Set keys = faceHintCache.keySet();
            faceHintCache.remove(y4.m_2.v((Iterable)keys));
         }
      }

      // Example: a stored fraction of 0.25 on a 2000-pixel-wide bitmap gives an eye X of 500.
      return cached != null ? new FaceBox(cached[0] * (float)bitmap.getWidth(), cached[1] * (float)bitmap.getHeight(), cached[2] * (float)bitmap.getWidth()) : null;
   }
}
