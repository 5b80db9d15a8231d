package scheduling;

/** Stands in for DataTransport's WorkScheduler under the invented name scheduling.WorkPlanner. */
public class WorkPlanner {
}
