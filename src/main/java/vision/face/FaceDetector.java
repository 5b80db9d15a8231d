package vision.face;

import events.HttpResponse;

import checks.Checks;

import app.printer3.LogEventTask;
import app.printer3.LogStatsTask;
import app.printer3.PositionTracker;

import util.immutable.DetectionStats;
import util.immutable.ErrorCode;
import util.immutable.EventLogger;
import util.immutable.EventName;
import util.immutable.ModelType;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.files.DocumentStore;

import callbacks.Action;
import detection.BaseDetector;
import errors.DetectionException;
import face.Contour;
import face.DetectedFace;
import face.FaceOptions;
import image.Frame;
import sdk.BackgroundExecutor;
import sdk.ComponentRegistry;
import stats.PrinterLink;
import tracking.DetectorMode;
import tracking.ImageTracker;

/**
 * Runs the backend over each frame, merges its two face lists and reports timing and counts for
 * every call, successful or not.
 */
public final class FaceDetector extends BaseDetector {
    /**
     * Shared by all instances: true until a detection succeeds, set back to true by stop(), and
     * sent as the cold-start flag.
     */
    public static final AtomicBoolean initialRun = new AtomicBoolean(true);
    public static final DetectorMode defaultMode = DetectorMode.DEFAULT;
    public final PositionTracker statsReporter;
    public final EventLogger eventLogger;
    public final FaceOptions options;
    public final ColorRole backend;
    public final ImageTracker inputTracker = new ImageTracker();
    public boolean useThickModel;


    /**
     * Marks every face as untracked in place; an empty list is left unchanged.
     */
    public static void resetTrackingIds(ArrayList<DetectedFace> list) {
        Iterator<DetectedFace> it = list.iterator();
        while (it.hasNext()) {
            it.next().trackingId = -1;
        }
    }

    public FaceDetector(EventLogger eventLogger, FaceOptions faceDetectorOptions, ColorRole faceBackend) {
        Checks.checkNotNull(faceDetectorOptions, "FaceDetectorOptions can not be null");
        this.options = faceDetectorOptions;
        this.eventLogger = eventLogger;
        this.backend = faceBackend;
        ComponentRegistry registry = ComponentRegistry.getInstance();
        Context context = registry.getContext();
        this.statsReporter = new PositionTracker(context, 2);
    }

    @Override
    public final synchronized void start() throws DetectionException {
        // Kept so stop() and the stats can pick the thick or thin model type.
        this.useThickModel = this.backend.load();
    }

    @Override
    public final synchronized void stop() {
        this.backend.release();
        // The next successful detection, on any instance, is reported as a cold start again.
        initialRun.set(true);
        final EventLogger logger = this.eventLogger;
        DocumentStore builder = new DocumentStore();
        builder.first = this.useThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        final HttpResponse response = new HttpResponse(builder, 0, (byte) 0);
        final EventName eventName = EventName.ON_DEVICE_FACE_CLOSE;
        final String name = logger.getName();
        BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, response, eventName, name, 2));
    }

    @Override
    public final Object detect(Frame inputImage) throws DetectionException {
        synchronized (this) {
            // Taken before tracking and processing, so the reported time covers both.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            this.inputTracker.track(inputImage);
            try {
                Pair pair = this.backend.process(inputImage);
                List<DetectedFace> list = (List) pair.first;
                List<DetectedFace> list2 = (List) pair.second;
                // Caught below and reported as UNKNOWN_ERROR, since only code 14 maps to its own
                // status, then rethrown.
                if (list == null && list2 == null) {
                    throw new DetectionException(13, "No detector is enabled");
                }
                List<DetectedFace> result;
                // With only one list present, that same list object is returned unmerged.
                if (list == null) {
                    Checks.checkNotNull(list2);
                    result = (List<DetectedFace>) list2;
                } else if (list2 == null) {
                    result = (List<DetectedFace>) list;
                } else {
                    // Faces of both lists that overlap by more than 0.6 of their union are merged,
                    // the face of the first list taking the contours of the second.
                    final HashSet<DetectedFace> set = new HashSet<>();
                    for (final DetectedFace secondFace : list2) {
                        boolean merged = false;
                        for (final DetectedFace firstFace : list) {
                            if (secondFace.bounds != null && firstFace.bounds != null) {
                                // Intersecting a copy leaves secondFace.bounds untouched; after
                                // intersect() the min/max below yield just the overlap's width and
                                // height.
                                final Rect intersection = new Rect(secondFace.bounds);
                                if (intersection.intersect(firstFace.bounds)) {
                                    final int overlapWidth = Math.min(intersection.right, firstFace.bounds.right) - Math.max(intersection.left, firstFace.bounds.left);
                                    final double overlapArea = (double) ((Math.min(intersection.bottom, firstFace.bounds.bottom) - Math.max(intersection.top, firstFace.bounds.top)) * overlapWidth);
                                    final int secondWidth = secondFace.bounds.right - secondFace.bounds.left;
                                    final int secondHeight = secondFace.bounds.bottom - secondFace.bounds.top;
                                    final int firstWidth = firstFace.bounds.right - firstFace.bounds.left;
                                    // Overlap over union. Two 10x10 boxes shifted 2 apart share 80
                                    // with union 120, giving 0.67, so they merge; shifted 3 apart
                                    // they give 70/130 = 0.54 and stay separate.
                                    if (overlapArea / (secondWidth * secondHeight + (double) (firstWidth * (firstFace.bounds.bottom - firstFace.bounds.top)) - overlapArea) > 0.6) {
                                        final SparseArray sourceContours = secondFace.contours;
                                        final SparseArray targetContours = firstFace.contours;
                                        // Cleared first, so the first face ends up with only the
                                        // second face's contours, changed in place.
                                        targetContours.clear();
                                        for (int k = 0; k < sourceContours.size(); ++k) {
                                            targetContours.put(sourceContours.keyAt(k), (Contour) sourceContours.valueAt(k));
                                        }
                                        merged = true;
                                    }
                                }
                            }
                            // Every first face is kept, merged or not. The set drops repeats
                            // across the outer loop, and the result follows set order, not input
                            // order.
                            set.add(firstFace);
                        }
                        if (!merged) {
                            set.add(secondFace);
                        }
                    }
                    set.addAll(list);
                    result = new ArrayList<>(set);
                }
                // Second-list count goes before first-list count; an absent list counts as 0.
                this.reportResult(ErrorCode.NO_ERROR, elapsedRealtime, inputImage, (list2 == null) ? 0 : list2.size(), (list == null) ? 0 : list.size());
                // Cleared only after reportResult, so the first success still goes out as a cold
                // start; failures never clear it.
                FaceDetector.initialRun.set(false);
                return result;
            } catch (DetectionException exception) {
                // On failure the counts go out as 0 and the same exception propagates.
                this.reportResult((exception.code == 14) ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, elapsedRealtime, inputImage, 0, 0);
                throw exception;
            }
        }
    }

    public final synchronized void reportResult(final ErrorCode status, final long startTime, final Frame image, final int secondCount, final int firstCount) {
        final long elapsed = SystemClock.elapsedRealtime() - startTime;
        final Path2 event = new Path2(this, elapsed, status, secondCount, firstCount, image);
        this.eventLogger.log(event, EventName.ON_DEVICE_FACE_DETECT);
        final PrinterLink statsBuilder = new PrinterLink(7);
        statsBuilder.status = status;
        statsBuilder.coldStart = FaceDetector.initialRun.get();
        statsBuilder.secondCount = (secondCount & Integer.MAX_VALUE);
        statsBuilder.firstCount = (firstCount & Integer.MAX_VALUE);
        statsBuilder.options = FaceModule.createOptions(this.options);
        final DetectionStats stats = new DetectionStats(statsBuilder);
        final Action callback = new Action(12, this);
        final EventLogger eventLogger = this.eventLogger;
        BackgroundExecutor.INSTANCE.execute(new LogStatsTask(eventLogger, stats, elapsed, callback));
        final long currentTimeMillis = System.currentTimeMillis();
        // Start in wall-clock terms is rebuilt as now minus elapsed; the id differs by model type.
        this.statsReporter.record((this.useThickModel ? 24304 : 24303), status.code, currentTimeMillis - elapsed, currentTimeMillis);
    }
}
