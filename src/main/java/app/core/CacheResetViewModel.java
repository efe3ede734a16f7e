/*
 * Handles the events of a language-change confirmation prompt. Dismissing the prompt closes it.
 * Choosing reload later logs the chosen language to two analytics trackers and then closes the
 * prompt. Choosing reload now logs the same way, empties a long list of in-memory stores and
 * preference keys, calls the app restart helper and finally sends RestartAppAction. The
 * constructor also starts one coroutine on the worker dispatcher inside the view model scope.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

public final class CacheResetViewModel
extends StoreViewModel {
    public final EnvironmentInfo navigator;
    public final ItemLoader settingsStore;
    public final SessionCache sessionStore;
    public final ClockSource userRepository;
    public final ProxyHandler gameCache;
    public final PreviewCache previewCache;
    public final TokenCache tokenCache;
    public final BannerState dispatcher;
    public final AppSettings actionStore;
    public final AnalyticsTracker3 analytics;
    public final ScreenDependencies23 resetAction;
    public final CacheFactory streamCache;
    public final SectionConfigStore historyStore;
    public final ImageLoader2 reloadCounter;
    public final ColorProvider balanceStore;
    public final AnalyticsTracker4 tracker;
    public final SasWrapper stateStore;
    public final DefaultFilterProvider screenRouter;
    public final ProxyHandler prefsCache;

    public CacheResetViewModel(EnvironmentInfo navigator, ItemLoader settingsStore, SessionCache sessionStore, ClockSource userRepository, ProxyHandler gameCache, PreviewCache previewCache, TokenCache tokenCache, BannerState dispatcher, AppSettings actionStore, AnalyticsTracker3 analytics, ScreenDependencies23 resetAction, CacheFactory streamCache, SectionConfigStore historyStore, ImageLoader2 reloadCounter, ColorProvider balanceStore, AnalyticsTracker4 tracker, SasWrapper stateStore, 
          ResourceProvider resourceProvider, 
          CoroutineDispatchers2 dispatchers, DefaultFilterProvider screenRouter, ProxyHandler prefsCache) {
        // The base store gets an initial-state factory built from resourceProvider and a coroutine
        // context that merges the main and worker dispatchers.
        super(null, new InitialStateFactory(0, resourceProvider), new UiActionLambda(25), Appearance.mergeContexts(dispatchers.main, dispatchers.worker), null);
        // These getClass calls throw NullPointerException at construction if navigator,
        // resetAction or resourceProvider is null.
        navigator.getClass();
        resetAction.getClass();
        resourceProvider.getClass();
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.sessionStore = sessionStore;
        this.userRepository = userRepository;
        this.gameCache = gameCache;
        this.previewCache = previewCache;
        this.tokenCache = tokenCache;
        this.dispatcher = dispatcher;
        this.actionStore = actionStore;
        this.analytics = analytics;
        this.resetAction = resetAction;
        this.streamCache = streamCache;
        this.historyStore = historyStore;
        this.reloadCounter = reloadCounter;
        this.balanceStore = balanceStore;
        this.tracker = tracker;
        this.stateStore = stateStore;
        this.screenRouter = screenRouter;
        this.prefsCache = prefsCache;
        // Launches CoroutineStep (tag 22) on the worker dispatcher, with LaunchFailureHandler as
        // the coroutine's failure handler.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), LaunchFailureHandler.INSTANCE, null, dispatchers.worker, new CoroutineStep(this, null, 22), 10);
    }

    @Override
    public final void handleEvent(Object o) {
        // Any event that is not a ReloadPromptEvent fails this cast with ClassCastException, and a
        // null event fails the getClass check below.
        ReloadPromptEvent event = (ReloadPromptEvent) o;
        AnalyticsTracker4 tracker = this.tracker;
        AnalyticsTracker3 analytics = this.analytics;
        ClosePromptAction closeAction = ClosePromptAction.INSTANCE;
        event.getClass();
        // Dismissing only closes the prompt and records no analytics.
        if (event instanceof DismissPromptEvent) {
            this.sendAction(closeAction);
        } else if (event instanceof ReloadLaterEvent) {
            // The chosen language is read from the current state as a
            // ConfirmChooseLanguageBottomSheetState, so the state must be of that type when this
            // event arrives.
            analytics.trackLanguageSet(
                    ((ConfirmChooseLanguageBottomSheetState)this.currentState()).getChosenLanguageEng(),
                    ReloadMode.RELOAD_LATER
            );
            tracker.trackReload(
                    ((ConfirmChooseLanguageBottomSheetState)this.currentState()).getChosenLanguageEng(),
                    "reload_later"
            );
            this.sendAction(closeAction);
        } else if (event instanceof ReloadNowEvent) {
            analytics.trackLanguageSet(
                    ((ConfirmChooseLanguageBottomSheetState)this.currentState()).getChosenLanguageEng(),
                    ReloadMode.RELOAD_NOW
            );
            tracker.trackReload(((ConfirmChooseLanguageBottomSheetState)this.currentState()).getChosenLanguageEng(), "reload_now");
            // Drop every cached state before the app is restarted in the new language.
            TripleCache caches = ((Formatter2) this.reloadCounter.source).caches;
            caches.first.clear();
            caches.second.clear();
            caches.third.clear();

            this.sessionStore.clear();

            ((EntryCache) ((StoreWrapper) this.userRepository.delegate).store).entries.clear();

            this.tokenCache.clear();

            // Sets the bet store's actions to null and removes both preview-status keys from its
            // preferences.
            BetStore betStore = (BetStore)this.gameCache.target;
            betStore.actions.update(null);
            PreferencesStore prefsStore = betStore.storage.prefs;
            prefsStore.remove2("PreviewServiceStatusLocalDataSource.ACTIONS_KEY");
            prefsStore.remove2("PreviewServiceStatusLocalDataSource.PREVIEW_KEY");
            // The preview cache keeps its own store, so the game actions key and the same two
            // preview-status keys are removed a second time from that store's separate
            // preferences.
            BetStore previewStore = this.previewCache.store;
            previewStore.gameStorage.prefs.remove2("GAME_ACTIONS_KEY");
            PreferencesStore prefsStore3 = previewStore.storage.prefs;
            prefsStore3.remove2("PreviewServiceStatusLocalDataSource.ACTIONS_KEY");
            prefsStore3.remove2("PreviewServiceStatusLocalDataSource.PREVIEW_KEY");
            this.actionStore.value.mapping.actions = null;
            ((BetSettings) this.balanceStore.holder.value).items.clear();
            // Puts a zero timestamp into the timestamp state flow in place of whatever was stored
            // there.
            StateFlowCell timestampState = this.resetAction.timestampStore().source.holder.flow;
            EmptyTimestamp timestamp = new EmptyTimestamp(0L);
            timestampState.getClass();
            timestampState.setValue(timestamp);
            // Resets every selection in the section config repository: three single selections go
            // to null and three collections are emptied.
            SectionConfigRepository repository = this.historyStore.store;
            repository.selectedSection = null;
            repository.selectedConfig = null;
            repository.selectedFilter = null;
            repository.selections.clear();
            repository.selectedMacCodes.clear();
            repository.performedIds.clear();
            this.streamCache.getClass();
            ((AnimationState2) ((WidgetController) this.prefsCache.target).state).entries.clear();
            // The restart helper is called before the search API is reset and before
            // RestartAppAction is sent; sending that action is the last step of the branch.
            Concurrency.restartAppDefault((ThemedContextWrapper) this.dispatcher.context);
            SearchApi searchApi = this.stateStore.value;
            ((AlertController) searchApi.prefs).timestamp = 0L;
            List empty = EmptyItemList.INSTANCE;
            searchApi.publishChampIds(empty);
            searchApi.publishSportIds(empty);
            this.sendAction(RestartAppAction.INSTANCE);
        }
    }
}
