package app.dispatch;

/** Handles a task; held by TaskContext. */
public class TaskHandler {
}
