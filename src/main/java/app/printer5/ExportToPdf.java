/*
 * Converts an Office document at a content Uri into a PDF file in the export directory, and
 * returns that file paired with the PDF MIME type. It asks the content resolver for the display
 * name, then passes that name and the resolver's MIME type to detectKind to pick the Office kind,
 * falling back to WORD. It logs progress, builds a sanitized output name and hands the Uri, kind
 * and target file to OfficeExporter.saveDocument.
 */
package app.printer5;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.base.Pair2;
import app.base.Unit;
import app.coroutines.ContinuationImpl;
import app.coroutines.context.Continuation;
import app.coroutines.scope.CoroutineScope;
import app.imaging.OfficeApp;
import app.nav.AppContext;
import app.printer2.ImageFilters;
import app.printer3.CloseHelper;
import app.printer3.OfficeExporter;
import app.results.ResultUtils;
import app.text.StringUtils;
import compose.Function2;

import java.io.File;

public final class ExportToPdf extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ExportToPdf(Context context, Uri uri, Continuation continuation) { super(2, continuation); this.context = context; this.uri = uri; }

    @Override
    public final Object h(Object obj, Object obj2) { return ((ExportToPdf) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Continuation create(Continuation continuation, Object obj) { return new ExportToPdf(this.context, this.uri, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
        Context context = this.context;
        ResultUtils.checkFailure(obj);
        String str = null;
        String str2 = null;
        try {
            // Only the display name column is requested. A null cursor, an empty result or any
            // query exception leaves the name null, and the export still goes on.
            Cursor query = context.getContentResolver().query(this.uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) { str2 = query.getString(0); }
                } catch (Throwable th) {
                    // Closes the cursor while keeping the original throwable attached, then
                    // rethrows it. An Exception is caught just below and resets the name to null.
                    CloseHelper.closeSuppressed(query, th);
                    throw th;
                }
                query.close();
            }
        } catch (Exception unused) {
            str2 = null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = this.uri;
        String type = contentResolver.getType(uri);
        // A null MIME type becomes empty, so detectKind always gets a non-null type.
        if (type == null) { type = ""; }
        OfficeApp kindFor = OfficeExporter.detectKind(str2, type);
        if (kindFor == null) { kindFor = OfficeApp.WORD; }
        AppContext appContext = AppContext.INSTANCE;
        String officeLabel = kindFor.label;
        AppContext.log("Mengubah " + officeLabel + " ke PDF…");
        if (str2 != null) {
            String extensionOf = StringUtils.extensionOf(str2, '.', str2);
            // A blank result is discarded so that the timestamped fallback name below is used
            // instead.
            if (!StringUtils.isBlankText(extensionOf)) { str = extensionOf; }
        }
        // The fallback is the kind's label plus the current millisecond time, so the name changes
        // with each export time.
        if (str == null) { str = officeLabel + " ke PDF " + System.currentTimeMillis(); }
        // The name is sanitized before ".pdf" is appended, and the file is placed in the "ekspor"
        // directory.
        File file = new File(AppContext.getDirectory("ekspor"), ImageFilters.sanitizeFileName(str).concat(".pdf"));
        OfficeExporter.saveDocument(context, uri, kindFor, file);
        return new Pair2(file, "application/pdf");
        } catch (Throwable undeclared) {
            // The IOExceptions of the Office export reach the caller unchanged, undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
