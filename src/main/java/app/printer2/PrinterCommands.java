/*
 * Builds raw printer command bytes, gates sending on a status query, and turns nozzle-check
 * results into user-facing findings. buildCommand frames a two-character code with a little-endian
 * length and one byte per parameter. sendCommand asks for the printer status first and sends the
 * payload only when no blocking busy or error state is reported. diagnose is independent of
 * sending: it sorts each colour's ColorResult into groups and emits Finding objects in a fixed
 * order. The three byte-array constants are fixed sequences built once.
 */
package app.printer2;

import app.document.ScanActions;
import W2.ListUtil;
import app.license.PrinterActionRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PrinterCommands {
    public static final byte[] ejlPreamble = {
            0x00, 0x00, 0x00, 0x1B, 0x01, 0x40, 0x45, 0x4A, 0x4C,
            0x20, 0x31, 0x32, 0x38, 0x34, 0x2E, 0x34, 0x0A,
            0x40, 0x45, 0x4A, 0x4C, 0x20, 0x20, 0x20, 0x20, 0x20,
            0x0A
    };
    public static final byte[] resetCommand = {0x1B, 0x00, 0x00, 0x00};

    /**
     * Assigned in the static initializer from a fixed byte prefix and the bytes of the text
     * "REMOTE1".
     */
    public static final byte[] remoteCommand;
    /**
     * Turns per-colour nozzle-check results (ColorSwatchKey key to ColorResult value) into alerts.
     * Empty input gives an empty list. Alerts follow the iteration order of results, grouped as
     * missing, then spotty, then mixed, then the all-spotty note.
     */
    public static ArrayList diagnose(LinkedHashMap results) {
        ArrayList alerts = new ArrayList();
        if (results.isEmpty()) {
            return alerts;
        }
        // Only non-BAGUS colours can produce alerts. If none remain, the single OK finding below
        // is the whole answer.
        LinkedHashMap suspect = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if(entry.getValue() != ColorResult.BAGUS) {
                suspect.put(entry.getKey(), entry.getValue());
            }
        }

        if (suspect.isEmpty()) {
            alerts.add(new Finding(Severity.OK, "Kepala cetak bersih", "Semua garis pola utuh. Bila hasil foto masih bergaris, periksa jenis kertas dan kualitas cetak, atau lakukan penjajaran kepala (head alignment).", y4.u_2.N));
            return alerts;
        }
        // Splits the suspect colours into empty (KOSONG), mixed (CAMPUR) and spotty (PUTUS or
        // BANYAK). A suspect colour with any other result lands in no group and gets no alert.
        LinkedHashMap noneMap = new LinkedHashMap();
        for(Map.Entry entry : (Set<Map.Entry>) suspect.entrySet()) {
            if(entry.getValue() == ColorResult.KOSONG) {
                noneMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set none = noneMap.keySet();
        LinkedHashMap mixedMap = new LinkedHashMap();
        for(Map.Entry entry : (Set<Map.Entry>) suspect.entrySet()) {
            if(entry.getValue() == ColorResult.CAMPUR) {
                mixedMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set mixed = mixedMap.keySet();
        LinkedHashMap spottyMap = new LinkedHashMap();
        for(Map.Entry next : (Set<Map.Entry>) suspect.entrySet()) {
            ColorResult result = (ColorResult) next.getValue();
            if (result == ColorResult.PUTUS || result == ColorResult.BANYAK) {
                spottyMap.put(next.getKey(), next.getValue());
            }
        }
        // When every tested colour is empty, one combined PROBLEM replaces the per-colour alerts
        // and the method stops. For example, four colours that are all KOSONG give a list of
        // exactly one finding.
        if (none.size() == results.size()) {
            alerts.add(new Finding(Severity.PROBLEM, "Tidak ada tinta yang keluar", "Semua warna kosong padahal kepala bergerak. Kemungkinan: kabel data kepala cetak (kabel pita/FFC) longgar atau putus, kepala cetak rusak, atau semua selang berisi udara (tangki pernah kosong).", y4.n_2.f(new String[]{"Pastikan semua tangki terisi dan katup/tutup transportasi tangki terbuka.", "Lakukan pembersihan kuat (power cleaning) 1×, tunggu 10 menit, nozzle check lagi.", "Bila tetap kosong, periksa kabel pita kepala cetak dan kepalanya di tempat servis."})));
            return alerts;
        }
        for(ColorSwatchKey device : (Set<ColorSwatchKey>) none) {
            // The label is lowercased with Locale.ROOT so the message text does not depend on the
            // device locale.
            alerts.add(new Finding(Severity.PROBLEM, device.label.concat(" tidak keluar sama sekali"), "Tinta warna ini tidak sampai ke kepala cetak. Kemungkinan: tangki " + device.label.toLowerCase(Locale.ROOT) + " kosong atau di bawah garis, ada udara di selang, selang tertekuk/terjepit, damper bocor, atau nozzle warna ini kering parah.", y4.n_2.f(new String[]{"Isi tangki sampai garis atas; periksa selang dari tangki ke kepala tidak terlipat atau bocor.", "Head cleaning 2× (jeda 5 menit), lalu nozzle check.", "Masih kosong: pembersihan kuat 1×. Bila tetap kosong, damper/selang perlu diganti atau kepala diservis."})));
        }

        for (Map.Entry entry : (Set<Map.Entry>) spottyMap.entrySet()) {
            // BANYAK gives a PROBLEM with three escalating steps, and PUTUS gives a WARN with a
            // single cleaning step.
            boolean heavy = entry.getValue() == ColorResult.BANYAK;
            alerts.add(new Finding(heavy ? Severity.PROBLEM : Severity.WARN, ((ColorSwatchKey) entry.getKey()).label.concat(heavy ? " banyak yang hilang" : " putus-putus sedikit"), heavy ? "Banyak nozzle tersumbat (tinta mengering, printer lama tidak dipakai) atau ada udara di selang warna ini." : "Beberapa nozzle tersumbat ringan; biasanya hilang dengan head cleaning.", heavy ? y4.n_2.f(new String[]{"Head cleaning 1×, tunggu 5 menit, nozzle check; ulangi paling banyak 3×.", "Bila belum membaik, biarkan printer menyala/istirahat 6–12 jam lalu coba lagi.", "Masih hilang: pembersihan kuat 1× (memakai banyak tinta dan mengisi bantalan)."}) : ListUtil.listOf("Head cleaning 1× untuk warna ini (atau semua), lalu nozzle check lagi.")));
        }

        for(ColorSwatchKey device : (Set<ColorSwatchKey>) mixed) {
            alerts.add(new Finding(Severity.PROBLEM, device.label.concat(" tercampur warna lain"), "Tangki diisi tinta warna yang salah, atau tinta bercampur di kepala/damper.", y4.n_2.f(new String[]{"Pastikan botol tinta yang diisi sesuai warna tangkinya.", "Cetak beberapa halaman penuh warna itu atau head cleaning sampai warnanya bersih; bila tetap tercampur, kuras selang/damper di servis."})));
        }

        // Added only when every tested colour is spotty. For example, four colours all PUTUS give
        // four WARN findings followed by this INFO finding.
        if (!spottyMap.isEmpty() && spottyMap.size() == results.size() && none.isEmpty()) {
            alerts.add(new Finding(Severity.INFO, "Semua warna putus-putus", "Bila semua warna putus pada posisi yang sama, kemungkinan kepala cetak kering merata atau kertas bergeser saat mencetak pola.", y4.u_2.N));
        }

        return alerts;
    }
    /**
     * Layout is the two code characters, then the parameter count as a low byte and a high byte,
     * then each parameter cut to its low 8 bits. For example, ("AB", 1, 300) gives {65, 66, 2, 0,
     * 1, 44}. code must have at least two characters, otherwise charAt throws.
     */
    public static byte[] buildCommand(String code, int... params) {
        byte[] cmd = new byte[params.length+4];
        cmd[0] = (byte) code.charAt(0);
        cmd[1] = (byte) code.charAt(1);
        cmd[2] = (byte) params.length;
        cmd[3] = (byte) (params.length >> 8);
        for(int i = 0; i < params.length; ++i) {
            cmd[i+4] =  (byte) params[i];
        }
        return cmd;

    }

    /**
     * Returns null after handing the payload to hw.apply, or a message string when the status
     * blocks sending. If the query throws IOException, status stays null and the payload is sent.
     * A status with a non-zero errorCode and negative warnings gives the busy message only when
     * its code is in KNOWN_CODES. Any status with errorCode 0 or non-negative warnings returns the
     * error text instead of sending. Only a null status, or an unknown code with negative
     * warnings, reaches the send.
     */
    public static String sendCommand(byte[] payload, PrinterActionRunner status_fn, ScanActions hw) {
        PrinterStatus status = null;
        try {
            // the status query can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            status = (PrinterStatus) status_fn.invoke();

        } catch(IOException e) {}
        if (status != null && status.errorCode != 0 && status.warnings < 0 && PrinterStatus.KNOWN_CODES.contains(status.errorCode)) {
            return "Printer sedang sibuk (" + DocumentUtils.statusMessage(status.errorCode) + "). Tunggu sampai selesai.";
        } else {
            if (status != null && (status.errorCode == 0 || status.warnings >= 0)) {
                return "Printer sedang error: " + status.describeError();
            } else {
                 hw.apply(payload);
                return null;
            }
        }
    }
    static {
        byte[] base_cmd = {0x1B, 0x40, 0x1B, 0x40, 0x1B, 0x28, 82, 8, 0, 0};
        byte[] id = "REMOTE1".getBytes(T4.a_2.b);
        remoteCommand = y4.l_2.s(base_cmd, id);
    }
}
