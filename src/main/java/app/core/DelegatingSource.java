/*
 * Wraps a BetslipSnapshot as a BetNumberCopyBase and exposes it through source.
 */
package app.core;

public final class DelegatingSource implements BetNumberCopyBase {
    public final BetslipSnapshot source;

    public DelegatingSource(BetslipSnapshot source) {
        this.source = source;
    }
}
