package monitoring;

/** Watches tasks; held by TaskContext. */
public class TaskMonitor {
}
