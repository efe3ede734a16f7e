/*
 * Creates a PromoCodePresenter for a SavedStateHandle and takes every dependency from the
 * ScreenDependencies held in the factory's argument field. Each stored value is cast to the type
 * the presenter expects, so a wrongly typed entry fails with ClassCastException at creation time.
 */
package app.core;

import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter;

import app.core.lb50;
import app.core.s9q0;
import androidx.lifecycle.SavedStateHandle;

public final class PromoAggregatorComposeFactory implements CategoryDataFactory {
    public final ScreenProviderFactory components;

    public PromoAggregatorComposeFactory(ScreenProviderFactory screenProviderFactory) {
        this.components = screenProviderFactory;
    }

    @Override
    public final s9q0 create(SavedStateHandle savedStateHandle) {
        ScreenDependencies deps = (ScreenDependencies) this.components.argument;
        ScreenRouter router = (ScreenRouter) deps.router;
        // The wrapper chain is built anew on each create call, while the ApiService, EventTracker,
        // configuration and image loader inside it come from the shared dependencies.
        LogNode logNode = new LogNode(8, new BracketViewBinder(new DecoderWrapper(new ReleaseStep((ApiService) deps.apiService, 27), (EventTracker) deps.eventTracker, (PromoConfiguration) deps.configuration)), ((ServiceModule) deps.serviceModule).provider.imageLoader());
        DispatcherProvider dispatchers = ((ApiComponent) ((ApiHolder) deps.apiHolder).component).dispatchers();
        lb50.r(dispatchers);
        // Six presenter arguments come from the core component, three of them through its
        // dependencies cast to ScreenDependencies.
        CoreComponent core = (CoreComponent) deps.coreComponent;
        // Arguments are positional, so their order must match the presenter constructor.
        return new PromoCodePresenter(router, savedStateHandle, logNode, dispatchers, (UserInteractor) deps.userInteractor, (ErrorHandler) deps.errorHandler, (AnalyticsTracker) deps.analyticsTracker, (AppSettings) deps.appSettings, (ResourceProvider) deps.resourceProvider, (ConnectionObserver) deps.connectionObserver, (PromoRepository) deps.promoRepository, (BalanceInteractor) deps.balanceInteractor, (ProfileInteractor) deps.profileInteractor, (LottieConfigurator) deps.lottieConfigurator, core.promoAnalytics(), core.promoNavigator(), core.deepLinkHandler(), ((ScreenDependencies) core.dependencies).casinoRepository(), ((ScreenDependencies) core.dependencies).accountRepository(), ((ScreenDependencies) core.dependencies).bonusRepository(), (BetRepository) deps.betRepository);
    }
}
