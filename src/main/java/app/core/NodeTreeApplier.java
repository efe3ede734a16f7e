/*
 * Maps applier callbacks onto TreeNode operations: moves, removals, reuse and inserts act on the
 * current node, while clearing acts on the root. Children are attached only bottom-up. At the end
 * of each change batch, the root's holder is notified if one is attached.
 */
package app.core;

// Applies tree changes to TreeNode instances.
public final class NodeTreeApplier extends EventHandler4 {

    @Override
    public final void move(final int n, final int n2, final int n3) {
        ((TreeNode)this.current).move(n, n2, n3);
    }

    @Override
    public final void remove(final int n, final int n2) {
        ((TreeNode)this.current).removeAt(n, n2);
    }

    @Override
    public final void insertTopDown(final int n, final Object o) {
        // No-op; insertion happens in insertBottomUp.
    }

    @Override
    public final void onEndChanges() {
        // The holder must be a ServiceContainer for the cast below; with no holder, the
        // notification is skipped.
        final NodeHolder n2 = ((TreeNode)this.root).holder;
        if (n2 != null) {
            ((ServiceContainer)n2).onChangesApplied();
        }
    }

    @Override
    public final void insertBottomUp(final int n, final Object o) {
        ((TreeNode)this.current).insertAt(n, (TreeNode)o);
    }

    @Override
    public final void reuse() {
        ((TreeNode)this.current).onReuse();
    }

    /**
     * Clearing empties the root, not the current node, so the whole tree is dropped.
     */
    @Override
    public final void onClear() {
        ((TreeNode)this.root).removeAll();
    }

    public NodeTreeApplier(Object b) {
        super(b);
    }
}
