/*
 * Immutable record of a TreeNode with its size; the constructor takes width before height.
 */
package app.core;

public final class PositionedItem {
    public final TreeNode context;
    public final int height;
    public final int width;

    public PositionedItem(TreeNode treeNode, int i, int i2) {
        this.context = treeNode;
        this.width = i;
        this.height = i2;
    }
}
