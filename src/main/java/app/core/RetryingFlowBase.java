/*
 * Abstract repository flow base that stores a retry limit and fails at construction if it is
 * negative.
 */
package app.core;

public abstract class RetryingFlowBase extends RepositoryFlow {
    public final int retryLimit;

    public RetryingFlowBase(SportsRepository2 sportsRepository2, int i) {
        super(sportsRepository2);
        this.retryLimit = i;
        // The field is assigned before this check.
        if (i < 0) {
            IllegalStateReporter.fail("retryLimit must be >= 0");
            throw null;
        }
    }
}
