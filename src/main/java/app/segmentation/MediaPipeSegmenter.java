/*
 * Runs image segmentation through a MediaPipe graph runner. load() builds graph options and starts
 * a UsbHolder runner once, and release() closes it. run() turns a VisionImage into a timestamped
 * bitmap or direct-buffer input, sends a seq_id packet, processes the input and wraps the MaskData
 * output in a MaskResult. Each outcome goes to logInferenceResult, which feeds a rate-checked
 * event recorder, a per-call stats task and a telemetry tracker gated by its last send time. run()
 * reads graphRunner but never assigns it, so load() has to come first.
 */
package app.segmentation;

import app.builders.PrinterLink;
import app.callbacks.ScannerSpec;
import app.errors.VisionException;
import app.events.HttpResponse;
import app.graph.Arc;
import app.graph.BitmapLayer;
import app.graph.GraphOptions;
import app.graph.OptionValue;
import app.graph.Path2;
import app.image.VisionImage;
import app.logging.EventName;
import app.logging.FixedList;
import app.logging.ImageInfo;
import app.logging.ImageInfoBuilder;
import app.logging.InferenceStats;
import app.logging.InputFormat;
import app.logging.LoadConfig;
import app.logging.ModuleType;
import app.logging.OptionNode;
import app.logging.PrintCheckTask;
import app.logging.SegmentationEvent;
import app.logging.St2Data;
import app.logging.UsageLogger;
import app.masks.MaskData;
import app.mltask.CircleShape;
import app.options.SegmenterOptions;
import app.printer2.StreamTask;
import app.printer3.BitmapUtils;
import app.printer3.ImageLoaderConfigs;
import app.printer3.LogTask;
import app.printer3.PositionTracker;
import app.printer3.StatsLogTask;
import app.runtime.ComponentRegistry;
import app.runtime.FontStyle;
import app.runtime.OutputParser;
import app.segmenter.MaskResult;
import app.telemetry.Checks;
import app.telemetry.InvocationRecord;
import app.telemetry.TelemetryBatch;
import app.ui.lambda.UsbHolder;
import app.visionbase.ImageSizes;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_mediapipe.N0_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhp;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhx;
import com.google.mlkit.vision.mediapipe.utils.ImageConvertNativeUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaPipeSegmenter extends CircleShape {
    public static final ImageSizes DEFAULT_OPTIONS = ImageSizes.INSTANCE;
    public final SegmenterOptions options;
    public final UsageLogger eventRecorder;
    /**
     * True after construction and after release(), and set false only after a run() whose
     * processing succeeds; every logged result reports its current value.
     */
    public boolean firstInference;
    public final LoadConfig eventLogger;
    public final PositionTracker latencyLogger;
    /**
     * Used as the sequence id. load() bumps it when it creates a runner, and run() bumps it per
     * frame only when detectorMode is 2. For example, after one load it is 1, so the first frame
     * in mode 2 sends 2, while in other modes every frame sends 1.
     */
    public int inferenceCount;
    /**
     * Null until load() and again after release(); only those two methods assign it.
     */
    public UsbHolder graphRunner;
    public final ComponentRegistry mlContext;

    public MediaPipeSegmenter(ComponentRegistry componentRegistry, SegmenterOptions segmenterOptions, UsageLogger eventRecorder) {
        this.firstInference = true;
        this.inferenceCount = 0;
        this.mlContext = componentRegistry;
        this.options = segmenterOptions;
        // Built once from the options and attached as config to every event, stats summary and
        // lifecycle record this class logs.
        this.eventLogger = ImageLoaderConfigs.buildLoadConfig(segmenterOptions);
        this.eventRecorder = eventRecorder;
        this.latencyLogger = new PositionTracker(componentRegistry.getContext(), 3);
    }

    @Override
    public final synchronized void load() throws VisionException {
        if (this.graphRunner == null) {
            this.inferenceCount++;
            this.logEventType(EventName.ON_DEVICE_SEGMENTATION_LOAD);
            HashMap hashMap = new HashMap();
            hashMap.put("combine_with_previous_ratio", new OptionValue(1));
            hashMap.put("use_optimal_output_mask_size", new OptionValue(0));
            // The graph is wired with one input stream named input_frames and one output stream
            // named output_frames, plus the two numeric options above.
            GraphOptions graphOptions = new GraphOptions(this.mlContext, new FixedList(new Object[]{"input_frames"}, 1), new FixedList(new Object[]{"output_frames"}, 1), hashMap);
            this.graphRunner = new UsbHolder(graphOptions);
            this.graphRunner.start();
        }
    }

    @Override
    public final synchronized void release() {
        if (this.graphRunner != null) {
            this.graphRunner.close();
            this.graphRunner = null;
            this.logEventType(EventName.ON_DEVICE_SEGMENTATION_CLOSE);
        }
        this.firstInference = true;
    }

    @Override
    public final Object run(VisionImage image) throws VisionException {
        long startTime = SystemClock.elapsedRealtime();
        byte[] imageBytes = ImageConvertNativeUtils.a(image);
        // For example, rotationDegrees 270 gives 270 / 90 = 3, which is odd, so width and height
        // swap; 180 gives 2, which is even, so they stay.
        int frameWidth;
        int frameHeight;
        // A rotation of 90 or 270 degrees swaps width and height
        if (image.rotationDegrees / 90 % 2 == 1) {
            frameWidth = image.height;
            frameHeight = image.width;
        } else {
            frameWidth = image.width;
            frameHeight = image.height;
        }

        // One microsecond timestamp is shared by the frame input and the seq_id packet, so both go
        // to the graph at the same timestamp.
        long timestampUs = SystemClock.elapsedRealtimeNanos() / 1000L;
        Object input;
        // When the native conversion yields no bytes, the frame is sent as a bitmap: the image's
        // own bitmap rotated by rotationDegrees, or one built from the image. Otherwise the bytes
        // go into a direct buffer sized to the array, with the rotation-adjusted dimensions.
        if (imageBytes == null) {
            Bitmap bitmap = image.bitmap;
            if (bitmap == null) {
                bitmap = BitmapUtils.toBitmap(image);
            } else {
                bitmap = BitmapUtils.rotate(bitmap, image.rotationDegrees, image.width, image.height);
            }
            input = new Path2(timestampUs, bitmap);
        } else {
            ByteBuffer buffer = ByteBuffer.allocateDirect(imageBytes.length);
            buffer.put(imageBytes);
            // put() leaves the position at the end; rewinding to 0 lets the consumer read the
            // whole frame.
            buffer.rewind();
            input = new Arc(timestampUs, buffer, frameWidth, frameHeight);
        }

        if (this.options.detectorMode == 2) {
            ++this.inferenceCount;
        }

        UsbHolder runner = this.graphRunner;
        Checks.notNull(runner);
        int sequenceId = this.inferenceCount;
        // A closed runner rejects input with error code 13; a runner with no pipeline yet is
        // started on demand before use.
        if (((AtomicBoolean) runner.closed).get()) {
            throw new VisionException(13, "close() already called, can't send any more inputs.");
        }
        if (runner.pipeline == null) {
            runner.start();
        }
        BitmapLayer pipeline = (BitmapLayer) runner.pipeline;
        Checks.notNull(pipeline);
        zzhx packetCreator = pipeline.packetCreator;
        Checks.notNull(packetCreator);
        // The sequence id is wrapped by the pipeline's packet creator and handed to the graph
        // under the stream name seq_id at timestampUs, before the frame itself is processed.
        zzhv sequencePacket = packetCreator.zzd(sequenceId);
        try {
            zzhp graph = pipeline.graph;
            Checks.notNull(graph);
            graph.zzc("seq_id", sequencePacket, timestampUs);
        } catch (zzhu graphError) {
            sequencePacket.zze();
            Log.e("e", "Mediapipe error: ", graphError);
            String message = String.valueOf(graphError.getMessage());
            throw new VisionException(13, "Mediapipe failed with message: ".concat(message));
        }

        // Only VisionException is caught here, logged as MEDIAPIPE_ERROR and rethrown; other
        // exceptions leave without a result log.
        try {
            // graphRunner is read again instead of reusing runner, so the closed and pipeline
            // checks are repeated on the value read here.
            UsbHolder currentRunner = this.graphRunner;
            Checks.notNull(currentRunner);
            FixedList inputs = new FixedList(new Object[]{input}, 1);
            OutputParser outputParser = new OutputParser(3);
            if (((AtomicBoolean) currentRunner.closed).get()) {
                throw new VisionException(13, "close() already called, can't send any more inputs.");
            }
            if (currentRunner.pipeline == null) {
                currentRunner.start();
            }
            // The trace is closed on both paths. If closing fails after a processing error, the
            // close error is attached as suppressed, so the processing error is the one that
            // propagates.
            N0_2 trace = N0_2.k("MediaPipeGraphRunner#run");
            trace.a();
            Object output;
            try {
                BitmapLayer currentPipeline = (BitmapLayer) currentRunner.pipeline;
                Checks.notNull(currentPipeline);
                output = currentPipeline.process(inputs, outputParser);
            } catch (Throwable processError) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    processError.addSuppressed(closeError);
                }
                throw processError;
            }
            trace.close();
            MaskData mask = (MaskData) output;
            // Success is logged before firstInference is cleared, which lets the first frame after
            // a load be reported as first.
            this.logInferenceResult(PrintCheckTask.NO_ERROR, image, startTime);
            this.firstInference = false;
            return new MaskResult(mask);
        } catch (VisionException error) {
            this.logInferenceResult(PrintCheckTask.MEDIAPIPE_ERROR, image, startTime);
            throw error;
        }
    }

    /**
     * inferenceTime is measured from the start time that run() takes before image conversion, so
     * it covers conversion as well as graph processing.
     */
    public final void logInferenceResult(PrintCheckTask printCheckTask, VisionImage image, long inferenceStartTime) {
        long inferenceTime = SystemClock.elapsedRealtime() - inferenceStartTime;
        UsageLogger recorder = this.eventRecorder;
        EventName inferenceEvent = EventName.ON_DEVICE_SEGMENTATION_INFERENCE;
        long now = SystemClock.elapsedRealtime();
        if (recorder.shouldLog(inferenceEvent, now)) {
            recorder.lastLogTimes.put(inferenceEvent, now);
            PrinterLink eventBuilder = new PrinterLink(12);
            eventBuilder.third = ModuleType.TYPE_THICK;
            OptionNode details = new OptionNode();
            PrinterLink statsBuilder = new PrinterLink(11);
            // Masking with Long.MAX_VALUE clears the sign bit: a non-negative duration such as 40
            // ms stays 40, and only a negative value would change.
            statsBuilder.first = inferenceTime & Long.MAX_VALUE;
            statsBuilder.second = printCheckTask;
            statsBuilder.third = this.firstInference ? Boolean.TRUE : Boolean.FALSE;
            Boolean flag = Boolean.TRUE;
            statsBuilder.fifth = flag;
            statsBuilder.fourth = flag;
            details.primary = new InferenceStats(statsBuilder);
            int imageSize = ImageSizes.sizeOf(image);
            ImageInfoBuilder infoBuilder = new ImageInfoBuilder(0, false);
            int format = image.format;
            InputFormat inputFormat;
            // Maps image.format to the logged input format: -1 is BITMAP, 16 NV16, 17 NV21, 35
            // YUV_420_888, 842094169 YV12, and any other value UNKNOWN_FORMAT.
            if (format != -1) {
                if (format != 16) {
                    if (format != 17) {
                        if (format != 35) {
                            if (format != 842094169) {
                                inputFormat = InputFormat.UNKNOWN_FORMAT;
                            } else {
                                inputFormat = InputFormat.YV12;
                            }
                        } else {
                            inputFormat = InputFormat.YUV_420_888;
                        }
                    } else {
                        inputFormat = InputFormat.NV21;
                    }
                } else {
                    inputFormat = InputFormat.NV16;
                }
            } else {
                inputFormat = InputFormat.BITMAP;
            }

            infoBuilder.format = inputFormat;
            // Clearing the int sign bit keeps the logged size non-negative; a size that is already
            // non-negative, such as 12345, passes unchanged.
            infoBuilder.size = Integer.MAX_VALUE & imageSize;
            details.secondary = new ImageInfo(infoBuilder);
            details.config = this.eventLogger;
            eventBuilder.fourth = new SegmentationEvent(details);
            HttpResponse event = new HttpResponse(eventBuilder, 0);
            String tag = recorder.getTag();
            // The event is handed to FontStyle.INSTANCE to run as a LogTask instead of being sent
            // inline here.
            FontStyle.INSTANCE.execute(new LogTask(recorder, event, inferenceEvent, tag, 3));
        }

        // This summary is built and dispatched on every call, independent of the shouldLog check
        // above.
        OptionNode summary = new OptionNode();
        summary.config = this.eventLogger;
        summary.primary = printCheckTask;
        summary.secondary = this.firstInference;
        St2Data stats = new St2Data(summary);
        ScannerSpec callback = new ScannerSpec(4);
        FontStyle.INSTANCE.execute(new StatsLogTask(this.eventRecorder, stats, inferenceTime, callback));
        long currentTimeMillis = System.currentTimeMillis();
        // The wall-clock start is rebuilt by subtracting the measured duration from the current
        // time; for example, currentTimeMillis 10,000 and inferenceTime 40 give 9,960.
        long inferenceStartMillis = currentTimeMillis - inferenceTime;
        int resultCode = printCheckTask.value;
        PositionTracker tracker = this.latencyLogger;
        // Synchronizing on the tracker keeps the last-send check and the send together for every
        // caller that shares this tracker.
        synchronized (tracker) {
            AtomicLong lastLogTime = tracker.lastLogTime;
            long elapsedNow = SystemClock.elapsedRealtime();
            // Sent when nothing was sent yet or the last send is older than 30 minutes
            if (lastLogTime.get() == -1L || elapsedNow - tracker.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
                // The record carries the result code from printCheckTask.value plus the rebuilt
                // start and end wall-clock times; a StreamTask built with elapsedNow and the
                // tracker is attached as a listener to the log call's result.
                InvocationRecord diagnostic = new InvocationRecord(24314, resultCode, 0, inferenceStartMillis, currentTimeMillis, null, null, 0, -1);
                tracker.client.log(new TelemetryBatch(0, Arrays.asList(new InvocationRecord[]{diagnostic})))
                        .addListener(new StreamTask(5, elapsedNow, tracker));
            }
        }
    }

    /**
     * Sends a bare lifecycle event that carries only the options config, with no stats or image
     * info and no shouldLog check, so every call is dispatched.
     */
    public final void logEventType(EventName eventName) {
        PrinterLink eventBuilder = new PrinterLink(12);
        eventBuilder.third = ModuleType.TYPE_THICK;
        OptionNode details = new OptionNode();
        details.config = this.eventLogger;
        eventBuilder.fourth = new SegmentationEvent(details);
        HttpResponse event = new HttpResponse(eventBuilder, 0);
        UsageLogger recorder = this.eventRecorder;
        String tag = recorder.getTag();
        FontStyle.INSTANCE.execute(new LogTask(recorder, event, eventName, tag, 3));
    }
}
