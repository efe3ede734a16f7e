/*
 * Job node that decides once, at construction, whether it sits under a terminal ancestor, and
 * stores that answer as its isTerminal value. It follows parent links only while each link is a
 * CancellableHandler. isComplete always returns true.
 */
package app.core;

import kotlinx.coroutines.Job;

public class TerminalNode extends JobControl {
    public final boolean terminal;

    public TerminalNode(Job parent) {
        super(true);
        // The parent must be attached first, because parentLink below reads the link this call
        // creates.
        this.initParent(parent);
        ParentLink link = this.parentLink();
        boolean result = true;
        AbstractJobScope scope;
        if (link instanceof CancellableHandler) {
            scope = (CancellableHandler) link;
        } else {
            scope = null;
        }

        // Walks up the parent chain; stays true only if a terminal ancestor is reached.
        if (scope != null) {
            JobControl job = scope.getJob();

            // Stops at the first ancestor reporting isTerminal; an ancestor that is itself a
            // TerminalNode answers with its own stored flag.
            while (!job.isTerminal()) {
                link = job.parentLink();
                AbstractJobScope next;
                if (link instanceof CancellableHandler) {
                    next = (CancellableHandler) link;
                } else {
                    next = null;
                }

                if (next == null) {
                    result = false;
                    break;
                }

                job = next.getJob();
            }
        } else {
            result = false;
        }

        this.terminal = result;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    /**
     * Reports completion unconditionally, whatever the parent chain looks like.
     */
    @Override
    public final boolean isComplete() {
        return true;
    }
}
