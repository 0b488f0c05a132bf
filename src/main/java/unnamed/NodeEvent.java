package unnamed;

/**
 * The mesh node list changed; the home screen listens for it.
 */
public final class NodeEvent {
}
