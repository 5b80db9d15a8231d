package telemetry;

/** Stands in for the second telemetry event source of ML Kit's common module under the invented name telemetry.AltEventSource. */
public interface AltEventSource {
    events.HttpResponse buildAltOptions();
}
