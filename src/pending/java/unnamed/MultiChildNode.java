package unnamed;

import java.util.ArrayList;

public abstract class MultiChildNode extends TreeNode3 {
	/**
	 * Only the first childCount slots are filled; loops stop there, not at children.length.
	 */
	public TreeNode3[] children = new TreeNode3[4];
	public int childCount = 0;
	
	// Adds each child to the collector once, then gathers the dependents of every child.
	public final void collectChildren(int i, NodeCollector nc, ArrayList result) {
		for (int j = 0; j < childCount; j++) {
			TreeNode3 stateNode = children[j];
			ArrayList nodes = nc.nodes;
			if (!nodes.contains(stateNode)) {
				nodes.add(stateNode);
			}
		}
		// Runs only after every child is registered above.
		for (int j = 0; j < childCount; j++) {
			TypeUtils.collectDependents(children[j], i, result, nc);
		}
	}
	
	public void reset() {
	}
}
