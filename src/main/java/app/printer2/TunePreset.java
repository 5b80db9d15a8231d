/*
 * Fixed list of named Tune presets, each holding an id, a display label and its tune, compared by
 * value.
 */
package app.printer2;

import java.util.List;
import java.util.Objects;

public final class TunePreset {
    /**
     * Apart from "asli", the presets use the six-argument Tune constructor, whose fourth value is
     * sharpness and fifth a mask. So "cerah" with mask 24 resolves to (22, 8, 8, warmth 0,
     * sharpness 0), and "hangat" with mask 16 to warmth 28, sharpness 0. "tajam" with mask 9
     * resolves to brightness 0, warmth 0, sharpness 60.
     */
    public static final List<TunePreset> PRESETS = y4.n_2.f(new TunePreset[]{
            new TunePreset("asli", "Asli", Tune.DEFAULT),
            new TunePreset("cerah", "Cerah", new Tune(22, 8, 8, 0, 24, 0)),
            new TunePreset("studio", "Studio", new Tune(12, 20, 12, 30, 8, 0)),
            new TunePreset("hangat", "Hangat", new Tune(10, 8, 10, 0, 16, 0)),
            new TunePreset("lembut", "Lembut", new Tune(16, -14, -6, 0, 24, 0)),
            new TunePreset("tajam", "Tajam", new Tune(0, 14, 6, 60, 9, 0))});

    public final String id;
    public final String label;
    public final Tune tune;

    public TunePreset(String id, String label, Tune tune) {
        this.id = id;
        this.label = label;
        this.tune = tune;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TunePreset)) return false;
        TunePreset p = (TunePreset) o;
        return Objects.equals(id, p.id) && Objects.equals(label, p.label) && Objects.equals(tune, p.tune);
    }

    @Override
    public int hashCode() {
        // hashCode calls methods on id, label and tune directly, so all three must be non-null,
        // even though equals tolerates nulls.
        int r = id.hashCode();
        r = 31 * r + label.hashCode();
        r = 31 * r + tune.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "TunePreset(id=" + id + ", label=" + label + ", tune=" + tune + ")";
    }
}
