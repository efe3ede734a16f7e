/*
 * Abstract state that exposes a count and an active flag, both supplied by subclasses.
 */
package app.core;

public abstract class CountedState {
    public abstract int getCount();

    public abstract boolean isActive();
}
