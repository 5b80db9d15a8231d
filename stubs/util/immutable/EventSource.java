package util.immutable;

/** Stands in for ML Kit's telemetry event source (a component that describes itself for a log event) under the invented name util.immutable.EventSource. */
public interface EventSource {
    events.HttpResponse buildOptions();
}
