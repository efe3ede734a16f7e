/*
 * Contract for a tree node that adds, removes, finds, selects and deselects tree items and reports
 * its root and whether it is selected.
 */
package app.core;

public interface TreeNode2 {
    boolean addNode(final TreeItem treeKnob);

    boolean containsNode(final TreeItem treeKnob);

    void deselect(final TreeItem treeKnob);

    TreeNode2 getRoot();

    boolean isSelected();

    void select(final TreeItem treeKnob);

    boolean removeNode(final TreeItem treeKnob);
}
