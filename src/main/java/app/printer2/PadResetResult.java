/*
 * Records the outcome of a reset over maintenance units: a reading per unit, which units were
 * attempted, which were verified, an optional error and whether a write was sent. summarize turns
 * this into user-facing text, with the error first and then one line per reading in the map's
 * insertion order. Equality, hash and text form cover all five fields.
 */
package app.printer2;

import L4.Intrinsics;
import W2.ListUtil;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PadResetResult {
    public final LinkedHashMap readings;
    public final LinkedHashSet attempted;
    public final Set verifiedFields;
    public final String error;
    public final boolean writeSent;

    public PadResetResult(LinkedHashMap linkedHashMap, LinkedHashSet linkedHashSet, Set verifiedFields, String str, boolean z) {
        Intrinsics.f(verifiedFields, "verifiedFields");
        this.verifiedFields = verifiedFields;
        this.readings = linkedHashMap;
        this.attempted = linkedHashSet;
        this.error = str;
        this.writeSent = z;
    }

    public final String summarize() {
        Object obj;
        z4.b_2 lineBuilder = new z4.b_2(10);

        String str = this.error;
        if (str != null) {
            // The suffix depends on writeSent, telling the user whether changes may already be
            // stored or nothing was written yet.
            lineBuilder.add(str + (this.writeSent ? " Sebagian perubahan mungkin sudah tersimpan." : " Belum ada penulisan."));
        }

        for (Map.Entry entry : ((Set<Map.Entry>) this.readings.entrySet())) {
            MaintenanceUnit padType = (MaintenanceUnit) entry.getKey();
            Integer val = (Integer) entry.getValue();
            String stateStr;
            // Status precedence is a null reading, then a unit not attempted, then a non-zero
            // value, then zero split by verification; e.g. an attempted unit reading 0 but absent
            // from verifiedFields gets the "stopped" text.
            if (val == null) {
                stateStr = "gagal dibaca ulang";
            } else if (!this.attempted.contains(padType)) {
                stateStr = "inisialisasi belum dijalankan · " + val + " poin";
            } else if (val.intValue() != 0) {
                stateStr = "belum nol · " + val + " poin";
            } else {
                stateStr = this.verifiedFields.contains(padType) ? "terverifikasi · 0 poin" : "terbaca 0 poin · inisialisasi terhenti";
            }
            obj = padType.labelEnglish + " — " + stateStr;
            lineBuilder.add(obj);
        }
        // Joins the collected lines with newline separators into one string.
        return y4.m_2.D(ListUtil.a(lineBuilder), "\n", null, null, null, 62);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PadResetResult)) {
                return false;
            }
            PadResetResult other = (PadResetResult) o;
            // verifiedFields and error go through Intrinsics.a; error may be null.
            if (!this.readings.equals(other.readings) || !this.attempted.equals(other.attempted) || !Intrinsics.a(this.verifiedFields, other.verifiedFields) || !Intrinsics.a(this.error, other.error) || this.writeSent != other.writeSent) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = this.readings.hashCode();
        int h = ((result * 31) + this.attempted.hashCode()) * 31;
        h = (h + this.verifiedFields.hashCode()) * 31;
        // A null error contributes 0 before the final multiply by 31.
        result = (h + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return Boolean.hashCode(this.writeSent) + result;
    }

    public final String toString() {
        return "PadResetResult(readings=" + this.readings + ", attempted=" + this.attempted + ", verifiedFields=" + this.verifiedFields + ", error=" + this.error + ", writeSent=" + this.writeSent + ")";
    }
}
