/*
 * Scrambles a key's hashCode with two multiplications around a 15-bit left rotation, treating null
 * as hash 0.
 */
package app.printer3;

public abstract class HashMixer {
    
    public static int hash(Object key) {
        int h = (key == null ? 0: key.hashCode());
        h    *= 0xcc9e2d51;
        h     = Integer.rotateLeft(h, 15);
        h    *= 0x1b873593;
        return h;
    }
    
}
