package app.printer2;

import java.util.List;

/**
 * The finish laid over a card frame (CollageRenderer.drawFrameDecor): a diagonal gradient, an inset
 * border and one ornament chosen by ordinal (0 three sparkles, 1 a five-dot flower, 2 four bars,
 * 3 a rule). R has a slate middle stop, the others a warm white one.
 */
public enum GradientStyle {
    KILAU("Kilau"),
    BUNGA("Bunga"),
    R("Retro"),
    ELEGAN("Elegan");

    public static final List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public final String label;

    GradientStyle(String label) {
        this.label = label;
    }
}
