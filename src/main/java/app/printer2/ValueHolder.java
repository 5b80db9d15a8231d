/*
 * Wraps one object in a final field, next to three static arrays of floats and ints.
 */
package app.printer2;

public final class ValueHolder {

    public static final float[] scaleSteps = {1.45f, 1.2f, 1.0f, 0.85f, 0.7f};

    public static final int[] emptyInts = new int[0];

    public static final int[] sampleSteps = {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5};

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
