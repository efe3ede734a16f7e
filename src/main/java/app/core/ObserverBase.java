/*
 * Abstract observer that pairs a fixed owner with a callback; each subclass decides through
 * isReady whether it is ready.
 */
package app.core;

public abstract class ObserverBase {
    public final ObserverOwner owner;
    public final Callback callback;

    public ObserverBase(ObserverOwner owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public abstract boolean isReady();
}
