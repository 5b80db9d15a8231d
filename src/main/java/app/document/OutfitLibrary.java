/*
 * Keeps one process-wide list of saved outfit images stored under the app's files directory in
 * pakaian/pustaka, publishes it through a mutable value flow, and persists it as the index
 * daftar.json. loadOutfits runs once per process: it reads the index and keeps only entries whose
 * image file still exists, rebuilds the list from PNG files if reading fails, adopts a leftover
 * upload image, publishes the list, and then calls saveOutfits. saveOutfits rewrites the index
 * from whatever list the flow currently holds, so the flow is the source of truth and the file
 * mirrors it. category maps a category id to its display label.
 */
package app.document;

import android.util.Log;

import app.nav.AppContext;

import coll.Arrays2;
import coll.Empties;

import fileio.FileUtils;

import flow.MutableValueFlow;
import flow.StateFlowFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringUtils;
import text.TextCharsets;

import tuple.Pair2;

/** Pustaka pakaian: kategori dan penyimpanan daftar pakaian. */
public final class OutfitLibrary {
    public static final OutfitLibrary INSTANCE = new OutfitLibrary();
    /**
     * Ordered id/label pairs searched by category; "lain" is both the last entry and the id that
     * loading assigns when none is known.
     */
    public static final List<Pair2> categories = Arrays2.listOf(new Pair2[] {
            new Pair2("jas", "Jas"),
            new Pair2("formal", "Formal"),
            new Pair2("kemeja", "Kemeja"),
            new Pair2("batik", "Batik"),
            new Pair2("seragam", "Seragam"),
            new Pair2("lain", "Lainnya")});
    public static final MutableValueFlow outfitsState = StateFlowFactory.create(Empties.EMPTY_LIST);
    /**
     * Same object as outfitsState, so an update made through either name is seen through both.
     */
    public static final MutableValueFlow outfitsFlow = outfitsState;
    /**
     * Set before any reading, so a second call returns at once even if the first call hit a
     * failure; nothing shown resets it.
     */
    public static boolean loaded;

    public static File outfitDir() {
        File filesDir = AppContext.context().getFilesDir();
        // For example <filesDir>/pakaian/pustaka; this is called again at each use, so nothing
        // caches the path.
        File dir = new File(new File(filesDir, "pakaian"), "pustaka");
        return dir;
    }
    public static MutableValueFlow getOutfitsFlow() {
        return outfitsFlow;
    }

    /** Nama kategori dari id-nya; id tak dikenal menjadi "Lainnya". */
    public static String category(final String id) {
        // Linear search for the first pair whose id equals the argument, so category("batik")
        // gives "Batik" and category("xyz") or category(null) gives "Lainnya".
        Iterator<Pair2> it = categories.iterator();
        Pair2 match = null;
        while (it.hasNext()) {
            Pair2 pair = it.next();
            if (Objects.equals(pair.first, id)) {
                match = pair;
                break;
            }
        }
        Pair2 found = match;
        if (found == null) {
            return "Lainnya";
        } else {
            String str = (String) found.second;
            return str != null ? str : "Lainnya";
        }
    }
    public final synchronized void loadOutfits() {
        if (loaded) {
            return;
        } else {
            loaded = true;
            File dir = outfitDir();
            dir.mkdirs();
            ArrayList<SavedOutfit> daftar = new ArrayList<>();
            try {
                File file = outfitDir();
                // A missing index is not an error; the list simply starts empty.
                if (new File(file, "daftar.json").exists()) {
                    File file2 = outfitDir();
                    String json = FileUtils.readText(new File(file2, "daftar.json"), TextCharsets.DEFAULT);
                    JSONArray larik = new JSONArray(json);
                    int length = larik.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = larik.getJSONObject(i);
                        File file3 = outfitDir();
                        // getString throws when "berkas" or "id" is absent, which sends the whole
                        // load into the recovery branch below.
                        String fileName = entry.getString("berkas");
                        File imageFile = new File(file3, fileName);
                        // Entries whose image is gone are dropped, and the save at the end removes
                        // them from the index.
                        if (imageFile.exists()) {
                            String outfitId = entry.getString("id");
                            String name = entry.optString("nama", "Pakaian");
                            String category = entry.optString("kategori", "lain");
                            daftar.add(new SavedOutfit(outfitId, name, category, imageFile));
                        }
                    }
                }
            } catch (Exception failure) {
                // Berkas daftar rusak → pulihkan dari berkas yang ada (tanpa nama).
                Log.w("MaloleScan", "Daftar pakaian rusak, dibaca ulang dari berkas", failure);
                // Drops entries read before the failure, so the file scan does not add them a
                // second time.
                daftar.clear();
                File file4 = outfitDir();
                // The recovered entries lose their names and categories, and each gets "Pakaian"
                // and "lain".
                File[] berkas = file4.listFiles(new PngFileFilter());
                if (berkas != null) {
                    File[] files = berkas;
                    int count = files.length;
                    int index = 0;
                    while (index < count) {
                        File it = files[index];
                        String fileName = it.getName();
                        String id = StringUtils.prefixBefore(fileName, ".");
                        daftar.add(new SavedOutfit(id, "Pakaian", "lain", it));
                        index++;
                    }
                }
            }

            File filesDir = AppContext.context().getFilesDir();
            File unggahan = new File(new File(filesDir, "pakaian"), "unggahan.png");
            if (unggahan.exists()) {
                // The id comes from the file's last-modified time, so a value of 12345 gives the
                // id "lama12345" and the target "lama12345.png".
                String id2 = "lama" + unggahan.lastModified();
                File f10 = outfitDir();
                File tujuan = new File(f10, id2 + ".png");

                // Pindahkan ke pustaka; kalau rename gagal, salin lalu hapus sumber.
                if (unggahan.renameTo(tujuan)) {
                    daftar.add(new SavedOutfit(id2, "Unggahan saya", "lain", tujuan));
                }
                else {
                    FileUtils.copy(unggahan, tujuan);
                    if (unggahan.delete()) {
                        daftar.add(new SavedOutfit(id2, "Unggahan saya", "lain", tujuan));
                    }
                }
            }

            // Replaces the published list as a whole; observers of the flow see the loaded outfits
            // from this point.
            outfitsState.update(null, daftar);
            // Writes the index back so that dropped entries, recovered files and the adopted
            // upload are persisted; the monitor is reentrant, so this synchronized call is safe
            // while still holding the lock.
            saveOutfits();
        }
    }

    public final synchronized void saveOutfits() {
        try {
            JSONArray larik = new JSONArray();
            // Serialises the flow's current list; each image is stored by file name only and is
            // resolved against outfitDir on load.
            Iterator<SavedOutfit> it = ((List<SavedOutfit>) outfitsState.getValue()).iterator();
            while (it.hasNext()) {
                SavedOutfit o = it.next();
                JSONObject obj = new JSONObject();
                obj.put("id", o.id).put("nama", o.name).put("kategori", o.category).put("berkas", o.file.getName());
                larik.put(obj);
            }

            outfitDir().mkdirs();
            // The index is written to a temporary file first, so a failed write does not damage
            // the existing daftar.json.
            File aman = new File(outfitDir(), "daftar.json.tmp");

            // Tulis lewat berkas sementara lalu ganti nama; kalau gagal, tulis langsung ke daftar.
            FileUtils.writeText(aman, larik.toString());
            // If renaming over daftar.json fails, the same JSON is written straight to daftar.json
            // and the temporary file is removed.
            if (aman.renameTo(new File(outfitDir(), "daftar.json"))) {
            }
            else {
                FileUtils.writeText(new File(outfitDir(), "daftar.json"), larik.toString());
                aman.delete();
            }
        } catch (Throwable error) {
            // Any failure, whether JSON, IO or otherwise, reaches the caller unchanged and
            // unwrapped, even though the method declares no exceptions.
            throw sneakyThrow(error);
        }
    }

    // Meneruskan pengecualian apa pun apa adanya, tanpa dibungkus.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass the
        // compiler's checks; the RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

}
