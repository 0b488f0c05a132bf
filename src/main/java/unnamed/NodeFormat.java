package unnamed;

/** The line under a node on the mesh map: how many devices are connected to it. */
public final class NodeFormat {
    private NodeFormat() {}

    public static String describe(MeshNode node) {
        int count = node.children.size();
        return count == 1 ? "1 device" : count + " devices";
    }
}
