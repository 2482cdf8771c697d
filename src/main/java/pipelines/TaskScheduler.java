package pipelines;

/** Schedules tasks; held by TaskContext. */
public class TaskScheduler {
}
