/*
 * Maps a slot index from 0 to 28 to the starting state for that slot: empty or preset strings,
 * booleans, floats and integers. Slots 20 and 28 read stored preferences each time a() runs
 * instead of using a fixed value, and any index outside that range gets an empty-string state.
 */
package app.printer5;

import app.nav.AppContext;
import app.state.ComposerEmptyValue;
import app.state.ComposerUpdater;

/**
 * Supplies the initial state for the preference slot selected by {@link #index}.
 */
public final class PrefDefaultProvider implements K4.a_2 {
    public final int index;

    public PrefDefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Only the index chosen at construction decides which default is built; nothing here keeps
        // or reuses an earlier result.
        switch (this.index) {
            case 0:
                return ComposerUpdater.stateOf("", ComposerEmptyValue.DEFAULT);
            case 1:
                return ComposerUpdater.stateOf(Boolean.FALSE, ComposerEmptyValue.DEFAULT);
            case 2:
                return ComposerUpdater.stateOf(Boolean.FALSE, ComposerEmptyValue.DEFAULT);
            case 3:
                return ComposerUpdater.stateOf(Boolean.TRUE, ComposerEmptyValue.DEFAULT);
            case 4:
                return ComposerUpdater.stateOf("", ComposerEmptyValue.DEFAULT);
            case 5:
                return ComposerUpdater.stateOf("A4", ComposerEmptyValue.DEFAULT);
            case 6:
                return ComposerUpdater.stateOf(Boolean.FALSE, ComposerEmptyValue.DEFAULT);
            case 7:
                // Slots 7, 13, 14 and 15 use intStateOf for their 0, while slot 21 wraps a boxed 0
                // with the generic stateOf.
                return ComposerUpdater.intStateOf(0);
            case 8:
                return ComposerUpdater.stateOf("", ComposerEmptyValue.DEFAULT);
            case 9:
                return ComposerUpdater.stateOf("", ComposerEmptyValue.DEFAULT);
            case 10:
                return ComposerUpdater.stateOf(Float.valueOf(0.0f), ComposerEmptyValue.DEFAULT);
            case 11:
                return ComposerUpdater.stateOf(Float.valueOf(0.0f), ComposerEmptyValue.DEFAULT);
            case 12:
                return ComposerUpdater.stateOf("glossy", ComposerEmptyValue.DEFAULT);
            case 13:
                return ComposerUpdater.intStateOf(0);
            case 14:
                return ComposerUpdater.intStateOf(0);
            case 15:
                return ComposerUpdater.intStateOf(0);
            case 16:
                return ComposerUpdater.stateOf("tegak", ComposerEmptyValue.DEFAULT);
            case 17:
                return ComposerUpdater.stateOf("tegak", ComposerEmptyValue.DEFAULT);
            case 18:
                return ComposerUpdater.stateOf("4R", ComposerEmptyValue.DEFAULT);
            case 19:
                return ComposerUpdater.stateOf("A4", ComposerEmptyValue.DEFAULT);
            case 20:
                // Seeds the state with the stored polaroid_tanggal_teks text, or an empty string
                // when none is stored.
                return ComposerUpdater.stateOf(AppContext.prefs().getString("polaroid_tanggal_teks", ""), ComposerEmptyValue.DEFAULT);
            case 21:
                return ComposerUpdater.stateOf(0, ComposerEmptyValue.DEFAULT);
            case 22:
                return ComposerUpdater.stateOf("glossy", ComposerEmptyValue.DEFAULT);
            case 23:
                return ComposerUpdater.stateOf(Boolean.TRUE, ComposerEmptyValue.DEFAULT);
            case 24:
                return ComposerUpdater.stateOf(Boolean.FALSE, ComposerEmptyValue.DEFAULT);
            case 25:
                return ComposerUpdater.stateOf(Boolean.FALSE, ComposerEmptyValue.DEFAULT);
            case 26:
                return ComposerUpdater.stateOf(Boolean.FALSE, ComposerEmptyValue.DEFAULT);
            case 27:
                return ComposerUpdater.stateOf("kiri-atas", ComposerEmptyValue.DEFAULT);
            case 28:
                // True when polaroid_pakai_logo is absent, since its default is "ya", or stored as
                // exactly "ya"; any other stored value gives false.
                return ComposerUpdater.stateOf(AppContext.prefs().getString("polaroid_pakai_logo", "ya").equals("ya"), ComposerEmptyValue.DEFAULT);
            // Indexes outside 0 to 28 fall back to an empty string, the same default as slots 0,
            // 4, 8 and 9.
            default:
                return ComposerUpdater.stateOf("", ComposerEmptyValue.DEFAULT);
        }
    }
}
