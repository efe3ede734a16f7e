package app.core;

/**
 * Checked exception that carries the failure source passed in.
 */
public final class SniffFailuresException extends BaseCheckedException {
    public final ImmutableList2 failures;

    public SniffFailuresException(String str, ErrorSource2 errorSource) {
        super(str, null, false, 1);
        this.failures = ImmutableList2.of(errorSource);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        ImmutableList2 immutableList = this.failures;
        // With no failures, the plain message is returned unchanged.
        if (immutableList.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + immutableList;
    }
}
