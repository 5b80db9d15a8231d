/*
 * Copies the content behind uri into a temporary file in the app's files directory, then renames
 * it to polaroid_logo.img and returns whether that rename succeeded. The copy streams through a 64
 * KiB buffer and aborts once more than 8 MiB has been read. Any exception deletes the temporary
 * file and yields false. h and j rebuild the instance around a continuation, and only h also runs
 * l.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import app.nav.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** Menyalin logo pilihan pengguna ke berkas internal lalu mengaktifkannya. */
public final class LogoImporter extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final Uri uri;

    public LogoImporter(Context context, Uri uri, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        return new LogoImporter(this.context, this.uri, (B4.d_2) obj2)
                .l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new LogoImporter(this.context, this.uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Context context = this.context;
        Uri uri = this.uri;
        File filesDir = AppContext.getContext().getFilesDir();
        File tmp = new File(filesDir, "polaroid_logo.tmp");
        boolean installed = false;
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            // A null stream from the resolver returns false before any file is opened.
            if (input == null) {
                return false;
            }
            long copied;
            try {
                FileOutputStream output = new FileOutputStream(tmp);
                try {
                    byte[] buffer = new byte[65536];
                    copied = 0;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        copied += read;
                        // The count is checked before each chunk is written, so the temporary file
                        // never holds more than 8388608 bytes. After 128 full buffers the count is
                        // exactly the limit and still passes; one more byte throws.
                        if (copied > 8388608) {
                            throw new IllegalArgumentException("Logo terlalu besar");
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    V2.y0_2.a(output, th);
                    throw th;
                }
                output.close();
            } catch (Throwable th3) {
                V2.y0_2.a(input, th3);
                throw th3;
            }
            input.close();
            // An empty source leaves installed false and does not touch the current logo.
            if (copied != 0) {
                File finalFile = new File(AppContext.getContext().getFilesDir(), "polaroid_logo.img");
                // The old logo is deleted first so the rename has a free target.
                finalFile.delete();
                installed = tmp.renameTo(finalFile);
            }
            return Boolean.valueOf(installed);
        } catch (Exception e) {
            // This also catches the size-limit IllegalArgumentException, so an oversized logo
            // returns false instead of propagating.
            tmp.delete();
        }
        return Boolean.valueOf(installed);
    }
}
