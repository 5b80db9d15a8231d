/*
 * Copies a list of content URIs, in order, into image files under the directory returned by
 * AppContext.ContextKeys("kerja"), and returns the new files as a list in the same order. It runs
 * as a suspend lambda: h builds a fresh instance through create, bound to the continuation in p2,
 * and runs invokeSuspend at once. The first copy that fails ends the whole job with an exception.
 */
package app.feature;

import B4.Continuation;
import K4.Function2;
import app.imaging.ImageProcessorKt;
import app.nav.AppContext;
import app.printer2.QualityPreset;
import x4.Unit;

import D4.SuspendLambda;
import U4.CoroutineScope;
import W2.ResultKt;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CopyScanPagesJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ArrayList uris;

   public final Context context;

   public CopyScanPagesJob(ArrayList $uris, Context $context, Continuation<? super CopyScanPagesJob> completion) {
      super(2, completion);

      this.uris = $uris;
      this.context = $context;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      CoroutineScope it = (CoroutineScope) p1;
      return ((CopyScanPagesJob) create((Continuation) p2, it)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object p2) {
      return new CopyScanPagesJob(uris, context, completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      AppContext appContext = AppContext.INSTANCE;
      File workDir = AppContext.ContextKeys("kerja");
      ArrayList files = new ArrayList();
      Iterator iterator = this.uris.iterator();
      int j = 0;
      while (iterator.hasNext()) {
         int i = j + 1;
         Uri scan = (Uri) iterator.next();
         try {
            // The position j follows the nanoTime stamp, so two pages copied within the same clock
            // tick still get distinct names, e.g. scan_<t>_0.jpg and scan_<t>_1.jpg.
            File file = new File(workDir, "scan_" + System.nanoTime() + "_" + j + ".jpg");
            QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
            ImageProcessorKt.copyUriToFile(context, scan, file);
            files.add(file);
         } catch (Exception e) {
            // Files copied before the failure are not removed here. The caller sees only the
            // IllegalStateException, whose message ends with the zero-based position of the URI
            // that failed, e.g. 2 for the third URI.
            Log.w("PageCopier", "Halaman scan gagal disalin", e);
            throw new IllegalStateException("Halaman scan gagal disalin: " + j, e);
         }
         j = i;
      }
      return files;
   }
}
