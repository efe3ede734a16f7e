/*
 * Builds a PromoShopViewModel for a SavedStateHandle from the Dependencies object stored as the
 * factory's owner. Most collaborators come straight from its fields. A remote data source and a
 * user wrapper are created fresh on every call, and the dispatchers come from the proxy target.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class PresenterFactory3 implements CategoryDataFactory {
    public final ServiceFactory9 dependencies;

    public PresenterFactory3(ServiceFactory9 serviceFactory9) {
        this.dependencies = serviceFactory9;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        // The cast requires the owner to be a Dependencies; anything else throws
        // ClassCastException.
        Dependencies dependencies = (Dependencies) this.dependencies.owner;
        PPP_RemoteDataSource ppp_RemoteDataSource = new PPP_RemoteDataSource(dependencies.featureHolder, 3);
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        AnalyticsTracker analyticsTracker = dependencies.analytics;
        SettingsSelector settingsSelector = dependencies.selectorHolder.selector.getSelector();
        RemoteSource remoteSource = dependencies.getRemoteSource();
        UserRepository userRepository = dependencies.getUserRepository();
        UserWrapper userWrapper = new UserWrapper(userRepository);
        AnalyticsEvents analyticsEvents = dependencies.analyticsEvents;
        AnalyticsHolder analyticsHolder = dependencies.analyticsHolder;
        ErrorFactory errorFactory = dependencies.errorFactory;
        ProxyHandler proxyHandler = (ProxyHandler) dependencies.proxyHolder.target;
        CoroutineDispatchers2 coroutineDispatchers2 = proxyHandler.getFontFamily();
        // Fails at once if the proxy returned no dispatchers, before any view model is built.
        Preconditions.checkNotNullFromComponent(coroutineDispatchers2);
        return new PromoShopViewModel(savedStateHandle, ppp_RemoteDataSource, resourceProvider, analyticsTracker, settingsSelector, remoteSource, userWrapper, analyticsEvents, analyticsHolder, errorFactory, coroutineDispatchers2, dependencies.appRater, dependencies.analytics2, dependencies.featureHolder, dependencies.scheduler);
    }
}
