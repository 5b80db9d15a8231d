package V2;

/** Stands in for a shrunk ML Kit logging enum under the name V2.K5: an error code as the encoders write it. */
public final class K5 {
    public final int code;

    public K5(int code) {
        this.code = code;
    }
}
