package pipelines;

/** Receives what a TaskPipeline produces. */
public class ResultSink {
}
