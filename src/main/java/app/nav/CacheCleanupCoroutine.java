/*
 * Coroutine body that deletes stale entries from six fixed subfolders of the app cache directory.
 * h builds a fresh instance through j and runs l on it with the unit value. l does the scan and
 * returns unit.
 */
package app.nav;

import W2.z4_2;

import java.io.File;
import java.util.List;

public final class CacheCleanupCoroutine extends D4.j_2 implements K4.e_2 {
    public CacheCleanupCoroutine(int i, B4.d_2 creator) {
        super(i, creator);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.o_2 unit = x4.o_2.a;
        ((CacheCleanupCoroutine) j((B4.d_2) obj2, obj)).l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 creator, Object obj) {
        return new CacheCleanupCoroutine(2, creator);
    }

    // Deletes cached files older than one day from the working folders
    @Override
    public final Object l(Object obj) {
        z4_2.b(obj);
        AppContext appContext = AppContext.INSTANCE;
        // Cutoff example: with the clock at 100,000,000 ms the limit is 13,600,000, so a file last
        // modified at 13,599,999 is removed.
        long waktuBatas = System.currentTimeMillis() - 86400000;
        for (String folder : (List<String>) y4.n_2.f(new String[]{"kerja", "ekspor", "kamera", "cetak", "cetakfoto", "kompres"})) {
            File[] daftar = new File(AppContext.getContext().getCacheDir(), folder).listFiles();
            // listFiles returns null for a folder that does not exist or is not a directory, so
            // such folders are skipped.
            if (daftar != null) {
                int length = daftar.length;
                for (int i = 0; i < length; i++) {
                    File file = daftar[i];
                    if (file.lastModified() < waktuBatas) {
                        I4.l_2.c(file);
                    }
                }
            }
        }
        return x4.o_2.a;
    }
}
