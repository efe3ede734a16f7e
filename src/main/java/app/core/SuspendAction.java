package app.core;

import kotlin.jvm.functions.Function1;

/**
 * List element wrapping a suspendable action; equality delegates to the action itself.
 */
public final class SuspendAction implements ListElement {
    public final Function1 action;

    public SuspendAction(Function1 function1) {
        this.action = function1;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuspendAction) && this.action.equals(((SuspendAction) obj).action);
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
