package app.printer3;

/**
 * Spreads hash codes over all bits (the Murmur3 mixing step) so that power-of-two tables get
 * well-spread buckets.
 */
public abstract class KeySmearing {
    public static int smear(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
