/*
 * Holds a printer status report and turns it into Indonesian text for the user. describeError
 * builds a problem-and-advice message from the warnings field. toDetailString lists the status
 * text for errorCode, the warnings value in hex, each warning code and any ink levels, joined by
 * semicolons.
 */
package app.printer2;

import app.files.MessageFormat;
import app.nav.NavArgConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class PrinterStatus {
    public static final Set KNOWN_CODES = y4.C_2.d(new Integer[]{1, 2, 7, 10, 12, 13, 15});

    public final int errorCode;
    public final int warnings;

    public final int[] warningCodes;

    public final ArrayList inkLevels;

    public final boolean hasError;

    public PrinterStatus(int errorCode, int warnings, int[] warningCodes, ArrayList inkLevels, boolean hasError) {
        this.errorCode = errorCode;
        this.warnings = warnings;
        this.warningCodes = warningCodes;
        this.inkLevels = inkLevels;
        this.hasError = hasError;
    }

    public String describeError() {
        // The problem text comes from warnings, not errorCode; a negative value gives a generic
        // error phrase.
        String masalah = this.warnings >= 0 ? DocumentUtils.getErrorMessage(this.warnings) : "printer dalam keadaan error";
        int code = this.warnings;
        String saran;
        // The advice is chosen from the same warnings value: 16 and 74 share the waste-pad text,
        // 0, 4 and the group 6, 11, 18 each have their own, and anything else, negatives included,
        // gets the general advice.
        if (code != 16) {
            if (code != 74) {
                switch (code) {
                    case 0:
                        saran = "Matikan printer dengan tombol power, tunggu 10 detik, nyalakan lagi. Bila lampu tinta dan kertas berkedip bergantian/bersamaan, bantalan pembuangan tinta penuh dan perlu diservis atau di-reset.";
                        break;
                    case 4:
                        saran = "Buka penutup, tarik kertas yang tersangkut pelan-pelan, lalu tekan tombol B&W atau Color di printer.";
                        break;
                    case 6:
                    case 11:
                    case 18:
                        saran = "Masukkan kertas lagi dengan rapi (jangan terlalu banyak), lalu tekan tombol B&W atau Color di printer.";
                        break;
                    default:
                        saran = "Periksa lampu printer, perbaiki penyebabnya, lalu coba lagi.";
                }
            } else {
                saran = "Bantalan pembuangan tinta penuh. Printer perlu diservis atau di-reset penghitung bantalannya; aplikasi ini tidak bisa mengatasinya.";
            }
        } else {
            saran = "Bantalan pembuangan tinta penuh. Printer perlu diservis atau di-reset penghitung bantalannya; aplikasi ini tidak bisa mengatasinya.";
        }

        return MessageFormat.concat("Printer melapor: ", masalah, ". ", saran);
    }

    public String toDetailString() {
        StringBuilder sb = new StringBuilder(DocumentUtils.statusMessage(this.errorCode));
        // A negative warnings value leaves this part out; a value of 74, for example, is written
        // as 0x4a.
        if (this.warnings >= 0) {
            sb.append("; error 0x").append(Integer.toHexString(this.warnings)).append(" (").append(DocumentUtils.getErrorMessage(this.warnings)).append(")");
        }

        // warningCodes must be non-null, since iterating a null array throws NullPointerException;
        // an empty array adds nothing.
        for(int warning : this.warningCodes) {
            sb.append("; peringatan 0x").append(Integer.toHexString(warning)).append(" (").append(DocumentUtils.inkStatusMessage(warning)).append(")");
        }

        Collection levels = this.inkLevels;
        // The ink section appears only when inkLevels is non-empty, and inkLevels must be
        // non-null.
        if (!levels.isEmpty()) {
            sb.append("; tinta ").append(y4.m_2.D(levels, " ", null, null, new NavArgConfig(25), 30));
        }

        String result = sb.toString();
        return result;
    }
}
