package vision.face;

import app.files.DocumentStore;
import events.HttpResponse;
import image.Frame;
import stats.PrinterLink;
import util.immutable.DetectionStats;
import util.immutable.ErrorCode;
import util.immutable.ModelType;

import java.util.function.Supplier;

/** Stands in for the face detector's log-event lambda under the name vision.face.Path2: builds the detection event (model type, statistics, time, image size) when the logger asks for it. */
public final class Path2 implements Supplier<Object> {
    public final FaceDetector detector;
    public final long elapsedMillis;
    public final ErrorCode status;
    public final int secondCount;
    public final int firstCount;
    public final Frame image;

    public Path2(FaceDetector detector, long elapsedMillis, ErrorCode status, int secondCount, int firstCount, Frame image) {
        this.detector = detector;
        this.elapsedMillis = elapsedMillis;
        this.status = status;
        this.secondCount = secondCount;
        this.firstCount = firstCount;
        this.image = image;
    }

    @Override
    public Object get() {
        PrinterLink stats = new PrinterLink(7);
        stats.status = status;
        stats.coldStart = FaceDetector.initialRun.get();
        stats.secondCount = secondCount;
        stats.firstCount = firstCount;
        stats.options = FaceModule.createOptions(detector.options);
        DocumentStore builder = new DocumentStore();
        builder.first = detector.useThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        builder.second = new DetectionStats(stats);
        builder.third = elapsedMillis;
        builder.fourth = image.width + "x" + image.height;
        return new HttpResponse(builder, 0, 0);
    }
}
