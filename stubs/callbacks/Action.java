package callbacks;

import java.util.function.Function;

/**
 * Stands in for an R8-merged lambda class under the invented name callbacks.Action. Kind 4 applies
 * the function it holds (a future transform); kind 12 is the statistics callback of the face
 * detector: it wraps the statistics in a log event with the detector's model type.
 */
public final class Action implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 12) {
            app.files.DocumentStore builder = new app.files.DocumentStore();
            builder.first = ((vision.face.FaceDetector) target).useThickModel ? util.immutable.ModelType.TYPE_THICK : util.immutable.ModelType.TYPE_THIN;
            builder.second = input;
            return new events.HttpResponse(builder, 0, 0);
        }
        return ((Function) target).apply(input);
    }
}
