/*
 * Turns each uri into JPEG files in the "kerja" work directory and returns them in input order. A
 * uri is treated as a PDF when the resolver reports application/pdf, or when T4.p_2.e matches its
 * lower-cased string against ".pdf". PDFs expand into their pages through ScanRunner.collectPages.
 * Every other uri becomes exactly one JPEG through saveUriAsJpeg. Any throwable leaves l
 * unchanged.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import app.imaging.ImageProcessorKt;
import app.imaging.ScanRunner;
import app.nav.AppContext;
import app.nav.ProgressCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Menjadikan daftar file (PDF/gambar) berkas JPEG kerja satu halaman. */
public final class PdfImageConverter extends D4.j_2 implements K4.e_2 {
    public final List uris;
    public final Context context;

    public PdfImageConverter(List uris, Context context, B4.d_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        return new PdfImageConverter(this.uris, this.context, (B4.d_2) obj2).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new PdfImageConverter(this.uris, this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
        File workDir = AppContext.getWorkDir("kerja");
        ArrayList jpegs = new ArrayList();
        Iterator iterator = this.uris.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Uri uri = (Uri) iterator.next();
            Context ctx = this.context;
            String mime = ctx.getContentResolver().getType(uri);
            // A null MIME type becomes "", so the equals check cannot fail on null and the name
            // test decides.
            if (mime == null) {
                mime = "";
            }
            // Locale.ROOT keeps lower-casing independent of the device language, so a locale with
            // special casing rules cannot break the suffix test.
            if (mime.equals("application/pdf") || T4.p_2.e(uri.toString().toLowerCase(Locale.ROOT), ".pdf", false)) {
                jpegs.addAll(ScanRunner.collectPages(ctx, uri, workDir, new ProgressCallback(15, (byte) 0)));
            } else {
                // The loop index separates uris converted under the same nanoTime reading; for
                // example, the third uri gets konversi_<time>_2.jpg.
                File out = new File(workDir, "konversi_" + System.nanoTime() + "_" + index + ".jpg");
                ImageProcessorKt.saveUriAsJpeg(ctx, uri, out, 3600);
                jpegs.add(out);
            }
            index = nextIndex;
        }
        return jpegs;
        } catch (Throwable undeclared) {
            // The IOExceptions of reading a PDF reach the caller unchanged, undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so nothing is checked at runtime and a checked exception passes
     * through. The RuntimeException return type lets the call site use throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
