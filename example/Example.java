/*
 * Builds one object of each kind through ContextProvider: kind 0 gives a TaskContext and kind 1 a
 * TaskPipeline, each cast from the result of get. It then prints each object with its four parts.
 */
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dispatch.ContextProvider;
import app.dispatch.TaskContext;
import app.dispatch.TaskHandler;
import channels.Channel;
import monitoring.TaskMonitor;
import pipelines.Pipeline;
import pipelines.ResultSink;
import pipelines.TaskPipeline;
import pipelines.TaskScheduler;

// Builds a TaskContext (kind 0) and a TaskPipeline (kind 1) and prints what each holds.
public class Example {
    public static void main(String[] args) {
        // A single-thread executor is used, and the lambda below hands back this same instance
        // rather than building a new one.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        TaskContext context = (TaskContext) new ContextProvider(
                () -> executor, TaskScheduler::new, TaskHandler::new, TaskMonitor::new, 0).get();
        System.out.println(context + ": " + context.executor + ", " + context.scheduler
                + ", " + context.handler + ", " + context.monitor);

        TaskPipeline pipeline = (TaskPipeline) new ContextProvider(
                Channel::new, Channel::new, Pipeline::new, ResultSink::new, 1).get();
        System.out.println(pipeline + ": " + pipeline.firstChannel + ", " + pipeline.secondChannel
                + ", " + pipeline.pipeline + ", " + pipeline.resultSink);
        // Shutdown lets the JVM exit, because the executor's worker thread would otherwise keep
        // running.
        executor.shutdown();
    }
}
