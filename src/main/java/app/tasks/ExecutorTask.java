package app.tasks;

import app.printer4.PdfPrintAdapter;

import java.io.File;

/** Work queued on an executor, told apart by kind. */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object target;

    public ExecutorTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                // The print dialog closed: the cached PDF is deleted and the cache cleared.
                PdfPrintAdapter adapter = (PdfPrintAdapter) this.target;
                File cached = adapter.cachedFile;
                if (cached != null) {
                    cached.delete();
                }
                adapter.cachedFile = null;
                adapter.cachedKey = "";
                return;
            }
            default:
                throw new IllegalStateException("ExecutorTask kind " + this.kind);
        }
    }
}
