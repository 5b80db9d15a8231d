/*
 * Holds one transport event's fields without checks, unlike DataTransport's EventInternal builder,
 * which throws when a required field is missing.
 */
package events;

import java.util.HashMap;

/** Stands in for DataTransport's EventInternal under the invented name events.EventRecord. */
public class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap autoMetadata;

    public EventRecord(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
