package app.printer2;

import java.util.List;

/**
 * Which nozzles an Epson head cleaning cleans: code is the group byte of the remote-mode "CH"
 * command (0 all colours, 1 black, 2 colour), to which power cleaning adds 16; id is the key the
 * cleaning panel keeps, label its name there.
 */
public enum CleaningMode {
    SEMUA("semua", "Semua warna", 0),
    HITAM("hitam", "Hitam", 1),
    WARNA("warna", "Warna", 2);

    public static final List entries = kotlin.collections.ArraysKt.asList(values());

    public final String id;
    public final String label;
    public final int code;

    CleaningMode(String id, String label, int code) {
        this.id = id;
        this.label = label;
        this.code = code;
    }
}
