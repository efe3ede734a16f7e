/*
 * Accessors a feature component needs from its host: auth, analytics, error reporting, routing,
 * balance, counters, bet settings and payments. Two pairs of accessors share a return type.
 */
package app.core;

public interface FeatureDependencies9 {
    Gateway2 getAuthRepository();

    AnalyticsSink getAnalytics();

    ErrorReporter4 getErrorRepository();

    ComponentHolder9 getComponentHolder();

    GameScreenCoordinator getScreenRouterHolder();

    LastUpdateUseCaseHolder getBalanceFlow();

    CounterInteractor getCounterInteractor();

    CounterInteractor getCounterInteractorTyped();

    BetSettingsHolder getMultiChoiceDelegate();

    BetSettingsHolder getMultiTypeDelegate();

    CouponInteractor getPaymentRepository();
}
