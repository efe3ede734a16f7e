/*
 * Tracks blank lines while a focus node's block continues. continueAt sets curved on a blank line
 * and counts the non-blank lines after it. acceptsChild admits only ItemNode children and uses
 * that count to reset the node's destructive flag.
 */
package app.core;

public final class TransitionTracker extends NodeTracker {
    public boolean curved;
    public int budget;
    public final FocusNode focusState;

    public TransitionTracker(FocusNode focusNode) {
        this.focusState = focusNode;
    }

    @Override
    public final boolean acceptsChild(TreeNode node) {
        if (!(node instanceof ItemNode)) {
            return false;
        }
        // a blank line followed by exactly one line before the next item clears the flag
        if (this.curved && this.budget == 1) {
            this.focusState.destructive = false;
            this.curved = false;
        }
        return true;
    }

    @Override
    public final TreeNode getTarget() {
        return this.focusState;
    }

    @Override
    public final boolean isNested() {
        return true;
    }

    @Override
    public final ContinueResult continueAt(LineState lineState) {
        // A blank line restarts the count at 0, later non-blank lines add one only while curved is
        // set, and every line continues at its own index.
        if (lineState.blank) {
            this.curved = true;
            this.budget = 0;
        } else if (this.curved) {
            this.budget++;
        }
        return ContinueResult.atIndex(lineState.index);
    }
}
