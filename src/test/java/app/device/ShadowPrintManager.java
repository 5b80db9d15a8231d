package app.device;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for Android's print dialog, which Robolectric lacks: PrintManager.print keeps
 * the app's adapter, and playDialog acts as the system's print UI (onStart, onLayout with the
 * app's attributes, onWrite of all pages to a file, onFinish). Registered in robolectric.properties.
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** The adapter and attributes of the newest print call that the dialog has not played yet. */
    public static PrintDocumentAdapter pending;
    public static PrintAttributes pendingAttributes;
    public static String pendingName;

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        pending = adapter;
        pendingAttributes = attributes;
        pendingName = name;
        return null;
    }

    /** What the dialog got from the adapter: the layout's info and the written file (null when it failed). */
    public static final class Played {
        public PrintDocumentInfo info;
        public File pdf;
        public String failure;
    }

    /** Plays the system's print UI for the pending print call, writing the document to file. */
    public static Played playDialog(File file) throws Exception {
        PrintDocumentAdapter adapter = pending;
        pending = null;
        Played played = new Played();
        CancellationSignal signal = new CancellationSignal();
        adapter.onStart();
        CountDownLatch laidOut = new CountDownLatch(1);
        adapter.onLayout(null, pendingAttributes, signal, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override public void onLayoutFinished(PrintDocumentInfo info, boolean changed) { played.info = info; laidOut.countDown(); }
            @Override public void onLayoutFailed(CharSequence error) { played.failure = String.valueOf(error); laidOut.countDown(); }
            @Override public void onLayoutCancelled() { played.failure = "layout cancelled"; laidOut.countDown(); }
        }, new Bundle());
        laidOut.await(60, TimeUnit.SECONDS);
        if (played.info != null) {
            CountDownLatch written = new CountDownLatch(1);
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
                adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, fd, signal, new PrintDocumentAdapter.WriteResultCallback() {
                    @Override public void onWriteFinished(PageRange[] pages) { played.pdf = file; written.countDown(); }
                    @Override public void onWriteFailed(CharSequence error) { played.failure = String.valueOf(error); written.countDown(); }
                    @Override public void onWriteCancelled() { played.failure = "write cancelled"; written.countDown(); }
                });
                written.await(120, TimeUnit.SECONDS);
            }
        }
        adapter.onFinish();
        return played;
    }
}
