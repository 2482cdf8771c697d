package pipelines;

/** The stages of a TaskPipeline. */
public class Pipeline {
}
