/*
 * Tests ContextProvider by passing suppliers and a kind, calling get, and checking the result by
 * reference. Kind 0 yields a TaskContext holding exactly the supplied objects, and kind -1 yields
 * a TaskPipeline. Repeated calls build new objects, and a supplier of the wrong type fails with
 * ClassCastException.
 */
package app.dispatch;

import static org.junit.Assert.*;

import java.util.concurrent.Executor;

import org.junit.Test;

import channels.Channel;
import monitoring.TaskMonitor;
import pipelines.Pipeline;
import pipelines.ResultSink;
import pipelines.TaskPipeline;
import pipelines.TaskScheduler;

public class ContextProviderTest {
    @Test
    public void kindZeroBuildsTaskContextFromProviders() {
        Executor executor = Runnable::run;
        TaskScheduler scheduler = new TaskScheduler();
        TaskHandler handler = new TaskHandler();
        TaskMonitor monitor = new TaskMonitor();
        TaskContext context = (TaskContext) new ContextProvider(
                () -> executor, () -> scheduler, () -> handler, () -> monitor, 0).get();
        assertSame(executor, context.executor);
        assertSame(scheduler, context.scheduler);
        assertSame(handler, context.handler);
        assertSame(monitor, context.monitor);
    }

    @Test
    public void otherKindBuildsTaskPipelineFromProviders() {
        Channel first = new Channel();
        Channel second = new Channel();
        Pipeline pipeline = new Pipeline();
        ResultSink sink = new ResultSink();
        TaskPipeline built = (TaskPipeline) new ContextProvider(
                () -> first, () -> second, () -> pipeline, () -> sink, -1).get();
        assertSame(first, built.firstChannel);
        assertSame(second, built.secondChannel);
        assertSame(pipeline, built.pipeline);
        assertSame(sink, built.resultSink);
    }

    @Test
    public void eachCallBuildsNewObjectFromFreshResults() {
        // Constructor references return a new object per call, so distinct channels across the two
        // gets show that the suppliers are asked again each time.
        ContextProvider provider = new ContextProvider(
                Channel::new, Channel::new, Pipeline::new, ResultSink::new, 1);
        TaskPipeline one = (TaskPipeline) provider.get();
        TaskPipeline two = (TaskPipeline) provider.get();
        assertNotSame(one, two);
        assertNotSame(one.firstChannel, two.firstChannel);
    }

    @Test
    public void wrongTypeThrowsBeforeLaterProvidersAreAsked() {
        // A one-slot array acts as a counter the lambdas can change, since captured locals must be
        // effectively final.
        int[] asked = new int[1];
        // Channel::new sits where kind 0 expects a TaskScheduler, so the cast fails; a count of 0
        // shows the third and fourth suppliers were never called.
        ContextProvider provider = new ContextProvider(() -> (Executor) Runnable::run, Channel::new,
                () -> asked[0]++, () -> asked[0]++, 0);
        assertThrows(ClassCastException.class, provider::get);
        assertEquals(0, asked[0]);
    }
}
