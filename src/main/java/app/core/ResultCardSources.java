/*
 * Contract that supplies five collaborators, each through its own no-argument getter.
 */
package app.core;

public interface ResultCardSources {
    BetslipInteractor getBetslipInteractor();
    ResultCardDependency getResultCardDependency();
    GameHelpers2 getGameHelpers();
    CouponDialogHandler getCouponDialogHandler();
    BetRepository2 getBetRepository();
}
