/*
 * Carries out tree edits on nodes whose containers are GroupNode children lists. Moves, removals
 * and bottom-up inserts change the children of the current node, while clear empties the root.
 * Each operation first goes through asGroup to check the node type, and move invalidates the group
 * once it has reordered the list.
 */
package app.core;

import java.util.ArrayList;

public final class GroupApplier extends EventHandler4 {
    /**
     * A node that is not a group is reported through IllegalStateReporter.fail; null is returned
     * only if that call returns.
     */
    public static GroupNode asGroup(VNode node) {
        if (node instanceof GroupNode) {
            return (GroupNode) node;
        }
        IllegalStateReporter.fail("Cannot only insert VNode into Group");
        return null;
    }

    @Override
    public final void move(int from, int to, int count) {
        GroupNode group = asGroup((VNode) this.current);
        ArrayList children = group.children;
        int i = 0;
        // When moving backward, each element is taken from `from` and placed at `to`, and both
        // indexes then advance. Example: from=5, to=1, count=2 puts item 5 at index 1 and item 6
        // at index 2.
        if (from > to) {
            for (; i < count; i++) {
                VNode node = (VNode) children.get(from);
                children.remove(from);
                children.add(to, node);
                to++;
                from++;
            }
        } else {
            // When moving forward, removing the element shifts the later ones down, so it is
            // inserted at to-1 and `from` stays the same. Example: [a,b,c,d,e] with from=1, to=4,
            // count=2 gives [a,d,b,c,e].
            for (; i < count; i++) {
                VNode node = (VNode) children.get(from);
                children.remove(from);
                children.add(to - 1, node);
            }
        }
        group.invalidate();
    }

    @Override
    public final void remove(int i, int i2) {
        asGroup((VNode) this.current).removeChildren(i, i2);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        VNode node = (VNode) obj;
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        VNode node = (VNode) obj;
        asGroup((VNode) this.current).insertAt(i, node);
    }

    @Override
    public final void onClear() {
        GroupNode group = asGroup((VNode) this.root);
        group.removeChildren(0, group.children.size());
    }

    public GroupApplier(Object root) {
        super(root);
    }
}
