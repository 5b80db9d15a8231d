package app.telemetry;

import java.util.List;

/** Stands in for Play services' TelemetryData (a config version and its method invocations) under the invented name app.telemetry.TelemetryBatch. */
public final class TelemetryBatch {
    public final int configVersion;
    public final List invocations;

    public TelemetryBatch(int configVersion, List invocations) {
        this.configVersion = configVersion;
        this.invocations = invocations;
    }

    @Override
    public String toString() {
        return "TelemetryData{version=" + configVersion + ", " + invocations + "}";
    }
}
