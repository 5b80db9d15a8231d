/*
 * Holds one resolved print setting: a paper-type mode code, a quality level, a coated-paper flag,
 * a fallback flag, a confidence and a note, which must be non-null.
 */
package app.printer2;

import L4.Intrinsics;

public final class PrintMode {

    public final int mode;
    public final int quality;
    public final boolean paperSpecial;
    public final boolean estimated;
    public final float confidence;
    public final String note;

    public PrintMode(int i, int i2, boolean z, boolean z2, float f, String note) {
        Intrinsics.f(note, "note");
        this.mode = i;
        this.quality = i2;
        this.paperSpecial = z;
        this.estimated = z2;
        this.confidence = f;
        this.note = note;
    }
}
