package v4;

/** Stands in for pdfbox's com.tom_roush.pdfbox.util.Matrix under the shrunk name v4.b_2: its row-major 3x3 value array N. */
public final class b_2 {
    public float[] N;

    /** The identity matrix. */
    public b_2() {
        N = new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    }

    /** A matrix whose values the caller fills in. */
    public b_2(int unused) {
    }
}
