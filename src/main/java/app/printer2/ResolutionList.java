/*
 * Summarises supported print modes: each map entry links a mode number to flag bits, and a
 * separate flag records 720 dpi support.
 */
package app.printer2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResolutionList {
    public final LinkedHashMap modes;
    public final boolean has720Dpi;

    public ResolutionList(LinkedHashMap modes, boolean has720Dpi) {
        this.modes = modes;
        this.has720Dpi = has720Dpi;
    }

    /**
     * Walks the map in insertion order and writes "name [flags]" joined by commas. Bits 1, 2 and 4
     * print D, N and T, so flags 5 print [DT]. An empty map without 720 dpi gives "".
     */
    public final String summary() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) this.modes.entrySet()) {
            int mode = ((Number) entry.getKey()).intValue();
            int modeFlags = ((Number) entry.getValue()).intValue();
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(PrintModeResolver.paperTypeName(mode));
            sb.append(" [");
            if ((modeFlags & 1) != 0) {
                sb.append('D');
            }
            if ((modeFlags & 2) != 0) {
                sb.append('N');
            }
            if ((modeFlags & 4) != 0) {
                sb.append('T');
            }
            sb.append(']');
        }
        if (this.has720Dpi) {
            sb.append(" \u00b7 720 dpi");
        }
        return sb.toString();
    }
}
