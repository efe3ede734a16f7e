/*
 * Runs thirty short coroutine bodies from a single SuspendLambda class; caseIndex chooses the body
 * and target holds the receiver that body acts on. A caller goes through invoke, which casts the
 * first argument to the type its case expects, calls create for a fresh copy with the same target
 * and index, and then runs invokeSuspend on that copy with Unit. The bodies read and write state
 * owned by their targets, such as state flows, stored jobs, saved state, session tokens and work
 * queues. Each body starts with ResultKt.throwOnFailure and returns a finished value without
 * suspending.
 */
package a;

import android.content.Context;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.support.sms.ReadSmsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel;
import org.galtalin.feed.notifictation.data.NotificationInfoUiModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;

/**
 * Several suspend lambdas merged into one class; caseIndex picks the body that runs against target.
 */
public final class SwitchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver for the chosen body. It is cast to a case-specific type in create and in
     * invokeSuspend, so a receiver of the wrong class fails with ClassCastException.
     */
    public final Object target;
    /**
     * Indexes 0 to 28 select their own bodies. Any other value, including negative ones, reaches
     * the default branch, which runs the receiver body for ResultDetailsViewModel.
     */
    public final int caseIndex;

    /**
     * Arity 2 matches Function2: the first value is the lambda's own argument and the second is
     * the continuation.
     */
    public SwitchSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Ignores obj and returns a new instance carrying this target and index, so each run has its
     * own continuation state. In the default branch the index becomes 29, so a copy made from
     * index 35 has index 29 and still runs the default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SwitchSuspendLambda((ReadyStateViewModel) this.target, continuation, 0);
            case 1:
                return new SwitchSuspendLambda((ScopedInitializer) this.target, continuation, 1);
            case 2:
                return new SwitchSuspendLambda((LiveLineViewModel) this.target, continuation, 2);
            case 3:
                return new SwitchSuspendLambda((FavoriteNotificationCanceller) this.target, continuation, 3);
            case 4:
                return new SwitchSuspendLambda((FavoritesViewModel6) this.target, continuation, 4);
            case 5:
                return new SwitchSuspendLambda((FavoriteCategoryViewModel) this.target, continuation, 5);
            case 6:
                return new SwitchSuspendLambda((ChampsFeedViewModel) this.target, continuation, 6);
            case 7:
                return new SwitchSuspendLambda((SportsFeedViewModel) this.target, continuation, 7);
            case 8:
                return new SwitchSuspendLambda((WinLossFilterViewModel) this.target, continuation, 8);
            case 9:
                return new SwitchSuspendLambda((WinLossSelectorViewModel) this.target, continuation, 9);
            case 10:
                return new SwitchSuspendLambda((ScreenFlashController) this.target, continuation, 10);
            case 11:
                return new SwitchSuspendLambda((SportGameAdvancedViewModel) this.target, continuation, 11);
            case 12:
                return new SwitchSuspendLambda((GameSubscriptionSettingsViewModel) this.target, continuation, 12);
            case 13:
                return new SwitchSuspendLambda((GameBroadcastingViewModel) this.target, continuation, 13);
            case 14:
                return new SwitchSuspendLambda((ZoneJsBridge) this.target, continuation, 14);
            case 15:
                return new SwitchSuspendLambda((GamesHistoryResultsViewModel2) this.target, continuation, 15);
            case 16:
                return new SwitchSuspendLambda((LiveResultsViewModel) this.target, continuation, 16);
            case 17:
                return new SwitchSuspendLambda((GameScreenCoordinator) this.target, continuation, 17);
            case 18:
                return new SwitchSuspendLambda((SectionMapper2) this.target, continuation, 18);
            case 19:
                return new SwitchSuspendLambda((SocialExitDialog) this.target, continuation, 19);
            case 20:
                return new SwitchSuspendLambda((EventCardController) this.target, continuation, 20);
            case 21:
                return new SwitchSuspendLambda((NavigationViewModel) this.target, continuation, 21);
            case 22:
                return new SwitchSuspendLambda((BettingViewModel) this.target, continuation, 22);
            case 23:
                return new SwitchSuspendLambda((CyberHomeViewModel) this.target, continuation, 23);
            case 24:
                return new SwitchSuspendLambda((BetAppRouter) this.target, continuation, 24);
            case 25:
                return new SwitchSuspendLambda((StatisticTableViewModel) this.target, continuation, 25);
            case 26:
                return new SwitchSuspendLambda((FeedObserverViewModel) this.target, continuation, 26);
            case 27:
                return new SwitchSuspendLambda((SessionHolder) this.target, continuation, 27);
            case 28:
                return new SwitchSuspendLambda((ScreenNavigationViewModel) this.target, continuation, 28);
            default:
                return new SwitchSuspendLambda((ResultDetailsViewModel) this.target, continuation, 29);
        }
    }

    /**
     * The cast applied to p1 acts only as a type check, because create discards the value. A p1 of
     * the wrong type throws ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return ((SwitchSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchSuspendLambda) create((ErrorWithGames) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchSuspendLambda) create((BonusUiState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SwitchSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                // The discarded unboxing makes a null p1 throw NullPointerException here, before
                // create is called.
                Boolean z = (Boolean) p1;
                z.booleanValue();
                return ((SwitchSuspendLambda) create(z, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SwitchSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                // Accepts any Number. For example, Integer 5 is turned into Long 5 before it is
                // passed on.
                long longValue = ((Number) p1).longValue();
                return ((SwitchSuspendLambda) create(Long.valueOf(longValue), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SwitchSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SwitchSuspendLambda) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SwitchSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SwitchSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                Boolean z2 = (Boolean) p1;
                z2.booleanValue();
                return ((SwitchSuspendLambda) create(z2, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the result handed to this step, and throwOnFailure rethrows it if that result is a
     * failure. Most cases return Unit. Case 17 returns a ServerTimeInfo and case 18 returns a
     * Long.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared by cases 17 and 18, both of which fill it either from a clock or from a fallback
        // value.
        ServerTimeInfo timeInfo;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((ReadyStateViewModel) this.target).readyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ScopedInitializer.initialize((ScopedInitializer) this.target);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                LiveLineViewModel liveLineViewModel = (LiveLineViewModel) this.target;
                // Builds the screen event for the PRIMARY section and publishes it wrapped in
                // UiEventWrapper.
                liveLineViewModel.uiEvents.setValue(new UiEventWrapper(liveLineViewModel.createScreenEvent(LiveLineSection.PRIMARY)));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Uses the application context so that the WorkManager singleton is obtained from
                // a process-wide context rather than a shorter-lived one.
                Context applicationContext = ((FavoriteNotificationCanceller) this.target).context.getApplicationContext();
                applicationContext.getClass();
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(applicationContext);
                workManager.getClass();
                // Cancels the work tagged "FavoriteLocalNotificationWorker" on the serial task
                // executor. The same string forms the suffix of the traced operation name, which
                // yields "CancelWorkByTag_FavoriteLocalNotificationWorker".
                OperationLauncher.launchOperation(workManager.configuration.tracer, "CancelWorkByTag_".concat("FavoriteLocalNotificationWorker"), workManager.taskExecutor.serialExecutor, new WorkCancelTask(workManager, "FavoriteLocalNotificationWorker"));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                BaseStateViewModel favoritesViewModel6 = (FavoritesViewModel6) this.target;
                int stableFlags = FavoritesViewModel6.STABLE_FLAGS;
                StateFlowImpl favoritesState = favoritesViewModel6.stateHolder.stateFlow;
                Object favoritesValue;
                // Compare-and-set retry loop: each attempt reads the current state, builds a copy
                // and swaps it in only if nothing changed in between, so an update made
                // concurrently is not overwritten.
                do {
                    favoritesValue = favoritesState.getValue();
                } while (!favoritesState.compareAndSet(favoritesValue, OtherScreenState.copy((OtherScreenState) favoritesValue, false, false, false, false, false, false, null, null, 4063)));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                FavoriteCategoryViewModel categoryViewModel = (FavoriteCategoryViewModel) this.target;
                Job categoryJob = categoryViewModel.observeJob;
                // Starts observing only when no job is stored or the stored one has finished, so
                // repeated runs do not start a second concurrent collector.
                if (categoryJob == null || !categoryJob.isActive()) {
                    Flow categoriesFlow = categoryViewModel.categoriesSource.observe();
                    // The category flow passes through a mapping lambda and an exception-handling
                    // collector and is launched in the view-model scope on the io dispatcher. The
                    // job is stored so the check above sees it on the next run.
                    categoryViewModel.observeJob = CoroutineUtils2.launchFlow(new ExceptionHandlingCollector(new ContextGuardCollector(categoriesFlow, new MultiCaseSuspendLambda(categoryViewModel, null, 24), 5), new SuspendLambdaTask(categoryViewModel, null, 8), 1), BackgroundFactory.plus(ViewModelKt.getViewModelScope(categoryViewModel), categoryViewModel.dispatchers.io));
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ChampsFeedViewModel champsFeedViewModel = (ChampsFeedViewModel) this.target;
                // Reads the feature flag, the auth state and the remote config once, before the
                // update loop, so a retry only rebuilds the config object and does not read them
                // again.
                FeatureChecker featureChecker = champsFeedViewModel.featureChecker;
                StatisticTab rtlSupport = StatisticTab.RTL_SUPPORT;
                FeatureSource featureSource = featureChecker.source;
                boolean rtlEnabled = featureSource.flags.isEnabled(rtlSupport);
                boolean authorized = champsFeedViewModel.authState.isAuthorized();
                RemoteConfigModel champsConfig = champsFeedViewModel.remoteConfig.getConfig();
                boolean champsEnabled = champsConfig.champsEnabled;
                boolean countersEnabled = champsConfig.countersEnabled;
                StylesRemoteConfigModel champsStyles = champsConfig.styles;
                String champsImageStyle = champsStyles.imageStyle;
                HeaderStyle champsHeaderStyle = champsStyles.headerStyle;
                ItemStyle champsItemStyle = champsStyles.itemStyle;
                StateFlowImpl champsState = champsFeedViewModel.stateHolder.stateFlow;
                Object champsValue;
                FeedsChampsItemsState feedsChampsItemsState;
                ChampsFeedConfig feedConfig;
                do {
                    champsValue = champsState.getValue();
                    feedsChampsItemsState = (FeedsChampsItemsState) champsValue;
                    // Rebuilt on each attempt from the values captured above. A retry therefore
                    // writes the same configuration into the newest state.
                    feedConfig = new ChampsFeedConfig(authorized, champsEnabled, countersEnabled, champsImageStyle, champsItemStyle, champsHeaderStyle, rtlEnabled);
                } while (!champsState.compareAndSet(champsValue, FeedsChampsItemsState.copy(feedsChampsItemsState, null, feedConfig, null, null, null, false, false, null, null, false, null, false, 131069)));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                SportsFeedViewModel sportsFeedViewModel = (SportsFeedViewModel) this.target;
                // Style values are taken once from the navigator's remote config and placed into a
                // SportItemsConfig inside the compare-and-set loop below.
                RemoteConfigModel sportsConfig = sportsFeedViewModel.sportsNavigator.getConfig();
                StylesRemoteConfigModel sportsStyles = sportsConfig.styles;
                String sportsImageStyle = sportsStyles.imageStyle;
                HeaderStyle sportsHeaderStyle = sportsStyles.headerStyle;
                SportStyle sportStyle = sportsConfig.sportStyle;
                ItemStyle sportsItemStyle = sportsStyles.itemStyle;
                StateFlowImpl sportsState = sportsFeedViewModel.stateHolder.stateFlow;
                Object sportsValue;
                do {
                    sportsValue = sportsState.getValue();
                } while (!sportsState.compareAndSet(sportsValue, SportsFeedState.copy((SportsFeedState) sportsValue, null, null, null, new SportItemsConfig(sportsImageStyle, sportsHeaderStyle, sportsItemStyle, sportStyle), null, false, false, false, false, 65527)));
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                WinLossFilterViewModel winLossFilterViewModel = (WinLossFilterViewModel) this.target;
                // Takes a synchronous snapshot of the repository's current value. The filter type,
                // the status and the content below all come from this one snapshot.
                WinLossModel winLossModel = (WinLossModel) winLossFilterViewModel.repository.source.state.value;
                FilterStateHolder filterState = winLossFilterViewModel.filterState;
                int winLossType = winLossModel.type;
                filterState.params.filter.winLossType = winLossType;
                StatusSink statusSink = winLossFilterViewModel.statusSink;
                WinLossStatus status = winLossModel.status;
                statusSink.setStatus(status);
                StateFlowImpl contentState = winLossFilterViewModel.contentState;
                // The content is built from the same status and type that were just written to the
                // filter and the status sink, so all three outputs agree.
                WinLossContent content = FlowUtils.buildContent(status, winLossModel.type, winLossFilterViewModel.resourceProvider);
                contentState.setValue(new ContentState7(content));
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                WinLossSelectorViewModel selectorViewModel = (WinLossSelectorViewModel) this.target;
                FilterMapper filterMapper = selectorViewModel.filterMapper;
                StateHolder15 stateHolder15 = selectorViewModel.stateHolder;
                WinLossModel winLossModel2 = (WinLossModel) selectorViewModel.repository.source.state.value;
                FilterStateHolder selectorFilterState = selectorViewModel.filterState;
                int selectedType = winLossModel2.type;
                selectorFilterState.params.filter.winLossType = selectedType;
                StatusSink selectorStatusSink = selectorViewModel.statusSink;
                WinLossStatus selectedStatus = winLossModel2.status;
                selectorStatusSink.setStatus(selectedStatus);
                // An EMPTY model keeps the existing state, copied with the fixed arguments shown.
                // Any other model replaces the state entirely with a new FilterWinLossState built
                // from its status and type.
                if (winLossModel2.equals(WinLossModel.EMPTY)) {
                    StateFlowImpl emptyState = stateHolder15.stateFlow;
                    Object emptyValue;
                    FilterWinLossState filterWinLossState;
                    do {
                        emptyValue = emptyState.getValue();
                        filterWinLossState = (FilterWinLossState) emptyValue;
                        filterMapper.getClass();
                    } while (!emptyState.compareAndSet(emptyValue, FilterWinLossState.copy(filterWinLossState, null, 0, 6)));
                } else {
                    StateFlowImpl filledState = stateHolder15.stateFlow;
                    Object filledValue;
                    boolean isEmpty;
                    int filledType;
                    do {
                        filledValue = filledState.getValue();
                        filterMapper.getClass();
                        isEmpty = winLossModel2.equals(WinLossModel.EMPTY);
                        filledType = winLossModel2.type;
                    } while (!filledState.compareAndSet(filledValue, new FilterWinLossState(isEmpty, selectedStatus, filledType)));
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ScreenFlash screenFlash = ((ScreenFlashController) this.target).screenFlash;
                // screenFlash may be null, in which case nothing is cleared but the log line below
                // can still be written.
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                // Logging under tag "CXCP" is gated by CameraLog.isLoggable, so the debug line
                // appears only when that tag is enabled.
                if (CameraLog.isLoggable("CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                BaseStateViewModel sportGameAdvancedViewModel = (SportGameAdvancedViewModel) this.target;
                ViewBindingFactory5 viewBindingFactory5 = new ViewBindingFactory5(17);
                int defaultFlags = SportGameAdvancedViewModel.DEFAULT_FLAGS;
                // Hands the state reduction to reduceState using a ViewBindingFactory5 built with
                // argument 17.
                sportGameAdvancedViewModel.reduceState(viewBindingFactory5);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                GameSubscriptionSettingsViewModel gameSubscriptionSettingsViewModel = (GameSubscriptionSettingsViewModel) this.target;
                // Nothing happens while the screen state is loading or in error.
                if (!((GameSubscriptionUiState) gameSubscriptionSettingsViewModel.getState()).isLoading && !((GameSubscriptionUiState) gameSubscriptionSettingsViewModel.getState()).isError) {
                    Iterator notificationIterator = ((GameSubscriptionUiState) gameSubscriptionSettingsViewModel.getState()).notifications.iterator();
                    Object selectedNotification;
                    // Linear search for the first notification whose selected flag is true. The
                    // search ends with null if none is selected.
                    while (true) {
                        if (notificationIterator.hasNext()) {
                            selectedNotification = notificationIterator.next();
                            if (((NotificationInfoUiModel) selectedNotification).selected) {
                                break;
                            }
                        } else {
                            selectedNotification = null;
                            break;
                        }
                    }
                    // When a notification is selected, null is written to saved state under
                    // "selected_item_key". Then at most one event is sent: PermissionRequiredEvent
                    // if notification permission is missing, otherwise SettingsDisabledEvent if
                    // notification settings are off. If both checks pass, no event is sent.
                    if ((NotificationInfoUiModel) selectedNotification != null) {
                        gameSubscriptionSettingsViewModel.savedState.put(null, "selected_item_key");
                        if (!gameSubscriptionSettingsViewModel.notificationPermission.isGranted()) {
                            gameSubscriptionSettingsViewModel.sendEvent(PermissionRequiredEvent.INSTANCE);
                        } else if (!gameSubscriptionSettingsViewModel.notificationSettings.getSettings().isEnabled()) {
                            gameSubscriptionSettingsViewModel.sendEvent(SettingsDisabledEvent.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                EventHost eventHost = ((BroadcastHostProvider) ((GameBroadcastingViewModel) this.target).broadcast.provider).getHost();
                // Takes a snapshot of the host's entries, builds a replay plan from them using the
                // default command mode and filter, and iterates that plan without a thread-safety
                // lock.
                CopyOnWriteArrayList entries = ComposeErrors.snapshotEntries(eventHost);
                EntryFilter entryFilter = EntryFilter.INSTANCE;
                CommandMode commandMode = CommandKind.DEFAULT;
                ReplayPlan replayPlan = StringBuilderHelpers.buildPlan(entries, new CommandEntry(commandMode, entryFilter));
                ListIterator entryIterator = StringBuilderHelpers.iterate(LazyThreadSafetyMode.NONE, replayPlan, eventHost, entries, 0);
                // Each element produced by the plan's iterator is replayed on the host in order.
                // The method returns Unit once the iterator is exhausted. The iterator must be a
                // ListIteratorAdapter, or the cast throws.
                while (true) {
                    ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) entryIterator;
                    if (!listIteratorAdapter.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    eventHost.replay((ListElement) listIteratorAdapter.next());
                }
            case 14:
                ResultKt.throwOnFailure(obj);
                ZoneJsBridge zoneJsBridge = (ZoneJsBridge) this.target;
                StateFlowImpl zoneFlow = zoneJsBridge.zoneRepository.store.state.flow;
                // Maps the zone repository's state flow and collects it with ZoneStateLambda in
                // the view-model scope using AppConfigHolder.HANDLER. Each run launches another
                // collection, and no job is stored or checked here.
                Mapper mapper = new Mapper(zoneFlow, 19);
                ZoneStateLambda zoneStateLambda = new ZoneStateLambda(zoneJsBridge, null, 11);
                ContextGuardCollector zoneCollector = new ContextGuardCollector(mapper, zoneStateLambda, 5);
                ButtonRow.launchFlow(zoneCollector, ViewModelKt.getViewModelScope(zoneJsBridge), AppConfigHolder.HANDLER);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                GamesHistoryResultsViewModel2 gamesHistoryResultsViewModel2 = (GamesHistoryResultsViewModel2) this.target;
                // The filter is reset before reload is called, so the reload runs against the
                // reset filter.
                gamesHistoryResultsViewModel2.updateFilter(gamesHistoryResultsViewModel2.filterState, FilterReset.INSTANCE);
                gamesHistoryResultsViewModel2.reload();
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                ((LiveResultsViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                try {
                    if (false) {
                        throw (TimeUnavailableException) null;
                    }
                    // Reads the current server time through the coordinator's time provider, which
                    // must be a TimeProviderWrapper or the cast throws.
                    timeInfo = ((TimeProviderWrapper) ((GameScreenCoordinator) this.target).timeProvider).source.clock.current();
                } catch (TimeUnavailableException unused) {
                    // When the time is unavailable, the fallback has timestamp 0, both flags false
                    // and 0.0. Callers receive this value instead of an exception.
                    timeInfo = new ServerTimeInfo(0L, false, false, 0.0d);
                }
                return timeInfo;
            case 18:
                // The target is read before the failure check, but that read has no side effects.
                SectionMapper2 sectionMapper2 = (SectionMapper2) this.target;
                ResultKt.throwOnFailure(obj);
                try {
                    timeInfo = sectionMapper2.timeSource.clock.current();
                } catch (Throwable th) {
                    if (!(th instanceof TimeUnavailableException)) {
                        throw th;
                    }
                    timeInfo = new ServerTimeInfo(-1L, false, false, -1.0d);
                }
                // Returns the timestamp only when the time info is valid, and -1 otherwise. For
                // example, valid=false with timestamp 500 yields -1. The fallback above has
                // valid=false, so an unavailable clock also yields -1.
                return new Long(timeInfo.valid ? timeInfo.timestamp : -1L);
            case 19:
                ResultKt.throwOnFailure(obj);
                Pair[] pairArr = new Pair[1];
                SocialExitDialog socialExitDialog = (SocialExitDialog) this.target;
                SocialExitDialogCompanion companion = SocialExitDialog.COMPANION;
                androidx.fragment.app.FragmentManager parentManager = socialExitDialog.getParentFragmentManager();
                String exitMessage = socialExitDialog.getString(org.starz888.vac.R.string.exit_from_social);
                // The bundle maps the key "ERROR_SOCIAL" to the localized exit message, and the
                // fragment result is sent under that same key.
                pairArr[0] = new Pair<>("ERROR_SOCIAL", exitMessage);
                parentManager.setFragmentResult("ERROR_SOCIAL", ComposeHeaderContent.bundleOf(pairArr));
                // The result is set on the parent fragment manager before the dialog dismisses
                // itself.
                socialExitDialog.dismiss();
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                EventCardController eventCardController = (EventCardController) this.target;
                // The SMS state is reset before the new retriever call starts.
                eventCardController.resetSmsState();
                androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity) eventCardController.activity;
                int clientVersion = SmsRetrieverApiClient.CLIENT_VERSION;
                ApiClientBuilder clientBuilder = SmsRetrieverApiClient.CLIENT_BUILDER;
                Object defaultOptions = ApiDescriptor.NONE;
                ApiClientKey clientKey = SmsRetrieverApiClient.CLIENT_KEY;
                ApiDescriptor smsApi = new ApiDescriptor("SmsRetriever.API", clientBuilder, clientKey);
                ApiOptions noOptions = ApiOptionsHolder.NO_OPTIONS;
                ApiSettings defaultSettings = ApiSettings.DEFAULT;
                // Builds an SMS Retriever client bound to the host activity with no options and
                // default settings. The activity must be a FragmentActivity or the cast throws.
                ApiClient smsClient = new SmsRetrieverApiClient(hostActivity, smsApi, noOptions, defaultSettings);
                FeatureRequestBuilder callBuilder = ApiCalls.builder();
                callBuilder.remoteCall = new SmsRetrieverCall(smsClient);
                callBuilder.features = new Feature[]{SmsFeatures.SMS_RETRIEVER};
                callBuilder.methodKey = 1567;
                // The call is declared to require the SMS_RETRIEVER feature and is built through
                // the API call builder.
                Task task = smsClient.doCall(1, callBuilder.build());
                task.getClass();
                ActionHandler8 successHandler = new ActionHandler8(eventCardController, 15);
                // On success the result goes through FutureMapper to an ActionHandler8 bound to
                // the controller. On failure it is only logged through LoggingFailureListener.
                task.addOnSuccessListener(new FutureMapper(successHandler, 12)).addOnFailureListener(new LoggingFailureListener(9));
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(obj);
                ((NavigationViewModel) this.target).navigationEvents.post(EventFactory.create(new DestinationProvider(18)));
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                ((BettingViewModel) this.target).setRefreshing(true);
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(obj);
                CyberHomeViewModel cyberHomeViewModel = (CyberHomeViewModel) this.target;
                // The event is sent only when the main config's menu sections include CYBER_SPORT.
                // Otherwise this body does nothing.
                if (((MainConfigProvider) cyberHomeViewModel.configRepository.provider).getSections().hasSection(MenuSection.CYBER_SPORT)) {
                    cyberHomeViewModel.sendEvent(UiComposables.INSTANCE);
                }
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(obj);
                BetAppRouter betAppRouter = (BetAppRouter) this.target;
                // The SMS state is reset before the HMS SMS reader is started on the activity.
                betAppRouter.resetSmsState();
                HmsTask smsTask = ReadSmsManager.start((androidx.fragment.app.FragmentActivity) betAppRouter.activity);
                FutureMapper smsSuccessListener = new FutureMapper(betAppRouter, 15);
                HmsTaskImpl smsTaskImpl = (HmsTaskImpl) smsTask;
                smsTaskImpl.getClass();
                CallbackExecutor uiExecutor = HmsExecutors.INSTANCE.uiExecutor;
                // The success listener is registered through addCallback with the HMS UI executor,
                // so it runs on that executor. Failures are only logged.
                smsTaskImpl.addCallback(new SuccessCallback(uiExecutor, smsSuccessListener));
                smsTask.addOnFailureListener(new LoggingFailureListener(18));
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(obj);
                StatisticTableViewModel tableViewModel = (StatisticTableViewModel) this.target;
                SelectorResolver selectorResolver = tableViewModel.selectorResolver;
                String selectorId = tableViewModel.selectorId;
                // Resolves the selector for selectorId. Then the first selector tab with the same
                // id is searched for, and the body falls back to an empty list of rows when no tab
                // matches.
                SelectorChecked selector = selectorResolver.resolve(selectorId);
                TablesSource tablesSource = tableViewModel.tablesSource;
                tablesSource.getClass();
                selectorId.getClass();
                selector.getClass();
                Iterator tabIterator = ((StatisticData) tablesSource.store.data).content.selectors.iterator();
                Object tabCandidate;
                do {
                    if (!tabIterator.hasNext()) {
                        tabCandidate = null;
                        break;
                    }
                    tabCandidate = tabIterator.next();
                } while (!((SelectorTabModel) tabCandidate).id.equals(selectorId));
                SelectorTabModel selectorTab = (SelectorTabModel) tabCandidate;
                List rows;
                if (selectorTab != null) {
                    Object matchedTable = null;
                    Iterator tableIterator = selectorTab.tables.iterator();
                    // Picks the first table that fits. With a non-DEFAULT selector, the table's
                    // first selector id must equal selector.id, so a table with no selector ids is
                    // skipped. With the DEFAULT selector, the first table that has at least one
                    // title wins.
                    while (tableIterator.hasNext()) {
                        Object tableCandidate = tableIterator.next();
                        TableModel table = (TableModel) tableCandidate;
                        if (!selector.equals(SelectorChecked.DEFAULT)) {
                            Integer firstSelectorId = (Integer) CollectionsKt.firstOrNull(table.selectorIds);
                            int selectedId = selector.id;
                            if (firstSelectorId == null || firstSelectorId.intValue() != selectedId) {
                                continue;
                            }
                        } else if (table.titles.isEmpty()) {
                            continue;
                        }
                        matchedTable = tableCandidate;
                        break;
                    }
                    TableModel tableModel = (TableModel) matchedTable;
                    if (tableModel != null) {
                        // Rows come from the table's first title. A missing table, a missing title
                        // or null rows all give an empty list.
                        TableTitleModel title = (TableTitleModel) CollectionsKt.firstOrNull(tableModel.titles);
                        if (title == null || (rows = title.rows) == null) {
                            rows = EmptyList.INSTANCE;
                        }
                        if (rows == null) {
                            rows = EmptyList.INSTANCE;
                        }
                    } else {
                        rows = EmptyList.INSTANCE;
                    }
                    if (rows == null) {
                        rows = EmptyList.INSTANCE;
                    }
                } else {
                    rows = EmptyList.INSTANCE;
                }
                StateFlowImpl rowsState = tableViewModel.rows;
                rows.getClass();
                Object rowItems;
                // The first row is skipped; fewer than two rows publish an empty list.
                if (rows.size() < 2) {
                    rowItems = EmptyList.INSTANCE;
                } else {
                    Iterable remainingRows = CollectionsKt.drop(rows, 1);
                    // The capacity comes from the size of the remaining rows when that size is
                    // known, and from 10 otherwise. For example, rows [header, A, B] produce two
                    // StatisticRow items built from A and B.
                    ArrayList rowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remainingRows, 10));
                    for (TableRowModel row : (Iterable<TableRowModel>) remainingRows) {
                        rowList.add(new StatisticRow(row.title, row.value));
                    }
                    rowItems = rowList;
                }
                rowsState.n(rowItems);
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(obj);
                FeedObserverViewModel feedObserver = (FeedObserverViewModel) this.target;
                Job observerJob = feedObserver.observeJob;
                // Same guard as case 5: a new feed collection starts only when no stored job is
                // active. The new job is stored so later runs can see it.
                if (observerJob == null || !observerJob.isActive()) {
                    Flow feedFlow = feedObserver.feedSource.observe();
                    ActionSource actionSource = new ActionSource(feedObserver, null, 20);
                    // Collects the feed in the view-model scope on the io dispatcher, with
                    // ErrorHandlerLambda as the error handler.
                    feedObserver.observeJob = ButtonRow.launchFlow(new ContextGuardCollector(feedFlow, actionSource, 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(feedObserver), feedObserver.dispatchers.io), new ErrorHandlerLambda(2, 14, null));
                }
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(obj);
                SessionStore sessionStore = ((SessionHolder) this.target).sessionStore;
                // Tries to restore a stored token first. Only when none is found is new session
                // data created and wrapped, so current is never null after this body runs.
                SessionToken token = sessionStore.restore();
                if (token == null) {
                    SessionData sessionData = sessionStore.create();
                    token = new SessionToken(sessionData);
                }
                sessionStore.current = token;
                return Unit.INSTANCE;
            case 28:
                ResultKt.throwOnFailure(obj);
                ScreenNavigationViewModel screenNavigationViewModel = (ScreenNavigationViewModel) this.target;
                // Acts only while navigation is visible or expanded.
                if (((NavigationState) screenNavigationViewModel.getState()).isVisible || ((NavigationState) screenNavigationViewModel.getState()).isExpanded) {
                    Job job = screenNavigationViewModel.hideJob;
                    // Any previous hide job is cancelled first, so at most one job launched by
                    // this body is running at a time, and a repeated run restarts it.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job is launched in the view-model scope with a 30-second duration
                    // and ResultSuspendLambda2 as its body. The timer flag is then set to false.
                    screenNavigationViewModel.hideJob = ButtonRow.launch(ViewModelKt.getViewModelScope(screenNavigationViewModel), TimeUnits.toDuration(30L, TimeScale.SECONDS), null, null, new ResultSuspendLambda2(screenNavigationViewModel, null, 1), 6);
                    screenNavigationViewModel.setTimerActive(false);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                BaseStateViewModel resultDetailsViewModel = (ResultDetailsViewModel) this.target;
                LinkInfo linkInfo = ((ResultDetailsState) resultDetailsViewModel.getState()).link;
                // The deep-link event is sent only when both the link and its url are non-null.
                if (linkInfo != null) {
                    String url = linkInfo.url;
                    if (url != null) {
                        resultDetailsViewModel.sendEvent(new OpenDeepLink3(url));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
