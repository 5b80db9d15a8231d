/*
 * Copies a non-empty file into an output stream obtained from openOutput, and closes both streams
 * whether the copy succeeds or fails.
 */
package app.printer3;

import app.license.PrinterActionRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class FileCopier {

    public static void copyFileToStream(File file, PrinterActionRunner openOutput) throws IOException {
        // An empty or missing file has length 0 and fails here. This happens before openOutput is
        // invoked, so no destination is opened for it.
        if (file.length() > 0) {
            OutputStream destination = (OutputStream) openOutput.invoke();
            if (destination != null) {
                try {
                    final FileInputStream source = new FileInputStream(file);

                    try {
                        StreamCopier.copy(source, destination);
                    } catch (Throwable copyError) {
                        // On a copy failure, the source is closed through closeFinally with the
                        // error. The error is then rethrown into the outer catch, so the
                        // destination is closed as well.
                        CloseHelper.closeFinally(source, copyError);
                        throw copyError;
                    }
                    source.close();
                } catch (Throwable error) {
                    CloseHelper.closeFinally(destination, error);
                    throw error;
                }
                destination.close();

            } else {
                throw new IOException("Lokasi penyimpanan belum tersedia.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
