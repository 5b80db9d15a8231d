/*
 * Renders and delivers one PdfPrintAdapter write on the adapter's executor. It checks access,
 * renders or reuses the cached PDF, and checks access again before copying the file to the
 * framework's descriptor in 64 KiB chunks. It then reports finished, cancelled or failed through
 * the callback. Cancellation is checked before rendering, after rendering and before each chunk.
 */
package app.printer4;

import app.printer3.CloseHelper;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

public final class WriteTask implements Runnable {
    public final PdfPrintAdapter adapter;

    public final CancellationSignal cancellationSignal;

    public final PrintDocumentAdapter.WriteResultCallback writeCallback;

    /**
     * Holds the adapter's layout key, which renderPdf uses as its cache key.
     */
    public final String jobName;

    public final List pages;

    public final float pageWidth;

    public final float pageHeight;

    public final ParcelFileDescriptor outputDescriptor;

    public WriteTask(
            PdfPrintAdapter adapter,
            CancellationSignal signal,
            PrintDocumentAdapter.WriteResultCallback callback,
            String jobName,
            List pages,
            float pageWidth,
            float pageHeight,
            ParcelFileDescriptor outputDescriptor) {
        this.adapter = adapter;
        this.cancellationSignal = signal;
        this.writeCallback = callback;
        this.jobName = jobName;
        this.pages = pages;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.outputDescriptor = outputDescriptor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PdfPrintAdapter adapter = this.adapter;
        PrintJobSpec spec = adapter.spec;
        PrintDocumentAdapter.WriteResultCallback callback = this.writeCallback;
        String jobName = this.jobName;
        List pages = this.pages;
        float pageWidth = this.pageWidth;
        float pageHeight = this.pageHeight;
        ParcelFileDescriptor outputDescriptor = this.outputDescriptor;
        try {
            // A failed check skips rendering and is reported through onWriteFailed by the last
            // catch.
            spec.checkAccess();
            CancellationSignal signal = this.cancellationSignal;
            if (signal == null || !signal.isCanceled()) {
                try {
                    File pdf = adapter.renderPdf(jobName, pages, pageWidth, pageHeight, signal);
                    // A cancel that arrives during rendering still leaves the rendered file cached
                    // for reuse.
                    if (signal == null || !signal.isCanceled()) {
                        FileInputStream input = new FileInputStream(pdf);
                        try {
                            // Checked again after rendering, so an account or license change
                            // during rendering stops delivery before any bytes are written.
                            spec.checkAccess();
                            FileOutputStream output =
                                    new FileOutputStream(outputDescriptor.getFileDescriptor());
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    if (signal != null) {
                                        // Throws OperationCanceledException, which the catch below
                                        // reports as onWriteCancelled.
                                        signal.throwIfCanceled();
                                    }
                                    int read = input.read(buffer);
                                    // A negative count marks the end of the file.
                                    if (read < 0) break;
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable copyError) {
                                // The output is closed with the copy error kept as the primary
                                // exception.
                                CloseHelper.closeFinally(output, copyError);
                                throw copyError;
                            }
                            output.close();
                        } catch (Throwable readError) {
                            CloseHelper.closeFinally(input, readError);
                            throw readError;
                        }
                        input.close();
                        // All pages are reported, matching the adapter's practice of writing the
                        // whole document whatever ranges were requested.
                        callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                    } else {
                        callback.onWriteCancelled();
                    }
                } catch (OperationCanceledException e) {
                    callback.onWriteCancelled();
                }
            } else {
                callback.onWriteCancelled();
            }
        } catch (OperationCanceledException error) {
            callback.onWriteCancelled();
        } catch (Throwable error) {
            Log.e("MaloleScan", "Gagal menulis dokumen cetak", error);
            String m = error.getMessage();
            callback.onWriteFailed(m != null ? m : "Gagal menyiapkan dokumen");
        }
    }
}
