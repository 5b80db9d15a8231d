/*
 * Sends generated files out of the app. saveToDownloads copies a file into the shared Pictures or
 * Download collection through MediaStore on Android 10 and above. shareFiles turns files into
 * content URIs with toShareUri and starts a send intent with read grants, trying WhatsApp directly
 * first when asked. shareReport builds a text report with the app version and device details,
 * saves a copy through saveToDownloads and shares the text. Failures are logged under "MaloleScan"
 * and reported as null or false, except in toShareUri, which throws IllegalArgumentException;
 * shareFiles catches that exception.
 */
package app.document;

import app.files.MessageFormat;
import app.printer3.CloseHelper;
import app.printer3.StreamCopier;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import compat.WifiSpecifierHelper;

import fileio.FileUtils;

import helpers.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import paths.RootPathStrategy;

import text.LongParser;

/** Berbagi berkas keluaran dan menyimpan salinannya ke penyimpanan umum. */
public final class ShareUtil {
    /**
     * The six MIME types of Office word, spreadsheet and presentation formats, in both OOXML and
     * the older binary forms.
     */
    public static final String[] officeMimeTypes = new String[] {
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/msword",
            "application/vnd.ms-excel",
            "application/vnd.ms-powerpoint" };

    /**
     * Salin berkas ke folder umum "Pictures/MaloleScan" (gambar) atau "Download/MaloleScan" (lainnya).
     * Hasilnya jalur relatif berkas, atau null bila gagal atau Android di bawah 10.
     */
    public static String saveToDownloads(Context context, File file, String displayName, String mime) {
        // The relative_path and is_pending MediaStore columns exist only from API 29 onwards.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        } else {
            ContentResolver resolver = context.getContentResolver();
            // Gambar ke Pictures, selain itu ke Download.
            boolean foto = LongParser.startsWith(mime, "image/", false);
            // For example, "image/png" goes to "Pictures/MaloleScan" and "application/pdf" to
            // "Download/MaloleScan".
            String map = StringUtils.concat(foto ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS,
                    "/MaloleScan");
            // Koleksi MediaStore sesuai jenis berkas.
            Uri collection = foto
                    ? MediaStore.Images.Media.getContentUri("external_primary")
                    : WifiSpecifierHelper.downloadsContentUri();
            ContentValues meta = new ContentValues();
            meta.put("_display_name", displayName);
            meta.put("mime_type", mime);
            meta.put("relative_path", map);
            // A pending entry stays hidden from other apps until the flag is cleared after the
            // copy finishes.
            meta.put("is_pending", Integer.valueOf(1));

            Uri uri = null;
            try {
                // If the insert fails, the error is logged and uri stays null, so the method
                // returns null.
                uri = resolver.insert(collection, meta);
            } catch (Exception insertError) {
                Log.e("MaloleScan", "Gagal membuat berkas di penyimpanan umum", insertError);
            }

            if (uri != null) {
                try {
                    OutputStream out = resolver.openOutputStream(uri);
                    if (out == null) {
                        throw new IOException("Tidak bisa menulis");
                    }
                    // Nested handlers close the input if the copy throws and close the output if
                    // anything inside throws; both rethrow into the outer catch.
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            StreamCopier.copy(input, out);
                        } catch (Throwable copyError) {
                            CloseHelper.closeFinally(input, copyError);
                            throw copyError;
                        }
                        input.close();
                    } catch (Throwable writeError) {
                        CloseHelper.closeFinally(out, writeError);
                        throw writeError;
                    }
                    out.close();

                    // Berkas selesai ditulis: tak lagi ditandai tertunda.
                    ContentValues done = new ContentValues();
                    done.put("is_pending", Integer.valueOf(0));
                    // Clearing is_pending publishes the finished file.
                    resolver.update(uri, done, null, null);
                    // Returns the public relative path, for example
                    // "Download/MaloleScan/laporan.txt".
                    return map + "/" + displayName;
                } catch (Exception error) {
                    Log.e("MaloleScan", "Gagal menyimpan ke penyimpanan umum", error);
                    try {
                        // Removes the half-written entry; an error during the delete is ignored,
                        // so the result is still null.
                        resolver.delete(uri, null, null);
                    } catch (Exception ignored) {
                    }
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    /** Bagikan berkas ke aplikasi lain; bila diminta, langsung ke WhatsApp lebih dulu. */
    public static boolean shareFiles(Context context, List<File> files, String mime, boolean preferWhatsApp) {
        // An empty list returns false without starting any activity.
        if (files.isEmpty()) {
            return false;
        }
        boolean shared = false;
        try {
            ArrayList<Uri> uris = new ArrayList<>();
            for (File file : files) {
                // Throws IllegalArgumentException for a file outside every provider root; the
                // catch below turns this into a false result.
                uris.add(toShareUri(context, file));
            }

            Intent intent;
            // One URI is sent with SEND as a single stream, and two or more are sent with
            // SEND_MULTIPLE as a list.
            if (uris.size() == 1) {
                intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
            } else {
                intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            }

            intent.setType(mime);
            // Every URI goes into the ClipData as well, so the read grant added below reaches
            // every shared file and not only the first one.
            ClipData cd = ClipData.newRawUri("berkas", uris.get(0));
            int size = uris.size();
            for (int i = 1; i < size; i++) {
                cd.addItem(new ClipData.Item(uris.get(i)));
            }

            intent.setClipData(cd);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION.
            intent.addFlags(1);
            if (preferWhatsApp) {
                try {
                    Intent direct = new Intent(intent);
                    direct.setPackage("com.whatsapp");
                    if (!(context instanceof Activity)) {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an
                        // activity from a context that is not an Activity.
                        direct.addFlags(268435456);
                    }

                    // If WhatsApp is not installed, ActivityNotFoundException is thrown and
                    // caught, and control falls through to the general chooser.
                    context.startActivity(direct);
                    return true;
                } catch (ActivityNotFoundException notInstalled) {
                }
            }

            Intent chooser = Intent.createChooser(intent, "Bagikan lewat");
            if (!(context instanceof Activity)) {
                chooser.addFlags(268435456);
            }

            context.startActivity(chooser);
            shared = true;
        } catch (Exception error) {
            Log.e("MaloleScan", "Gagal membagikan", error);
        }
        return shared;
    }

    /** Bagikan laporan teks beserta info versi dan perangkat. */
    public static boolean shareReport(Context context, String subject, String body) {
        // Stays empty if the package lookup fails, and the report is still sent.
        String version = "";
        boolean shared = false;

        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null) {
                version = versionName;
            }
        } catch (Exception ignored) {
        }

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String android = Build.VERSION.RELEASE;
        // The first line reads like "Laporan Malole Scan <version> · <maker> <model> · Android
        // <release>", and the body follows on the next line.
        StringBuilder text = MessageFormat.builder("Laporan Malole Scan ", version, " · ", manufacturer, " ")
                .append(model).append(" · Android ").append(android).append("\n").append(body);
        String report = text.toString();

        // Simpan juga salinannya ke penyimpanan umum.
        try {
            // The cache copy is overwritten on every call, while the public copy gets a
            // timestamped name; the result of saveToDownloads is ignored, so on Android below 10
            // only the share happens.
            File reportDir = new File(context.getCacheDir(), "ekspor");
            reportDir.mkdirs();
            File laporan = new File(reportDir, "laporan-printer.txt");
            FileUtils.writeText(laporan, report);
            saveToDownloads(context, laporan,
                    "laporan-printer-" + System.currentTimeMillis() + ".txt", "text/plain");
        } catch (Exception error) {
            Log.w("MaloleScan", "Laporan tidak tersimpan ke Download", error);
        }

        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            int maxLength = 60000;
            // Only the shared text is cut to its first 60000 characters; the saved file keeps the
            // full report.
            if (report.length() > maxLength) {
                report = report.substring(0, maxLength);
            }

            intent.putExtra("android.intent.extra.TEXT", report);
            Intent chooser = Intent.createChooser(intent, "Bagikan laporan lewat");
            if (!(context instanceof Activity)) {
                chooser.addFlags(268435456);
            }

            context.startActivity(chooser);
            shared = true;
        } catch (Exception error) {
            Log.e("MaloleScan", "Gagal membagikan laporan", error);
        }
        return shared;
    }

    /** URI content:// untuk berkas, dari akar FileProvider terpanjang yang memuatnya. */
    public static Uri toShareUri(Context context, File file) {
        // Uses the provider authority "<package>.files" from this app's FileProvider
        // configuration.
        RootPathStrategy strategy = RootPathStrategy.forAuthority(context, context.getPackageName() + ".files");
        String canonicalPath;
        try {
            // Uses the canonical path, with ".." and symbolic links resolved, for comparison
            // against the root paths.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry best = null;
        for (Object item : strategy.roots.entrySet()) {
            Map.Entry root = (Map.Entry) item;
            String path = ((File) root.getValue()).getPath();
            // Keeps the longest root that contains the file, so a nested root wins: a file in
            // cache/ekspor maps to a root for cache/ekspor rather than to one for cache.
            if (RootPathStrategy.isUnderRoot(canonicalPath, path)
                    && (best == null || path.length() > ((File) best.getValue()).getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException(
                    MessageFormat.concat("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) best.getValue()).getPath();
        // Strips the root and its separator, so root "/a/b" and file "/a/b/c/d.pdf" give
        // "c/d.pdf".
        String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        String encodedPath = Uri.encode((String) best.getKey()) + "/" + Uri.encode(relative, "/");
        return new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
    }
}
