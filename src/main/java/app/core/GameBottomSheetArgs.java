/*
 * Gathers the dependencies of a game bottom sheet into final fields and builds a lazily created
 * view model on top of them. Callers read the fields directly, and viewModel is a Dagger
 * DoubleCheck provider, so the factory runs only on the first get(). Later get() calls return that
 * same instance.
 */
package app.core;

import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams;

public final class GameBottomSheetArgs {
    public final ResourceProvider config;
    public final ResourceStrings analytics;
    public final WeeklyRewardComponent service;
    public final StreamState formatter;
    public final AnalyticsTracker8 interactor;
    public final ResultCardSources resources;
    public final dagger.internal.Provider viewModel;
    public final FragmentLifecycleHub navigator;
    public final Animator2 repository;
    public final LiveUpdates handler;
    public final ApiHolder2 owner;
    public final AppConfigHolder dispatcher;
    public final CyberBottomSheetParams params;
    public final BetRepository scope;

    public GameBottomSheetArgs(ApiHolder2 apiHolder2, WeeklyRewardComponent weeklyRewardComponent, ResultCardSources resultCardSources, ResourceStrings resourceStrings, LiveUpdates liveUpdates, CyberBottomSheetParams cyberBottomSheetParams, Animator2 animator2, FragmentLifecycleHub fragmentLifecycleHub, BetRepository betRepository, StreamState streamState, AnalyticsTracker8 analyticsTracker8, AppConfigHolder appConfigHolder, ResourceProvider resourceProvider, SnackbarManager snackbarManager) {
        this.params = cyberBottomSheetParams;
        this.service = weeklyRewardComponent;
        this.repository = animator2;
        this.navigator = fragmentLifecycleHub;
        this.scope = betRepository;
        this.resources = resultCardSources;
        this.formatter = streamState;
        this.handler = liveUpdates;
        this.analytics = resourceStrings;
        this.interactor = analyticsTracker8;
        this.dispatcher = appConfigHolder;
        this.config = resourceProvider;
        this.owner = apiHolder2;
        // Must stay the last statement: the factory receives this, so every field it may read has
        // to be assigned before the provider is built.
        this.viewModel = dagger.internal.DoubleCheck.provider(new PresenterFactory5(this, 18));
    }
}
