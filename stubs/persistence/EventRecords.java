package persistence;

/** Stands in for DataTransport's EventStore under the invented name persistence.EventRecords. */
public class EventRecords {
}
