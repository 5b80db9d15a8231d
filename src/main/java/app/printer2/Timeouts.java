/*
 * A value type with no fields whose toString and hashCode expose a fixed set of timeout and retry
 * settings. Every Timeouts instance equals every other, which matches its constant hashCode.
 */
package app.printer2;

import mixing.HashMix;

public final class Timeouts {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeouts)) {
            return false;
        }
        // Any two Timeouts compare equal, because there is no state that could differ.
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash over the fixed values listed in toString(), in the same order.
        int c = HashMix.addInt(20, HashMix.addInt(3, HashMix.addInt(1200, HashMix.addInt(1200, HashMix.addInt(1500, HashMix.addInt(2500, HashMix.addInt(2500, HashMix.addInt(2500, Integer.hashCode(300) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        return Long.hashCode(200L) + c;
    }

    @Override
    public final String toString() {
        return "D4Timeouts(drain=300, enter=2500, init=2500, open=2500, credit=1500, creditAck=1200, reply=1200, tries=3, serviceTries=20, enterPauseMs=200)";
    }
}
