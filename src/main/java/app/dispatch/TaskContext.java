/*
 * Bundles an executor, scheduler, handler and monitor as one set of final references, built by
 * ContextProvider when its kind is 0, with no copying or null checks.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import monitoring.TaskMonitor;
import pipelines.TaskScheduler;

public class TaskContext {
    public final Executor executor;
    public final TaskScheduler scheduler;
    public final TaskHandler handler;
    public final TaskMonitor monitor;

    public TaskContext(Executor executor, TaskScheduler scheduler, TaskHandler handler, TaskMonitor monitor) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.handler = handler;
        this.monitor = monitor;
    }
}
