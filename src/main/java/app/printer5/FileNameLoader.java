/*
 * Shares one file through ShareUtil.saveToDownloads as a coroutine step, passing the file's own
 * name and the mimeType of the given ExportFormat. h builds a fresh instance bound to the incoming
 * continuation through j, then resumes that copy with Unit, so each run works on its own copy of
 * the three captured values.
 */
package app.printer5;

import android.content.Context;

import java.io.File;

import app.document.ShareUtil;

/**
 * Coroutine step that shares file under its own name with the MIME type from config. It returns
 * the result of ShareUtil.saveToDownloads unchanged.
 */
public final class FileNameLoader extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final File file;
    public final ExportFormat config;

    public FileNameLoader(Context context, File file, ExportFormat config, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.config = config;
    }

    @Override
    public final Object h(Object scope, Object continuationArg) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        return ((FileNameLoader) j((B4.d_2) continuationArg, coroutineScope)).l(x4.Unit.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        File file = this.file;
        ExportFormat format = this.config;
        return new FileNameLoader(this.context, file, format, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        // The shared name is the last path segment of the file; for example, a file at
        // cache/scan.pdf is shared as scan.pdf.
        File file = this.file;
        String name = file.getName();
        L4.Intrinsics.e(name, "getName(...)");
        String mimeType = this.config.mimeType;
        Context context = this.context;
        return ShareUtil.saveToDownloads(context, file, name, mimeType);
    }
}
