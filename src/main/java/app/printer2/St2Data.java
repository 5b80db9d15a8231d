package app.printer2;

/** Names of the ink colour codes that an Epson "@BDC ST2" status reply carries in its ink field. */
public final class St2Data {
    private St2Data() {
    }

    /** The ink colour for one colour code of the status reply, for example 3 gives "Kuning". */
    public static String colorName(int code) {
        switch (code) {
            case 0: return "Hitam";
            case 1: return "Cyan";
            case 2: return "Magenta";
            case 3: return "Kuning";
            case 4: return "Cyan muda";
            case 5: return "Magenta muda";
            case 6: return "Kuning tua";
            case 7: return "Abu-abu";
            case 8: return "Hitam muda";
            case 9: return "Merah";
            case 10: return "Biru";
            case 11: return "Pengilap";
            case 12: return "Abu-abu muda";
            case 13: return "Oranye";
            default: return "warna " + code;
        }
    }
}
