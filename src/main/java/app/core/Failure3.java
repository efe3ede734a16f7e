/*
 * Failure result wrapping a throwable, shown through the throwable's message.
 */
package app.core;

public final class Failure3 extends BetScreenUiHelper {

    public final Throwable error;

    public Failure3(Throwable th) {
        this.error = th;
    }

    @Override
    public final String toString() {
        // A throwable without a message prints as FAILURE (null), since string concatenation
        // renders null as null.
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
