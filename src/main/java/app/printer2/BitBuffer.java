/*
 * Collects bits as Boolean entries in a list, so callers can pack integers field by field into one
 * sequence.
 */
package app.printer2;

import java.util.ArrayList;

public final class BitBuffer {
    public final ArrayList bits;

    public BitBuffer(ArrayList list) {
        this.bits = list;
    }

    /**
     * Appends the low i2 bits of i, highest first; e.g. i=5, i2=4 adds false, true, false, true,
     * and i2 of 0 or less adds nothing.
     */
    public final void appendBits(int i, int i2) {
        for (int i3 = i2 - 1; -1 < i3; i3--) {
            ArrayList arrayList = this.bits;
            arrayList.add(Boolean.valueOf(((1 << i3) & i) != 0));
        }
    }

    public BitBuffer() {
        this(new ArrayList());
    }
}
