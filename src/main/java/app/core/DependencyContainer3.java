/*
 * Holds the services a screen's graph needs as final fields and exposes one lazily built, memoised
 * provider derived from them.
 */
package app.core;

public final class DependencyContainer3 {
    public final ActionDialogManager actionDialogManager;
    public final SnackbarManager snackbarManager;
    public final AudioRecorder audioRecorder;
    public final AnalyticsEvents analyticsEvents;
    public final AnalyticsHolder analyticsHolder;
    public final AppRater appRater;
    public final Navigator navigator;
    public final FavoritesDependencies favoritesDependencies;
    public final ResourceProvider resourceProvider;
    public final PromoStatusEnum promoStatus;
    public final BetRepository betRepository;
    public final dagger.internal.Provider lazyProvider;

    public DependencyContainer3(Navigator navigator, FavoritesDependencies favoritesDependencies, AudioRecorder audioRecorder, AnalyticsEvents analyticsEvents, BetRepository betRepository, ActionDialogManager actionDialogManager, SnackbarManager snackbarManager, AppRater appRater, PromoStatusEnum promoStatusEnum, AnalyticsHolder analyticsHolder, ResourceProvider resourceProvider) {
        this.actionDialogManager = actionDialogManager;
        this.snackbarManager = snackbarManager;
        this.audioRecorder = audioRecorder;
        this.analyticsEvents = analyticsEvents;
        this.analyticsHolder = analyticsHolder;
        this.appRater = appRater;
        this.navigator = navigator;
        this.favoritesDependencies = favoritesDependencies;
        this.resourceProvider = resourceProvider;
        this.promoStatus = promoStatusEnum;
        this.betRepository = betRepository;
        // DoubleCheck makes the factory's value be created on the first get() and reused on every
        // later call. The factory is handed this container itself, so the provider shares every
        // service assigned above rather than receiving copies of them one by one.
        this.lazyProvider = dagger.internal.DoubleCheck.provider(new ScreenProviderFactory3(this, 21));
    }
}
