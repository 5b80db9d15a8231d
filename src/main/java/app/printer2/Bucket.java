package app.printer2;

import java.util.Map;

/**
 * One pad counter of a printer model: the counter bytes it occupies (address mapped to the bit mask
 * it claims there) and the count at which the pad is full.
 */
public final class Bucket {
    public final Map masks;
    public final int capacity;

    public Bucket(Map masks, int capacity) {
        this.masks = masks;
        this.capacity = capacity;
    }
}
