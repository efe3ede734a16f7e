/*
 * Creates the markets-categories presenter from a SavedStateHandle and the MarketsCategoriesSource
 * exposed by the stored ScreenProvider2. create reads each service from the source's billing
 * gateway, passes it to NullChecks.checkProvided, wraps or combines a few of them, and then hands
 * everything to MarketsCategoriesPresenter. The factory keeps no state of its own between calls.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import org.galtalin.sportgame.markets_categories.api.MarketsCategoriesParams;

public final class MarketsCategoriesFactory implements CategoryDataFactory {
    public final ScreenProvider2 dependencies;

    public MarketsCategoriesFactory(ScreenProvider2 screenProvider) {
        this.dependencies = screenProvider;
    }

    @Override // app.core.CategoryDataFactory
    public final StateHolder create(SavedStateHandle savedStateHandle) {
        // The provider's source must be a MarketsCategoriesSource, or this cast throws
        // ClassCastException.
        MarketsCategoriesSource param = (MarketsCategoriesSource) this.dependencies.source;
        MarketsCategoriesParams params = param.params;
        SettingsSource settingsSource = param.billingGateway.getSettingsSource();
        NullChecks.checkProvided(settingsSource);
        // The settings source is wrapped in a ValueHolder7 built with mode 1 before it reaches the
        // presenter.
        ValueHolder7 settingsHolder = new ValueHolder7(settingsSource, 1);
        PreferencesRepository preferencesRepository = param.billingGateway.getPreferencesRepository();
        NullChecks.checkProvided(preferencesRepository);
        ResourceHolder resourceHolder = param.billingGateway.getResourceHolder();
        NullChecks.checkProvided(resourceHolder);
        SectionRepository sectionRepository = param.billingGateway.getSectionRepository();
        NullChecks.checkProvided(sectionRepository);
        FilterFactory filterFactory = param.billingGateway.getFilterFactory();
        NullChecks.checkProvided(filterFactory);
        // Combines the analytics, clock, tracker and country repository into AnalyticsEvents3,
        // then pairs that with the statistics tracker in one BrowserTracker.
        BrowserTracker browserTracker = new BrowserTracker(new AnalyticsEvents3(param.analytics, param.clockSource, param.analyticsTracker, param.countryRepository), param.statisticsTracker);
        AppFontFamily fontFamily = ((ProxyHandler) param.proxyHandler.target).getFontFamily();
        NullChecks.checkProvided(fontFamily);
        // Arguments are positional, so their order must match the presenter constructor exactly.
        return new MarketsCategoriesPresenter(savedStateHandle, param.eventHost, params, settingsHolder, preferencesRepository, resourceHolder, sectionRepository, param.stringResolver, param.chipsTag, filterFactory, browserTracker, fontFamily, param.betRepository);
    }
}
