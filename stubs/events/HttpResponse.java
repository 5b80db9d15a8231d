package events;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Stands in for ML Kit's telemetry log event under the invented name events.HttpResponse: the event builder (its public fields are the event's content) and the event flags. */
public final class HttpResponse {
    public final Object builder;
    public final int flags;

    public HttpResponse(Object builder, int flags, int extra) {
        this.builder = builder;
        this.flags = flags | extra;
    }

    /** The public instance fields of value that are set, as name=value pairs. */
    public static String describe(Object value) {
        if (value == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder(value.getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object fieldValue = field.get(value);
                if (fieldValue == null) {
                    continue;
                }
                if (!first) {
                    text.append(", ");
                }
                text.append(field.getName()).append('=').append(fieldValue);
                first = false;
            } catch (IllegalAccessException ignored) {
            }
        }
        return text.append('}').toString();
    }

    @Override
    public String toString() {
        return "Event" + describe(builder);
    }
}
