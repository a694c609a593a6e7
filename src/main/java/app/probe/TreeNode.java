/*
 * A named node that links its children, given a list of parent nodes and a list of child layers.
 */
package app.probe;

import java.util.List;

public interface TreeNode {
      void linkChildren(List<TreeNode> parentStack, List<TreeNode> childlayers);

    String getName();
}
