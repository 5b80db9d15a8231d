/*
 * Decodes one page of an import batch into a preview bitmap, runs document-edge detection on it,
 * and returns both as an ImportPreview. The page is loaded through loadUriBitmap with 1280, where
 * WarpPageJob uses 3600. The quad is found on this smaller bitmap, and WarpPageJob rescales it by
 * the ratio of the two bitmaps' sizes.
 */
package app.feature;

import B4.Continuation;
import K4.Function2;
import app.imaging.ImageProcessorKt;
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

public final class LoadPageBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ImportBatch session;
   public final boolean binarize;
   public final Context context;
   public final int pageIndex;

   public LoadPageBitmapJob(Context $context, ImportBatch $session, int $pageIndex, boolean $binarize, Continuation<? super LoadPageBitmapJob> completion) {
      super(2, completion);
      this.context = $context;
      this.session = $session;
      this.pageIndex = $pageIndex;
      this.binarize = $binarize;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      CoroutineScope it = (CoroutineScope) p1;
      return ((LoadPageBitmapJob) create((Continuation) p2, it)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object p2) {
      int i = this.pageIndex;
      boolean z = this.binarize;
      return new LoadPageBitmapJob(this.context, this.session, i, z, completion);
   }

   @Override
   public final Object invokeSuspend(Object object3) {
      ResultKt.throwOnFailure(object3);

      // pageIndex must be within session.pages; otherwise ArrayList.get throws
      // IndexOutOfBoundsException before any decoding.
      File file = ((ImportPage) this.session.pages.get(this.pageIndex)).file;

      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(file, "source");
      QualityPreset pdfQuality = ImageProcessorKt.defaultPreset;
      Uri fromFile = Uri.fromFile(file);
      Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
      boolean z = this.binarize;

      Bitmap bitmap = ImageProcessorKt.loadUriBitmap(context, fromFile, 1280);
      try {
         // binarize is passed to detectDocumentQuad unchanged.
         ImportPreview derivedImport = new ImportPreview(bitmap, DocumentCropper.detectDocumentQuad(bitmap, z));
         return derivedImport;
      } catch (final Throwable th) {
         bitmap.recycle();
         throw th;
      }
   }
}
