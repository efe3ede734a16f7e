/*
 * Pairs an action that takes two arguments with an integer priority; both are fixed at
 * construction.
 */
package app.core;

import kotlin.jvm.functions.Function2;

// Holder for action with priority
public final class ActionHolder {
    public final int priority;
    public final Function2 action;

    public ActionHolder(int priority, Function2 action) {
        this.priority = priority;
        this.action = action;
    }
}
