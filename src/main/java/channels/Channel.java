package channels;

/** A channel that a TaskPipeline reads or writes. */
public class Channel {
}
