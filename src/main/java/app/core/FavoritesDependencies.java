/*
 * Dependency bundle for the favorites feature. The constructor receives the collaborators and
 * stores them in public final fields for other code to read. Nothing is computed here; the object
 * only carries references, including an Android Context, for as long as it is held.
 */
package app.core;

import android.content.Context;

public final class FavoritesDependencies implements RepositoryContract {
    /**
     * The Context is kept for the bundle's whole lifetime, so passing an Activity keeps that
     * Activity reachable as long as the bundle is.
     */
    public final Context context;
    public final AnalyticsTracker2 analyticsEvents;
    public final ConfigStore appSettingsManager;
    public final AnalyticsTracker analyticsTracker;
    public final ApiHolder2 apiHolder;
    public final Clock currentTimeProvider;
    public final TextDirectionHeuristic2 localeRepository;
    public final ApiService apiService;
    public final CountryRepository countryInfoRepository;
    public final ContactsEndpoint getCountriesUseCase;
    public final StatePair userRepository;
    public final ServiceHolder getEnCodeAuthUseCase;
    public final ServiceHolder2 getServiceUseCase;
    public final ServiceHolder3 serviceGenUseCase;
    public final Provider98 lottieEmptyConfigUseCase;
    public final Provider99 lottieIsErrorConfigUseCase;
    public final CountdownTimer countdownTimer;
    public final AppUtils12 appUtils;
    public final FeatureHolder featuresManagerProvider;

    /**
     * Arguments are positional and are copied one to one into the fields below. The fields are
     * final, so a dependency cannot be swapped after construction; a new bundle has to be built
     * instead.
     */
    public FavoritesDependencies(Context context, AnalyticsTracker2 analyticsEvents, Analytics2 analytics, ConfigStore appSettingsManager, AnalyticsTracker analyticsTracker, ApiHolder2 apiHolder, AvmFactory notFoundHandler, Clock currentTimeProvider, TextDirectionHeuristic2 localeRepository, ApiService apiService, CountryRepository countryInfoRepository, AnalyticsEvents3 screenBalanceRepository, ContactsEndpoint getCountriesUseCase, StatePair userRepository, ServiceHolder getEnCodeAuthUseCase, ServiceHolder2 getServiceUseCase, ServiceHolder3 serviceGenUseCase, Provider98 lottieEmptyConfigUseCase, Provider99 lottieIsErrorConfigUseCase, CountdownTimer countdownTimer, AppUtils12 appUtils, FeatureHolder featuresManagerProvider) {
        this.context = context;
        this.analyticsEvents = analyticsEvents;
        this.appSettingsManager = appSettingsManager;
        this.analyticsTracker = analyticsTracker;
        this.apiHolder = apiHolder;
        this.currentTimeProvider = currentTimeProvider;
        this.localeRepository = localeRepository;
        this.apiService = apiService;
        this.countryInfoRepository = countryInfoRepository;
        this.getCountriesUseCase = getCountriesUseCase;
        this.userRepository = userRepository;
        this.getEnCodeAuthUseCase = getEnCodeAuthUseCase;
        this.getServiceUseCase = getServiceUseCase;
        this.serviceGenUseCase = serviceGenUseCase;
        this.lottieEmptyConfigUseCase = lottieEmptyConfigUseCase;
        this.lottieIsErrorConfigUseCase = lottieIsErrorConfigUseCase;
        this.countdownTimer = countdownTimer;
        this.appUtils = appUtils;
        this.featuresManagerProvider = featuresManagerProvider;
    }
}
