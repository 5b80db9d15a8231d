package app.graph;

/** Stands in for a MediaPipe graph option value (an int) under the invented name app.graph.OptionValue. */
public final class OptionValue {
    public final int value;

    public OptionValue(int value) {
        this.value = value;
    }
}
