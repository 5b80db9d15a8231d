/*
 * Pairs a printer status with the raw port bits read alongside it. Either part may be null, and
 * two readings are equal only when both parts match.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterPortReading {
    public final PrinterStatus status;
    public final Integer portBits;

    public PrinterPortReading(PrinterStatus status, Integer portBits) {
        this.status = status;
        this.portBits = portBits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterPortReading)) {
            return false;
        }
        PrinterPortReading printerPortReading = (PrinterPortReading) obj;
        // Intrinsics.areEqual lets a null field equal only another null.
        return Intrinsics.areEqual(this.status, printerPortReading.status)
                && Intrinsics.areEqual(this.portBits, printerPortReading.portBits);
    }

    public final int hashCode() {
        PrinterStatus status = this.status;
        // A null status or portBits adds 0, so a reading with both null hashes to 0.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        Integer num = this.portBits;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "PrinterPortReading(status=" + this.status + ", portBits=" + this.portBits + ")";
    }
}
