/*
 * Observer that reports ready on every check; the owner and callback go to ObserverBase.
 */
package app.core;

public final class ReadyObserver extends ObserverBase {

    public ReadyObserver(ObserverOwner owner, Callback callback) {
        super(owner, callback);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
