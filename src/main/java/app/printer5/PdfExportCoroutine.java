/*
 * Writes the given image files into one PDF in the export directory and returns that file. Each
 * image's pixel size is read first and becomes its page size. ScanRunner.writePdf then streams all
 * pages to the file with the default quality preset. Any throwable, checked or not, leaves through
 * rethrow unchanged.
 */
package app.printer5;

import app.imaging.ImageProcessorKt;
import app.imaging.PdfExportOptions;
import app.imaging.ScanRunner;
import app.nav.AppContext;
import app.nav.ProgressCallback;
import app.printer2.ImageScaleUtils;
import app.printer2.ImageSize;
import app.printer2.QualityPreset;
import app.printer3.CloseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PdfExportCoroutine extends D4.j_2 implements K4.e_2 {
   public final String title;
   public final List imageFiles;

   public PdfExportCoroutine(String title, List imageFiles, B4.d_2 completion) {
      super(2, completion);
      this.title = title;
      this.imageFiles = imageFiles;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      U4.w_2 coroutineScope = (U4.w_2) scope;
      return ((PdfExportCoroutine) j((B4.d_2) completion, coroutineScope)).l(x4.o_2.a);
   }

   @Override
   public final B4.d_2 j(B4.d_2 completion, Object value) {
      return new PdfExportCoroutine(this.title, this.imageFiles, completion);
   }

   @Override
   public final Object l(Object result) {
      try {
         W2.z4_2.b(result);
         AppContext appContext = AppContext.INSTANCE;
         File exportDir = AppContext.getOrCreateDir("ekspor");
         // The suffix is the last five digits of the current millisecond time. For example,
         // 123456789 % 100000 gives 56789, so the title "Scan" becomes "Scan 56789.pdf".
         long suffix = System.currentTimeMillis() % 100000L;
         String name = this.title;
         File pdfFile = new File(exportDir, name + " " + suffix + ".pdf");
         List files = this.imageFiles;
         ArrayList pageSizes = new ArrayList<>(y4.o_2.l(files, 10));

         // Page sizes are added in the same order as the files, so the two lists line up one to
         // one when passed to writePdf.
         for (File file : (Iterable<File>) files) {
            QualityPreset preset = ImageProcessorKt.defaultPreset;
            ImageSize size = ImageProcessorKt.readImageSize(file);
            if (size == null) {
               // Default page size when the image size can't be read
               size = new ImageSize(1240, 1754);
            }
            pageSizes.add(size);
         }

         FileOutputStream stream = new FileOutputStream(pdfFile);
         try {
            QualityPreset preset = ImageScaleUtils.defaultPreset;
            ScanRunner.writePdf(stream, name, files, pageSizes, new PdfExportOptions(preset), null, new ProgressCallback(14, (byte) 0));
         } catch (Throwable e) {
            // On failure, the stream is handed to closeFinally with the error before it is
            // rethrown. On success, the stream is closed directly and the file is returned.
            CloseHelper.closeFinally(stream, e);
            throw e;
         }

         stream.close();
         return pdfFile;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
