package work;

/** Stands in for DataTransport's WorkScheduler under the invented name work.CircleShape. */
public interface CircleShape {
}
