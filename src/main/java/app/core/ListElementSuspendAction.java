/*
 * Wraps a Function1 as a ListElement whose equality, hash and text all come from the wrapped
 * function, so two wrappers of equal functions compare equal and share a hash.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * List element wrapping a suspendable action; equality delegates to the action itself.
 */
public final class ListElementSuspendAction implements ListElement {
    public final Function1 action;

    public ListElementSuspendAction(Function1 function1) {
        this.action = function1;
    }

    public final boolean equals(Object obj) {
        // A null action makes this comparison throw, and hashCode throws too.
        if (this != obj) {
            return (obj instanceof ListElementSuspendAction) && this.action.equals(((ListElementSuspendAction) obj).action);
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "SuspendAction(action=" + this.action + ")";
    }
}
