/*
 * Builds a BetHistoryRequest view model. The argument to create is the Router3; every other
 * dependency comes from the BetHistoryComponent held in the BetHistoryScreenParams at
 * factory.source. The BetStore and EligibilityRepository are first combined into an
 * OfferEligibility, which is then passed along with the settings, balance, resource and connection
 * providers.
 */
package app.core;

public final class CoroutineRequestFactory implements Factory2 {

    public final ScreenProviderFactory factory;

    public CoroutineRequestFactory(ScreenProviderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Object screenFactory) {
        Router3 router = (Router3)screenFactory;
        BetHistoryScreenParams params = (BetHistoryScreenParams)this.factory.source;
        BetHistoryComponent component = (BetHistoryComponent)params.component;
        BetStore betStore = component.getBetStore();
        // Only the BetStore is null-checked; Dagger's check throws if the component returned null.
        dagger.internal.Preconditions.checkNotNullFromComponent(betStore);
        EligibilityRepository eligibilityRepository = component.getEligibilityRepository();
        OfferEligibility offerEligibility = new OfferEligibility(betStore, eligibilityRepository, 0);
        BetHistoryComponent component1 = (BetHistoryComponent)params.component;
        BetSettingsProvider betSettingsProvider = component1.getBetSettingsProvider();
        BalanceProvider balanceProvider = component1.getBalanceProvider();
        ResourceManager resourceManager = component1.getResourceManager();
        ConnectionObserver connectionObserver = component1.getConnectionObserver();
        return new BetHistoryRequest(offerEligibility, betSettingsProvider, balanceProvider, resourceManager, router, connectionObserver);
    }
}
