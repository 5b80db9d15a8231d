package app.telemetry;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for Play services' TelemetryLoggingClient under the invented name
 * app.telemetry.TelemetryClient. This device has no telemetry service: log writes the batch to the
 * log and gives a task that has succeeded, so failure listeners are not called.
 */
public final class TelemetryClient {
    public final Context context;

    public TelemetryClient(Context context) {
        this.context = context;
    }

    public Sent log(TelemetryBatch batch) {
        Log.d("TelemetryClient", String.valueOf(batch));
        return new Sent();
    }

    /** The finished send (a Play services Task); addListener takes an OnFailureListener. */
    public static final class Sent {
        public Sent addListener(e3.c_2 onFailure) {
            return this;
        }
    }
}
