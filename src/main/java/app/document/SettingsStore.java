/*
 * Reads each global setting from the private preferences file "malole_scan" once at construction
 * and exposes it as its own state flow, with a built-in default wherever the key is missing. The
 * setters update the flow first and then persist the value with apply. The fields ending in Flow
 * point to the same flow objects as their plain counterparts. Free text is stored under keys with
 * a "t_" prefix through saveText and loadText, and several alias methods call those two.
 */
package app.document;

import android.content.SharedPreferences;

import com.jefrihelong.malolescan.MaloleApp;

import flow.MutableValueFlow;
import flow.StateFlowFactory;

/** Preferensi global — kertas, lampu kilat, tema, dan opsi cetak (state Flow). */
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final MutableValueFlow paperSize;
    /** Tema tampilan; bawaan "system". */
    public final MutableValueFlow theme;
    public final MutableValueFlow quality;
    public final MutableValueFlow photoSize;
    public final MutableValueFlow blackWhite;
    public final MutableValueFlow scanFilter;
    /** Mode lampu kilat; bawaan "otomatis". */
    public final MutableValueFlow flash;
    public final MutableValueFlow printQuality;
    public final MutableValueFlow paperSizeFlow;
    public final MutableValueFlow themeFlow;
    public final MutableValueFlow qualityFlow;
    public final MutableValueFlow photoSizeFlow;
    public final MutableValueFlow blackWhiteFlow;
    public final MutableValueFlow scanFilterFlow;
    public final MutableValueFlow printQualityFlow;
    public final MutableValueFlow flashFlow;

    public SettingsStore(MaloleApp app) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = app.getSharedPreferences("malole_scan", 0);
        this.prefs = sp;
        String paper = sp.getString("kertas", "A4");
        // The default is checked again in case getString returns null, so the flow never starts
        // out holding null.
        this.paperSize = StateFlowFactory.create(paper != null ? paper : "A4");
        String themeId = sp.getString("tema", "system");
        this.theme = StateFlowFactory.create(themeId != null ? themeId : "system");
        String qualityId = sp.getString("kualitas", "tinggi");
        this.quality = StateFlowFactory.create(qualityId != null ? qualityId : "tinggi");
        String photoSizeId = sp.getString("ukuran_foto", "3x4");
        this.photoSize = StateFlowFactory.create(photoSizeId != null ? photoSizeId : "3x4");
        this.blackWhite = StateFlowFactory.create(sp.getBoolean("hitam_putih", false));
        // The default is null, so the migration below can tell that no filter has been stored.
        String scanFilter = sp.getString("filter_scan", null);
        // Migrasi sekali: filter kosong atau "tajam" diganti "jernih".
        if (!sp.getBoolean("filter_v2", false)) {
            sp.edit().putBoolean("filter_v2", true).apply();
            if (scanFilter == null || scanFilter.equals("tajam")) {
                scanFilter = "jernih";
                sp.edit().putString("filter_scan", "jernih").apply();
            }
        }
        // When the flag is already set and no filter is stored, the flow starts as "jernih"
        // without writing that value to the prefs.
        this.scanFilter = StateFlowFactory.create(scanFilter == null ? "jernih" : scanFilter);
        String flashId = sp.getString("lampu_kilat", "otomatis");
        this.flash = StateFlowFactory.create(flashId != null ? flashId : "otomatis");
        String printQualityId = sp.getString("kualitas_cetak", "standar");
        this.printQuality = StateFlowFactory.create(printQualityId != null ? printQualityId : "standar");
        // These aliases share the same flow objects, so a setter's update shows up through both
        // names.
        this.paperSizeFlow = this.paperSize;
        this.themeFlow = this.theme;
        this.qualityFlow = this.quality;
        this.photoSizeFlow = this.photoSize;
        this.blackWhiteFlow = this.blackWhite;
        this.scanFilterFlow = this.scanFilter;
        this.printQualityFlow = this.printQuality;
        this.flashFlow = this.flash;
    }

    public final MutableValueFlow getFlashFlow() {
        return this.flashFlow;
    }

    public final void setPhotoSize(String id) {
        // The flow changes immediately, and apply commits to memory at once while writing to disk
        // in the background.
        this.photoSize.update(null, id);
        this.prefs.edit().putString("ukuran_foto", id).apply();
    }
    public final void setQuality(String id) {
        this.quality.update(null, id);
        this.prefs.edit().putString("kualitas", id).apply();
    }


    public final void setPaperSize(String id) {
        this.paperSize.update(null, id);
        this.prefs.edit().putString("kertas", id).apply();
    }

    public final void setPrintQuality(String id) {
        this.printQuality.update(null, id);
        this.prefs.edit().putString("kualitas_cetak", id).apply();
    }

    public final void saveText(String key, String teks) {
        // The key gets a prefix, so saveText("catatan", "x") stores the value under "t_catatan",
        // kept apart from the settings keys above.
        this.prefs.edit().putString("t_" + key, teks).apply();
    }

    public final String loadText(String key, String bawaan) {
        String prefKey = "t_" + key;
        // Returns bawaan when the key is absent or its stored value comes back as null.
        String g = this.prefs.getString(prefKey, bawaan);
        if (g == null) {
            return bawaan;
        } else {
            return g;
        }
    }
    // Other names of saveText and loadText that the screens use.
    public final void putString(String key, String teks) {
        saveText(key, teks);
    }

    public final void put(String key, String teks) {
        saveText(key, teks);
    }

    public final void save(String key, String teks) {
        saveText(key, teks);
    }

    public final void f(String key, String teks) {
        saveText(key, teks);
    }

    public final String getString(String key, String bawaan) {
        return loadText(key, bawaan);
    }

    public final String get(String key, String bawaan) {
        return loadText(key, bawaan);
    }
}
