/*
 * Holder that passes 0 to its ListHolderBase parent and keeps a TemporaryToken as its state.
 */
package app.core;

public final class PendingStateWrapper extends ListHolderBase {
    public final TemporaryToken state;

    public PendingStateWrapper(TemporaryToken temporaryToken) {
        super(0);
        this.state = temporaryToken;
    }
}
