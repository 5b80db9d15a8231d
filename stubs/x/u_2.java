package x;

/**
 * Stands in for CameraX's DynamicRange under the shrunk name x.u_2: a is the encoding (0
 * unspecified, 1 SDR, 2 HDR unspecified, 3 HLG, 4 HDR10, ...) and b the bit depth (0 unspecified);
 * b() tells whether both are fully specified.
 */
public final class u_2 {
    public final int a;
    public final int b;

    public u_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }

    /** isFullySpecified. */
    public boolean b() {
        return a != 0 && a != 2 && b != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a && ((u_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 1000003 ^ b;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + a + ", bitDepth=" + b + "}";
    }
}
