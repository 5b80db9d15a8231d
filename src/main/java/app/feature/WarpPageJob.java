/*
 * Straightens one page of an import batch. It reloads the page file with loadUriBitmap at 3600,
 * maps the quad from the preview bitmap's coordinates onto that image, warps it, rotates it in
 * quarter turns, and stores the result as the page's aligned file. The JPEG is written to warp.tmp
 * in the batch folder and then renamed, so the aligned file is replaced only by a fully written
 * one. Both bitmaps and the temp file are released on success and on failure.
 */
package app.feature;

import B4.Continuation;
import K4.Function2;
import app.imaging.ImageProcessorKt;
import app.printer2.Quad;
import app.printer2.QualityPreset;
import app.printer3.DocumentCropper;
import x4.Unit;

import D4.SuspendLambda;
import U4.CoroutineScope;
import W2.ResultKt;
import L4.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class WarpPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final ImportPreview page;

   public final int rotation;
   public final int pageIndex;
   public final ImportBatch session;
   public final Quad quad;

   public WarpPageJob(Context $context, ImportBatch $session, int $pageIndex, ImportPreview $page, Quad $quad, int $rotation, Continuation<? super WarpPageJob> completion) {
      super(2, completion);

      this.context = $context;
      this.session = $session;
      this.pageIndex = $pageIndex;
      this.page = $page;
      this.quad = $quad;
      this.rotation = $rotation;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      WarpPageJob job = (WarpPageJob) create((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object p2) {
      Quad quad3 = this.quad;
      int i = this.rotation;
      return new WarpPageJob(context, session, pageIndex, page, quad3, i, completion);
   }

   @Override
   public final Object invokeSuspend(Object object3) {
      try {
         ResultKt.throwOnFailure(object3);

         Context context2 = this.context.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
         Bitmap previewBitmap = this.page.bitmap;
         int i = this.rotation;
         ImportBatch batch = this.session;
         Quad newQuad = this.quad;

         Intrinsics.checkNotNullParameter(newQuad, "quad");
         // Features are checked before any decoding or writing, so a failing check leaves the page
         // files as they were.
         batch.checkFeatures(context2);
         QualityPreset pdfQuality = ImageProcessorKt.defaultPreset;
         ArrayList pages = batch.pages;
         int index = this.pageIndex;
         Uri fromFile = Uri.fromFile(((ImportPage) pages.get(index)).file);
         Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
         Bitmap bitmap = ImageProcessorKt.loadUriBitmap(context2, fromFile, 3600);
         File file = new File(batch.directory, "warp.tmp");
         Bitmap warped = null;
         try {
            // The quad is scaled on each axis by full size over preview size. For example, a
            // 1280x960 preview and a 3600x2700 load give 2.8125 on both axes.
            warped = DocumentCropper.warpPerspective(bitmap,
                  newQuad.scale(((float) bitmap.getWidth()) / previewBitmap.getWidth(), ((float) bitmap.getHeight()) / previewBitmap.getHeight()),
                  3600);
            // rotation counts quarter turns, and multiples of 4 skip the rotate. For example, 1
            // turns 90 degrees, and 5 turns 450, which is the same as 90.
            if (i % 4 != 0) {
               warped = ImageProcessorKt.rotateBitmap(warped, i * 90);
            }
            // The JPEG is written at quality 92 to the temp file, and renameTo then moves it onto
            // alignedFile(index). A false result becomes an IOException, which runs the cleanup
            // below.
            ImageProcessorKt.saveJpeg(warped, file, 92);
            if (!file.renameTo(batch.alignedFile(index))) {
               throw new IOException("Hasil luruskan gagal disimpan.");
            }
         } catch (final Throwable th) {
            // warped is compared with bitmap so the same object is never recycled twice. warped is
            // still null if warpPerspective itself failed.
            if (warped != bitmap && warped != null && !warped.isRecycled()) {
               warped.recycle();
            }
            if (!bitmap.isRecycled()) {
               bitmap.recycle();
            }
            file.delete();
            throw th;
         }
         if (warped != bitmap && !warped.isRecycled()) {
            warped.recycle();
         }
         if (!bitmap.isRecycled()) {
            bitmap.recycle();
         }
         // After a successful rename the temp file no longer exists, so this delete finds nothing
         // to remove.
         file.delete();
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Checked exceptions, such as the IOException above, pass through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
