package core;

/**
 * Posted (sticky) on the event bus when a recommended app's download starts.
 */
public class NodeDownloadEvent {
    public final NodeBean node;

    public NodeDownloadEvent(NodeBean node) {
        this.node = node;
    }
}
