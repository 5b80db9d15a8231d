package requests;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;

/** Stands in for CameraX's Camera2ImplConfig.Builder under the invented name requests.RequestOptions: the capture-request options set, in order; applyTo writes them into a request builder. */
public final class RequestOptions {
    public final LinkedHashMap<CaptureRequest.Key, Object> options = new LinkedHashMap<>();

    public RequestOptions set(CaptureRequest.Key key, Object value) {
        options.put(key, value);
        return this;
    }

    public void applyTo(CaptureRequest.Builder builder) {
        for (java.util.Map.Entry<CaptureRequest.Key, Object> entry : options.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
    }
}
