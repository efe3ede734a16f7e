/*
 * Abstract base for SealedBase2 items. It fixes the priority at construction, and getPriority
 * returns it unchanged.
 */
package app.core;

public abstract class PriorityItem implements SealedBase2 {
    public final int priority;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
