package V2;

/** Stands in for a shrunk ML Kit logging message under the name V2.X5: its one field, the error code. */
public final class X5 {
    public final K5 a;

    public X5(K5 errorCode) {
        this.a = errorCode;
    }
}
