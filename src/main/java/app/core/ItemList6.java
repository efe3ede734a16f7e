/*
 * Tree node over a list of child nodes whose span runs from the first child's start to the last
 * child's end, so children at 3–7 and 9–15 give 3–15. An empty list, or a null first or last
 * element, gives 0 for that bound. Building it makes it the parent of every non-null child, and
 * children returns the stored list itself.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ItemList6 extends TreeNode {
    public final List items;

    public ItemList6(Token3 token3, List list) {
        super(token3, CollectionsKt.firstOrNull(list) != null ? ((TreeNode) CollectionsKt.firstOrNull(list)).start : 0, CollectionsKt.lastOrNull(list) != null ? ((TreeNode) CollectionsKt.lastOrNull(list)).end : 0);
        this.items = list;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TreeNode treeNode = (TreeNode) it.next();
            if (treeNode != null) {
                treeNode.parent = this;
            }
        }
    }

    @Override // app.core.TreeNode
    public final List children() {
        return this.items;
    }
}
