package o0;

import androidx.compose.material3.Typography;

/**
 * Stands in for androidx.compose.material3.Typography under the shrunk name o0.e3_2: built from the
 * real typography (real), its text styles as l1.H_2 in the fields the code reads, in the real
 * declaration order (a displayLarge ... o labelSmall). o0.f3_2.a hands the current one over in this form.
 */
public class e3_2 {
    public final Typography real;
    /** displayLarge. */
    public final l1.H_2 a;
    /** displayMedium. */
    public final l1.H_2 b;
    /** displaySmall. */
    public final l1.H_2 c;
    /** headlineLarge. */
    public final l1.H_2 d;
    /** headlineMedium. */
    public final l1.H_2 e;
    /** headlineSmall. */
    public final l1.H_2 f;
    /** titleLarge. */
    public final l1.H_2 g;
    /** titleMedium. */
    public final l1.H_2 h;
    /** titleSmall. */
    public final l1.H_2 i;
    /** bodyLarge. */
    public final l1.H_2 j;
    /** bodyMedium. */
    public final l1.H_2 k;
    /** bodySmall. */
    public final l1.H_2 l;
    /** labelLarge. */
    public final l1.H_2 m;
    /** labelMedium. */
    public final l1.H_2 n;
    /** labelSmall. */
    public final l1.H_2 o;

    public e3_2(Typography real) {
        this.real = real;
        this.a = new l1.H_2(real.getDisplayLarge());
        this.b = new l1.H_2(real.getDisplayMedium());
        this.c = new l1.H_2(real.getDisplaySmall());
        this.d = new l1.H_2(real.getHeadlineLarge());
        this.e = new l1.H_2(real.getHeadlineMedium());
        this.f = new l1.H_2(real.getHeadlineSmall());
        this.g = new l1.H_2(real.getTitleLarge());
        this.h = new l1.H_2(real.getTitleMedium());
        this.i = new l1.H_2(real.getTitleSmall());
        this.j = new l1.H_2(real.getBodyLarge());
        this.k = new l1.H_2(real.getBodyMedium());
        this.l = new l1.H_2(real.getBodySmall());
        this.m = new l1.H_2(real.getLabelLarge());
        this.n = new l1.H_2(real.getLabelMedium());
        this.o = new l1.H_2(real.getLabelSmall());
    }

    /** The small-text style that the hint and caption callers read through a getter: bodySmall. */
    public final l1.H_2 a() {
        return l;
    }

    /** The real typography of one in any form. */
    public static Typography real(Object typography) {
        return typography instanceof e3_2 ? ((e3_2) typography).real : (Typography) typography;
    }
}
