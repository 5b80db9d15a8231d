/*
 * Hands files to the app as content URIs, the way a system picker does. uriFor records a file in a
 * shared list and names it by its index and its file name. fileOf, query, getType and openFile all
 * map a URI back to that file through the index in the first path segment. The list only grows, so
 * a URI stays valid for the whole run, and picking the same file twice gives two URIs. MIME types
 * come from the name's extension alone.
 */
package app.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The host's part for the system pickers: the files that the device's `pick` hands over, as
 * content URIs (content://app.device.files/N/NAME) that the app opens and queries for their
 * display name, size and MIME type, the way Android's pickers answer. A CreateDocument answer is a
 * URI of this kind for a file that does not exist yet; the app writes it.
 */
public class PickedFiles extends ContentProvider {
    public static final String AUTHORITY = "app.device.files";
    /**
     * A URI's number is the file's position in this list. Only the synchronized uriFor and fileOf
     * touch it.
     */
    private static final List<File> FILES = new ArrayList<>();

    /** The content URI that stands for file. */
    public static synchronized Uri uriFor(File file) {
        FILES.add(file.getAbsoluteFile());
        return new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath(String.valueOf(FILES.size() - 1)).appendPath(file.getName()).build();
    }

    /** The file behind a URI of this provider. */
    public static synchronized File fileOf(Uri uri) throws FileNotFoundException {
        try {
            // A missing, non-numeric or out-of-range first segment throws a RuntimeException,
            // which becomes FileNotFoundException. query and getType then answer null.
            return FILES.get(Integer.parseInt(uri.getPathSegments().get(0)));
        } catch (RuntimeException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    public static String mimeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        // Takes the text after the last dot, so "Scan.PDF" gives "pdf". A name with no dot, or one
        // ending in a dot, gives "" and falls through to octet-stream.
        String ext = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1) : "";
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "webp": return "image/webp";
            case "pdf": return "application/pdf";
            case "txt": return "text/plain";
            case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "xlsx": return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case "pptx": return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            default: return "application/octet-stream";
        }
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileOf(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // With no projection, only name and size are reported. A requested column not named below
        // stays null in the one row.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) row[i] = file.getName();
            else if (OpenableColumns.SIZE.equals(columns[i])) row[i] = file.length();
            else if ("mime_type".equals(columns[i])) row[i] = mimeOf(file.getName());
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeOf(fileOf(uri).getName());
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        // Mode "w" and any mode with "t" (such as "wt" or "rwt") delete the file first, so a write
        // starts empty. "wa" and "rw" keep the existing bytes.
        if (mode.contains("w") && (mode.contains("t") || mode.equals("w"))) file.delete();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Only reading, querying and writing through openFile are served; these three change nothing.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
