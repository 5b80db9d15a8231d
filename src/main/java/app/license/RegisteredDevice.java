/*
 * Value holder for a device entry with id, label and status, compared, hashed and printed over all
 * three strings.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredDevice {
    public final String id;
    public final String label;
    public final String status;

    public RegisteredDevice(String id, String label, String status) {
        this.id = id;
        this.label = label;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredDevice)) {
            return false;
        }
        RegisteredDevice registeredDevice = (RegisteredDevice) obj;
        // Comparison uses Intrinsics.areEqual, so two null values in the same field count as
        // equal.
        if (!Intrinsics.areEqual(this.id, registeredDevice.id) || !Intrinsics.areEqual(this.label, registeredDevice.label) || !Intrinsics.areEqual(this.status, registeredDevice.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, folds in label through h0.h0_2.b, then adds status, so
        // equal devices hash alike.
        return this.status.hashCode() + h0.h0_2.b(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisteredDevice(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", status=");
        return Z2.x_2.k(sb, this.status, ")");
    }
}
