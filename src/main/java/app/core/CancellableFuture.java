/*
 * A CompletableFuture that also cancels an attached CancelToken, so cancelling the future can
 * reach the work behind it.
 */
package app.core;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancelToken handle;

    public CancellableFuture(CancelToken cancelToken) {
        this.handle = cancelToken;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Only cancel(true) reaches the token. cancel(false) just marks the future cancelled.
        if (z) {
            this.handle.cancel();
        }
        return super.cancel(z);
    }
}
