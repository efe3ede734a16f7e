/*
 * Builds the screen's ScreenStateHolder view model from a SavedStateHandle and the ScreenConfig
 * held by the component provider. create delegates to build. build reads dependencies from the
 * config, creates a few helpers fresh for each call, and passes everything positionally to the
 * ScreenStateHolder constructor.
 */
package app.core;

import java.io.File;
import androidx.lifecycle.SavedStateHandle;

public final class ScreenFactory5 implements CategoryDataFactory {
    public final ComponentProvider holder;

    public ScreenFactory5(ComponentProvider componentProvider) {
        this.holder = componentProvider;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        return build(savedStateHandle);
    }

    public final androidx.lifecycle.ViewModel build(SavedStateHandle savedStateHandle) {
        // params must be a ScreenConfig, or this cast throws ClassCastException.
        ScreenConfig config = (ScreenConfig) this.holder.params;
        EventHost eventHost = config.eventHost;
        String str = config.name;
        File file = config.file;
        CoroutineDispatchers2 dispatchers = config.dispatchers;
        CyberSectionRepository repository = config.repository;
        ErrorLogger5 logger = config.logger;
        TextSizeHelper textSizeHelper = new TextSizeHelper(0);
        SportsRepository4 sportsRepository = config.sportsRepository;
        BetRepository betRepository = config.betRepository;
        ColorPalette4 colorPalette = config.colorPalette;
        ConfigRepository configRepository = config.configRepository;
        Dispatcher dispatcher = config.dispatcher;
        ReviewFieldFour reviewField = config.reviewField;
        AnalyticsTracker analyticsTracker = config.analyticsTracker;
        // The navigator and the contact form are fetched from their holders on each build, so each
        // view model gets whatever the providers return at that moment.
        GameNavigator navigator = config.navigatorHolder.provider.get();
        AccountInfo2 accountInfo = ((PlayerData) config.playerHolder.playerData).load();
        // The loaded account is checked with checkComponentNotNull before it is used.
        ComponentChecks.checkComponentNotNull(accountInfo);
        ContactForm contactForm = config.contactHolder.get();
        FeatureFlags2 featureFlags = config.featureFlags;
        DateFormatter4 dateFormatter = config.dateFormatter;
        FilterConfig2 config2 = config.filterConfig;
        LogTag2 tag = new LogTag2(0);
        CountryRepository repository2 = config.countryRepository;
        ProviderHolder7 holder = new ProviderHolder7(repository2);
        // Arguments are positional, so their order must match the ScreenStateHolder constructor's
        // parameter list exactly.
        return new ScreenStateHolder(savedStateHandle, eventHost, str, file, dispatchers, repository, logger, textSizeHelper, sportsRepository, betRepository, colorPalette, configRepository, dispatcher, reviewField, analyticsTracker, navigator, accountInfo, contactForm, featureFlags, dateFormatter, config2, tag, holder);
    }
}
