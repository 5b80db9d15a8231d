package vision.face;

import events.HttpResponse;

import futures.Base64Utils;
import futures.FutureChains;
import futures.FutureList;

import builders.LevelType;

import app.printer3.ExecutorHolder;

import util.immutable.ErrorCode;
import util.immutable.ErrorInfo;
import util.immutable.EventSource;
import util.immutable.ModelType;

import telemetry.AltErrorCode;
import telemetry.AltErrorInfo;
import telemetry.AltEventSource;
import telemetry.AltModelType;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import impl.ServiceException;

import app.files.CaptureCallbackList;
import app.files.DocumentStore;
import app.files.SessionOptions;
import app.files.SortKey;
import app.files.TextElement;

import callbacks.Action;
import camera.CameraInfoWrapper;
import concurrent.ObservableFuture;
import executors.AppExecutor;
import helpers.ClientHelper;
import listeners.MonitorCleanup;
import requests.RequestOptions;
import sync.LockHolder;

/**
 * What settings holds depends on the constructor, and each method casts it to the type it needs.
 * wrapCallback with highAccuracy set, pendingTask and cancelAll need the boolean-only constructor,
 * the zoom getters need the CameraInfoWrapper one, buildOptions needs an ErrorCode and
 * buildAltOptions an AltErrorCode. Any other pairing throws ClassCastException.
 */
public final class CameraSettings  implements EventSource, AltEventSource, SortKey {
    public final Object settings; // list of futures, String, Enum, Range or LockHolder, depending on the constructor
    public boolean highAccuracy;

    @Override
    public void onCaptureResult(TotalCaptureResult res) {
    }

    /**
     * Wraps the capture callback together with a monitoring listener when monitoring is enabled.
     *
     * @param callback callback to wrap
     * @return the wrapped capture callback, or the given one when monitoring is disabled
     */
    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback callback) {
        if (highAccuracy) {
            TextElement engine = new TextElement(3);
            List list = (List) settings;
            ObservableFuture future = (ObservableFuture) engine.future;
            // Registered before the listener is attached, so pendingTask and cancelAll can already
            // see it.
            list.add(future);
            Log.d("RequestMonitor", "RequestListener " + engine + " monitoring " + this);
            future.addListener(new MonitorCleanup(this, engine, future, 11), ExecutorHolder.get());
            // The monitoring engine is listed ahead of the caller's callback.
            List<CameraCaptureSession.CaptureCallback> callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{engine, callback});
            return new CaptureCallbackList(callbacks);
        }
        return callback;
    }

    @Override
    public void onDone() {}

    @Override
    public void applyDefaults(RequestOptions request) {
        // Zoom ratio is reset to 1.0 on every request, whatever highAccuracy is.
        request.set(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f);

        // CONTROL_SETTINGS_OVERRIDE exists only from API 34; value 1 requests the zoom override.
        if (highAccuracy && Build.VERSION.SDK_INT >= 34) {
            request.set(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    @Override
    public HttpResponse buildOptions() {
        DocumentStore builder = new DocumentStore();
        builder.first = highAccuracy ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        LevelType type = new LevelType(4, false);
        type.value = (ErrorCode) settings;
        builder.second = new ErrorInfo(type);
        return new HttpResponse(builder, 0, (byte) 0);
    }

    @Override
    public HttpResponse buildAltOptions() {
        DocumentStore documentStore = new DocumentStore();
        documentStore.first = highAccuracy ? AltModelType.TYPE_THICK : AltModelType.TYPE_THIN;
        LevelType type = new LevelType(7, false);
        type.value = (AltErrorCode) settings;
        documentStore.second = new AltErrorInfo(type);
        return new HttpResponse(documentStore, 0, '\0');
    }

    public ObservableFuture pendingTask() {
        List list = (List) settings;
        if (list.isEmpty()) {
            // With no pending futures, the shared empty result is returned instead of combining an
            // empty list.
            return Base64Utils.EMPTY;
        }
        // The synchronized list is copied in one locked step, so futures added later are not part
        // of this wait.
        list = new ArrayList<>(list);
        FutureList combined = new FutureList(new ArrayList<>(list), false, ExecutorHolder.get());
        ClientHelper helper = new ClientHelper(22);
        AppExecutor executor = ExecutorHolder.get();
        return FutureChains.wrap(FutureChains.transform(combined, new Action(4, helper), executor));
    }

    public void cancelAll() {
        // Works on a copy, so the tracked list keeps its futures; a null entry throws
        // NullPointerException and leaves later futures uncancelled.
        LinkedList list = new LinkedList<>((List) settings);
        while (true) {
            if (list.isEmpty()) {
                return;
            }
            ObservableFuture future = (ObservableFuture) list.poll();
            Objects.requireNonNull(future).cancel(true);
        }
    }

    /**
     * Gets min value of camera zoom ratios.
     *
     * @return min value of camera zoom ratios
     */
    @Override
    public float getMinZoom() {
        return (Float) ((Range) this.settings).getLower();
    }

    /**
     * Gets max value of camera zoom ratios.
     *
     * @return max value of camera zoom ratios
     */
    @Override
    public float getMaxZoom() {
        return (Float) ((Range) this.settings).getUpper();
    }

    public CameraSettings(boolean enabled, Enum value) {
        this.highAccuracy = enabled;
        this.settings = value;
    }

    public CameraSettings(boolean enabled) {
        // Synchronized so adds in wrapCallback and the copies in pendingTask and cancelAll do not
        // interleave.
        this.settings = Collections.synchronizedList(new ArrayList<>());
        this.highAccuracy = enabled;
    }

    public CameraSettings(String cameraId, boolean accurateCaptureSession) {
        this.settings = cameraId;
        this.highAccuracy = accurateCaptureSession;
    }

    public CameraSettings(SessionOptions options) {
        this.highAccuracy = false;
        LockHolder holder = new LockHolder();
        holder.lock = new Object();
        this.settings = holder;
    }

    public CameraSettings(CameraInfoWrapper charact) {
        this.highAccuracy = false;
        this.settings = (Range) charact.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        boolean value = false;
        // highAccuracy becomes true only on API 34 or later with the zoom override (1) listed; a
        // null or empty array leaves it false.
        if (Build.VERSION.SDK_INT >= 34) {
            ServiceException impl = charact.impl;
            int[] overrides = (int[]) ((CameraCharacteristics) impl.characteristics).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);

            if ((overrides != null) && (overrides.length != 0)) {
                int length = overrides.length;
                for (int i = 0; i < length; ++i) {
                    int override = overrides[i];
                    // 1 is CONTROL_SETTINGS_OVERRIDE_ZOOM
                    if (override == 1) {
                        value = true;
                        break;
                    }
                }
            }
        }
        this.highAccuracy = value;
    }

}
