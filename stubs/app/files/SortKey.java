package app.files;

import android.hardware.camera2.TotalCaptureResult;

import requests.RequestOptions;

/** Stands in for CameraX's ZoomControl.ZoomImpl under the invented name app.files.SortKey. */
public interface SortKey {
    void onCaptureResult(TotalCaptureResult result);

    void onDone();

    void applyDefaults(RequestOptions request);

    float getMinZoom();

    float getMaxZoom();
}
