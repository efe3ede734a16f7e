/*
 * Wraps a BetslipSnapshot as a BetNumberCopyBase, and the constructor's getClass() call rejects
 * null before it is stored.
 */
package app.core;

public final class DelegatingSource2 implements BetNumberCopyBase {
    public final BetslipSnapshot delegate;

    public DelegatingSource2(BetslipSnapshot betslipSnapshot) {
        betslipSnapshot.getClass();
        this.delegate = betslipSnapshot;
    }
}
