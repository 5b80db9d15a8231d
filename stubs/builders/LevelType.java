package builders;

/** Stands in for the builder of ML Kit's telemetry error details under the invented name builders.LevelType: value is the error code. */
public final class LevelType {
    public final int kind;
    public final boolean flag;
    public Object value;

    public LevelType(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
