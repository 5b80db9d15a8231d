/*
 * Supplies a print document to the Android print framework. onLayout converts the requested media
 * size to millimetres and asks the spec's layout plan for pages on the matching paper orientation.
 * It then reports the page count and whether the layout changed, and stores the pages and a layout
 * key in volatile fields. onWrite copies those fields into a WriteTask on a single-thread
 * executor. That task calls renderPdf, which reuses the cached PDF while the key matches and
 * otherwise writes a new file under the cache's "cetak" folder. onFinish queues one last task and
 * shuts the executor down.
 */
package app.printer4;

import app.printer2.DocumentUtils;
import app.printer2.LambdaAction;
import app.printer2.MediaTransform;
import app.printer2.PaperSize;

import app.printer3.CloseHelper;

import app.util.Interpolation;

import app.tasks.ExecutorTask;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final PrintJobSpec spec;
    /**
     * Single thread, so write tasks and the task queued by onFinish run one at a time in
     * submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final File cacheDir;
    /**
     * Paper size in millimetres. It is written by onLayout and read by onWrite, which is why these
     * fields are volatile.
     */
    public volatile float paperWidth;
    public volatile float paperHeight;
    public volatile List pages;
    /**
     * Has the form "widthxheight#pageCount". It is handed to each WriteTask, and renderPdf uses it
     * as the cache key.
     */
    public volatile String lastLayoutKey;
    /**
     * Most recently rendered PDF and the key it was rendered for. A later render deletes the file
     * only after its replacement is fully written.
     */
    public File cachedFile;
    public String cachedKey;

    public PdfPrintAdapter(Context context, PrintJobSpec spec) {
        L4.j_2.f(spec, "spec");
        this.spec = spec;
        this.cacheDir = new File(context.getCacheDir(), "cetak");
        // The target's size is used until a layout supplies a media size.
        this.paperWidth = spec.target.widthMm;
        this.paperHeight = spec.target.heightMm;
        List emptyList = y4.u_2.N;
        this.pages = emptyList;
        this.lastLayoutKey = "";
        this.cachedKey = "";
    }

    public final File renderPdf(
            String key,
            List pages,
            float pageWidth,
            float pageHeight,
            CancellationSignal cancellationSignal) throws IOException {
        File previous = this.cachedFile;
        // Two writes after the same layout return the same file without rendering again. A file
        // deleted from disk is rendered again.
        if (previous != null && L4.j_2.a(this.cachedKey, key) && previous.exists()) {
            return previous;
        }
        cacheDir.mkdirs();
        // The nanoTime suffix gives a new name, so the still-cached previous file is not
        // overwritten while the new one is written.
        File out = new File(cacheDir, "cetak_" + System.nanoTime() + ".pdf");
        PrintJobSpec spec = this.spec;
        // Chosen with the same width-versus-height test as onLayout, so the transform matches the
        // paper the plan was built for.
        PaperSize paper =
                ((double) pageWidth) > ((double) pageHeight)
                        ? spec.target.portrait()
                        : spec.target.landscape();
        MediaTransform transform;
        // Any non-positive size falls back to the identity transform, which keeps the scale
        // division below from dividing by zero or producing negative scales.
        if ((double) paper.widthMm <= 0.0d
                || (double) paper.heightMm <= 0.0d
                || (double) pageWidth <= 0.0d
                || (double) pageHeight <= 0.0d) {
            transform = MediaTransform.IDENTITY;
        } else {
            // Within 2.5 mm of the paper size, the content is not scaled, only shifted by half the
            // width difference. For example, paper 210x297 and page 209x296 give scale 1 and
            // offset -0.5. A larger page such as 297x420 also counts as a fit, giving scale 1 and
            // offset 43.5 with no enlargement.
            boolean exactFit =
                    pageWidth >= paper.widthMm - 2.5f
                            && pageHeight >= paper.heightMm - 2.5f;
            if (exactFit) {
                transform =
                        new MediaTransform(
                                1.0f, (pageWidth - paper.widthMm) / 2.0f);
            } else {
                // The smaller ratio keeps both dimensions inside the page. For example, paper
                // 210x297 on a 100x148 page gives min(0.476, 0.498) = 0.476.
                float scale = Math.min(pageWidth / paper.widthMm, pageHeight / paper.heightMm);
                transform =
                        new MediaTransform(
                                scale,
                                Interpolation.centerOffset(paper.widthMm, scale, pageWidth, 2.0f));
            }
        }
        try {
            FileOutputStream output = new FileOutputStream(out);
            try {
                DocumentUtils.writeSheets(
                        output,
                        spec.jobName,
                        pageWidth,
                        pageHeight,
                        transform,
                        pages,
                        spec.target.widthMm,
                        spec.target.heightMm,
                        new LambdaAction(cancellationSignal, 2, this));
            } catch (Throwable writeError) {
                // The stream is closed with the write error kept as the primary exception.
                CloseHelper.closeFinally(output, writeError);
                throw writeError;
            }
            output.close();
        } catch (Throwable t) {
            // Any failure removes the partial file. cachedFile and cachedKey still point to the
            // previous complete PDF.
            out.delete();
            throw t;
        }
        // The old file is deleted only after the new one is closed successfully.
        if (previous != null) {
            previous.delete();
        }
        this.cachedFile = out;
        this.cachedKey = key;
        return out;
    }

    @Override
    public final void onFinish() {
        // Queued before shutdown, so it runs after any pending writes. shutdown lets queued tasks
        // finish but rejects new ones.
        this.executor.execute(new ExecutorTask(14, this));
        this.executor.shutdown();
    }

    @Override
    public final void onLayout(
            PrintAttributes oldAttributes,
            PrintAttributes newAttributes,
            CancellationSignal cancellationSignal,
            PrintDocumentAdapter.LayoutResultCallback callback,
            Bundle extras) {
        // Without a callback there is nobody to report to, so the layout does nothing.
        if (callback == null) {
            return;
        }
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        try {
            // Throws if the account or feature check fails. The catch below turns that into
            // onLayoutFailed with the exception's message.
            this.spec.checkAccess();
            PrintAttributes.MediaSize size = newAttributes != null ? newAttributes.getMediaSize() : null;
            if (size != null) {
                // Converts mils to millimetres. For example, 8500 mils × 25.4 / 1000 = 215.9 mm.
                // Without a media size, the previous sizes are kept.
                this.paperWidth = size.getWidthMils() * 25.4f / 1000.0f;
                this.paperHeight = size.getHeightMils() * 25.4f / 1000.0f;
            }
            List plan =
                    (List) this.spec.layoutPlan.i(
                            (this.paperWidth > this.paperHeight
                                    ? this.spec.target.portrait()
                                    : this.spec.target.landscape()));
            // An empty plan fails the layout and leaves the previous pages and key unchanged.
            if (plan.isEmpty()) {
                callback.onLayoutFailed("Tidak ada halaman untuk dicetak");
                return;
            }
            this.pages = plan;
            // Produces, for example, "215.9x279.4#3". A different size or page count makes changed
            // true, which tells the framework the earlier output is stale.
            String key =
                    this.paperWidth + "x" + this.paperHeight + "#" + plan.size();
            boolean changed =
                    !L4.j_2.a(key, this.lastLayoutKey);
            this.lastLayoutKey = key;
            PrintDocumentInfo info =
                    new PrintDocumentInfo.Builder(this.spec.jobName)
                            .setContentType(this.spec.photoMode ? 1 : 0)
                            .setPageCount(plan.size())
                            .build();
            L4.j_2.e(info, "build(...)");
            callback.onLayoutFinished(info, changed);
        } catch (Throwable error) {
            Log.e("MaloleScan", "Gagal menyusun halaman cetak", error);
            String m = error.getMessage();
            callback.onLayoutFailed(m != null ? m : "Gagal menyusun halaman");
        }
    }

    @Override
    public final void onWrite(
            PageRange[] pages,
            ParcelFileDescriptor destination,
            CancellationSignal cancellationSignal,
            PrintDocumentAdapter.WriteResultCallback callback) {
        // Returns without calling any callback when the callback or destination is null.
        if (callback == null || destination == null) {
            return;
        }
        // The current layout values are captured now, so a later onLayout does not change what
        // this write renders. The requested page ranges are not passed on.
        this.executor.execute(
                new WriteTask(
                        this,
                        cancellationSignal,
                        callback,
                        this.lastLayoutKey,
                        this.pages,
                        this.paperWidth,
                        this.paperHeight,
                        destination));
    }
}
