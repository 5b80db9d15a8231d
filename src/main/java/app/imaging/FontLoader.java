/*
 * Loads typefaces from the app's "fonts/" assets and caches each result in a shared map keyed by
 * file name and weight. The map is locked only while it is read and written, not while a font
 * loads. loadWeightedTypeface is the entry point that takes flags: it zeroes the weight when bit 2
 * is set and falls back to the sans-serif typeface.
 */
package app.imaging;

import app.compat.ApiCompat;
import app.nav.AppContext;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;

public final class FontLoader {
   public static final HashMap typefaceCache = new HashMap();

   public static Typeface loadTypeface(String file, int weight, Typeface fallback) {
      // Example key: "body.ttf@600". A weight of 0 gets its own entry, separate from the variable
      // instances.
      String key = file + "@" + weight;
      HashMap cache = typefaceCache;
      // The lock is released before loading, so two threads can load the same font at once;
      // whichever put runs last stays in the cache.
      synchronized(cache) {
         Typeface cached = (Typeface)cache.get(key);
         if (cached != null) {
            return cached;
         }
      }

      Typeface loaded = null;

      String path;
      try {
         path = "fonts/".concat(file);
         // A positive weight is applied through the variable font's 'wght' axis.
         if (weight > 0 && Build.VERSION.SDK_INT >= 26) {
            ApiCompat.prepareTypefaceBuilder();
            Typeface variable = ApiCompat.newTypefaceBuilder(AppContext.getContext().getAssets(), path).setFontVariationSettings("'wght' " + weight).build();
            if (variable == null) {
               loaded = Typeface.createFromAsset(AppContext.getContext().getAssets(), path);
            } else {
               loaded = variable;
            }
         } else {
            loaded = Typeface.createFromAsset(AppContext.getContext().getAssets(), path);
         }
      } catch (Exception e) {
         Log.w("MaloleScan", "Huruf " + file + " tidak terbaca", e);
         // The fallback is cached under the same key, so a font that fails to read is not retried
         // for that weight.
         loaded = fallback;
      }

      cache = typefaceCache;
      synchronized(cache) {
         cache.put(key, loaded);
      }

      // Throws if loading failed and the fallback passed in was null; that null has already been
      // cached.
      Intrinsics.checkNotNull(loaded);
      return loaded;
   }

   public static Typeface loadWeightedTypeface(int weight, int flags, String file) {
      // With flag bit 2 set the weight becomes 0, so the font is loaded plainly without a 'wght'
      // variation.
      return loadTypeface(file, (flags & 2) != 0 ? 0 : weight, Typeface.SANS_SERIF);
   }
}
