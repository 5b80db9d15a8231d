package app.printer3;

import app.document.SettingsStore;
import app.nav.AppContext;
import app.printer2.EscpCommands;
import app.printer2.HalftoneMode;
import app.printer2.PrintColor;
import app.printer2.ValueHolder;

/**
 * The stored Epson photo-mode settings (Pengaturan > Mode foto Epson), read with the same keys,
 * defaults and ranges that the settings screen writes.
 */
public final class PhotoSettings {
    private PhotoSettings() {
    }

    /** The print mode stored under "foto_dpi"; an unknown or missing name gives the 720 dpi mode. */
    public static HalftoneMode loadDpiSetting() {
        return EscpCommands.findModeByName(AppContext.settings().getString("foto_dpi", EscpCommands.dpi720Mode.id));
    }

    /**
     * Ink scales for the four channels: cyan, magenta and yellow from their stored percentages
     * ("100" = 1.0), black unscaled. Unreadable values count as 100.
     */
    public static ValueHolder loadColorBalance() {
        SettingsStore settings = AppContext.settings();
        return new ValueHolder(new float[]{percent(settings, "foto_sian"), percent(settings, "foto_magenta"), percent(settings, "foto_kuning"), 1.0f});
    }

    /** Print position from the bottom edge in tenths of a millimetre, default 50, kept in -100..200. */
    public static int loadBottomOffset() {
        Integer parsed = T4.p_2.n(AppContext.settings().getString("foto_geser_bawah", "50"));
        return MathUtils.clamp(parsed != null ? parsed.intValue() : 50, -100, 200);
    }

    /** Print position from the right edge in tenths of a millimetre, default 0, kept in -100..100. */
    public static int loadRightOffset() {
        Integer parsed = T4.p_2.n(AppContext.settings().getString("foto_geser_kanan", "0"));
        return MathUtils.clamp(parsed != null ? parsed.intValue() : 0, -100, 100);
    }

    /**
     * The manual colour correction stored under "warna_manual" as PrintColor.toCsv writes it
     * (brightness, contrast, saturation, density, sharpness, skin); missing numbers count as 0 and
     * the target is a person.
     */
    public static PrintColor loadManualColorSettings() {
        String[] parts = AppContext.settings().getString("warna_manual", "").split(",");
        int[] values = new int[6];
        for (int i = 0; i < values.length && i < parts.length; i++) {
            Integer parsed = T4.p_2.n(parts[i].trim());
            values[i] = parsed != null ? parsed.intValue() : 0;
        }
        return new PrintColor(values[0], values[1], values[2], values[3], values[4], values[5], 0);
    }

    private static float percent(SettingsStore settings, String key) {
        Integer parsed = T4.p_2.n(settings.getString(key, "100"));
        return (parsed != null ? parsed.intValue() : 100) / 100.0f;
    }
}
