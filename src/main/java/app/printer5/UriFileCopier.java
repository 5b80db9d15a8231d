/*
 * Copies the file held in source.N to the destination uri through the content resolver and returns
 * the byte count from V2.x0_2.a. The output is opened before the input and closed after it. A null
 * output stream becomes an IllegalStateException. Every throwable leaves l unchanged through
 * sneakyThrow.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/** Menyalin berkas hasil olahan ke lokasi simpan yang dipilih pengguna. */
public final class UriFileCopier extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final Uri uri;
    public final x4.g_2 source;

    public UriFileCopier(B4.d_2 continuation, Context context, Uri uri, x4.g_2 source) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.source = source;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        return new UriFileCopier((B4.d_2) obj2, this.context, this.uri, this.source)
                .l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        Uri uri = this.uri;
        x4.g_2 source = this.source;
        return new UriFileCopier(continuation, this.context, uri, source);
    }

    @Override
    public final Object l(Object obj) {
        try {
            OutputStream output = this.context.getContentResolver().openOutputStream(this.uri);
            if (output == null) {
                // The resolver may return null for a destination it cannot open; this turns that
                // into an error with a readable message.
                throw new IllegalStateException("Tempat simpan tidak bisa ditulis");
            }
            long copied;
            try {
                // source.N must hold a File; any other value throws ClassCastException, which is
                // rethrown like every other failure.
                FileInputStream input = new FileInputStream((File) this.source.N);
                try {
                    copied = V2.x0_2.a(input, output);
                } catch (Throwable th) {
                    V2.y0_2.a(input, th);
                    throw th;
                }
                // On success the input is closed first and the output last, so the destination is
                // released only after the whole copy.
                input.close();
            } catch (Throwable th2) {
                V2.y0_2.a(output, th2);
                throw th2;
            }
            output.close();
            // copied is boxed to a Long as l's result.
            return copied;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Meneruskan pengecualian terperiksa tanpa deklarasi throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
