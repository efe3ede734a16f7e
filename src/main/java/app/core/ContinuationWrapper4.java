/*
 * Adds nothing to JsonCodec; both arguments go straight to its constructor.
 */
package app.core;

public final class ContinuationWrapper4 extends JsonCodec {
    public ContinuationWrapper4(SportsApi sportsApi, SportsRepository2 router) {
        super(sportsApi, router);
    }
}
