package app.printer2;

/**
 * How a USB printer is fed: Epson ESC/P-R, IPP over USB, raw PWG raster, raw URF (Apple raster)
 * with or without a PJL wrapper, PCL 5, or no known way. The settings keep the enum name.
 */
public enum Mode {
    ESCPR("ESC/P-R"),
    IPP_USB("IPP lewat USB"),
    PWG_RAW("PWG Raster"),
    URF_RAW("URF"),
    URF_PJL("URF dengan PJL"),
    PCL5("PCL 5"),
    NONE("Tidak dikenal");

    public final String label;

    Mode(String label) {
        this.label = label;
    }

    /** The mode with this enum name, or null for an empty or unknown name. */
    public static Mode findModeByName(String name) {
        for (Mode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }
}
