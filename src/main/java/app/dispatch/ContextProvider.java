/*
 * Builds a new object on each get call from the values of four other providers, with an integer
 * fixed at construction choosing which type is built. The same four provider slots take different
 * roles per kind, so the wiring must match the casts of the chosen branch.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import channels.Channel;
import monitoring.TaskMonitor;
import pipelines.Pipeline;
import pipelines.ResultSink;
import pipelines.TaskPipeline;
import pipelines.TaskScheduler;
import providers.Provider;

// Builds a TaskContext (kind 0) or a TaskPipeline (any other kind) from four providers.
public final class ContextProvider implements Provider {
    /**
     * Only 0 selects the context branch; every other value, negatives included, falls to the
     * pipeline branch.
     */
    public final int kind;

    /**
     * For kind 0 the slots hold Executor, TaskScheduler, TaskHandler and TaskMonitor in order;
     * otherwise Channel, Channel, Pipeline and ResultSink.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ContextProvider(Provider firstProvider,
                           Provider secondProvider,
                           Provider thirdProvider,
                           Provider fourthProvider,
                           int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public Object get() {
        // All four providers are queried afresh on each call, first to fourth; a value of the
        // wrong type fails its cast with ClassCastException, while null passes through.
        switch (this.kind) {
            case 0 -> {
                Executor executor = (Executor) this.firstProvider.get();
                TaskScheduler scheduler = (TaskScheduler) this.secondProvider.get();
                TaskHandler handler = (TaskHandler) this.thirdProvider.get();
                TaskMonitor monitor = (TaskMonitor) this.fourthProvider.get();

                return new TaskContext(executor, scheduler, handler, monitor);
            }

            default -> {
                Channel firstChannel = (Channel) this.firstProvider.get();
                Channel secondChannel = (Channel) this.secondProvider.get();
                Pipeline pipeline = (Pipeline) this.thirdProvider.get();
                ResultSink resultSink = (ResultSink) this.fourthProvider.get();

                return new TaskPipeline(firstChannel, secondChannel, pipeline, resultSink);
            }
        }
    }
}
