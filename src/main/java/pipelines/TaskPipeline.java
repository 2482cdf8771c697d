package pipelines;

import channels.Channel;

/**
 * Holds two channels, a pipeline and a result sink; references are stored as given, with no null check.
 */
public class TaskPipeline {
    public final Channel firstChannel;
    public final Channel secondChannel;
    public final Pipeline pipeline;
    public final ResultSink resultSink;

    public TaskPipeline(Channel firstChannel, Channel secondChannel, Pipeline pipeline, ResultSink resultSink) {
        this.firstChannel = firstChannel;
        this.secondChannel = secondChannel;
        this.pipeline = pipeline;
        this.resultSink = resultSink;
    }
}
