/*
 * Holds four dependencies together: config, wallet, session and a CoefficientHolder stored in the
 * field named ledger.
 */
package app.core;

public final class ServiceBundle {
    public final ConfigProvider config;
    public final WalletProvider wallet;
    public final CoefficientHolder ledger;
    public final SessionProvider session;

    public ServiceBundle(ConfigProvider config, WalletProvider wallet, CoefficientHolder coefficientHolder, SessionProvider session) {
        this.config = config;
        this.wallet = wallet;
        this.ledger = coefficientHolder;
        this.session = session;
    }
}
