/*
 * A CancellationException with a fixed message that also carries a LastUpdateUseCaseHolder, so the
 * code that catches it can read that holder.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancelledIsolatedRunnerException extends CancellationException {
    public final LastUpdateUseCaseHolder runner;

    public CancelledIsolatedRunnerException(LastUpdateUseCaseHolder runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
