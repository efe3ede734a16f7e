/*
 * View model for a timed screen. On construction it seeds its state with ten placeholder items and
 * starts two loading coroutines on the io dispatcher. launchGame starts a game-launch coroutine
 * whose errors go to errorHandler.handleError. restartTimer replaces any running ticker collection
 * with a new one fed by scope, and timerJob is the shared handle to it.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class TimerViewModel extends BaseViewModel2 {

    /**
     * Supplies the ticker flow in restartTimer; assigned from the gameCardInfo argument.
     */
    public final GameRepository2 scope;

    public final ErrorFactory repository;

    public final ErrorHandler15 errorHandler;

    public final long sessionId;

    public final String sourceTag;

    public final StringResolver settings;

    public final RequestErrorMapper liveStore;

    public final AppRater navigator;

    public final CoroutineDispatchers2 dispatchers;

    public final AggregatorRouter analytics;

    public final LimitsRepository2 eventBus;

    public final AnalyticsEvents2 cache;

    public final ContactForm mapper;

    public final Formatter formatter;

    public final Clock clock;

    public final ApiDelegate prefs;

    /**
     * Ten ItemPlaceholder entries, built once in the constructor and used for the initial
     * ItemsState.
     */
    public final List items;

    public final ViewModelInitializer10 updateAction;

    public final MutableStateFlow stateFlow;

    public final BufferedSharedFlow eventChannel;

    public final MutableStateFlow soundEnabled;

    public final MutableStateFlow tabState;

    public PendingEvent pendingEvent;
    /**
     * Handle to the current ticker collection; null until restartTimer first runs.
     */
    public Job timerJob;

    public TimerViewModel(GameRepository2 gameCardInfo,
                          ErrorFactory gameSingleLimitsInfo,
                          ErrorHandler15 minMaxLimitsInfo,
                          long commandKey,
                          String notificationKey,
                          StringResolver blockPaymentNavigator,
                          RequestErrorMapper notificationFeature,
                          AppRater loadRemoteGamesJob,
                          CoroutineDispatchers2 coroutineDispatchers,
                          AggregatorRouter feedNavigator,
                          LimitsRepository2 addGamesToInMemoryCacheUseCase,
                          AnalyticsEvents2 saveGamesUseCase,
                          ContactForm gameCardUiModelMapper,
                          Formatter getGameSingleLimitsUseCase,
                          Clock fastGamesAggregatorTabRouter,
                          ApiDelegate getConnectionStatusUseCase) {
        super();
        this.scope = gameCardInfo;
        this.repository = gameSingleLimitsInfo;
        this.errorHandler = minMaxLimitsInfo;
        this.sessionId = commandKey;
        this.sourceTag = notificationKey;
        this.settings = blockPaymentNavigator;
        this.liveStore = notificationFeature;
        this.navigator = loadRemoteGamesJob;
        this.dispatchers = coroutineDispatchers;
        this.analytics = feedNavigator;
        this.eventBus = addGamesToInMemoryCacheUseCase;
        this.cache = saveGamesUseCase;
        this.mapper = gameCardUiModelMapper;
        this.formatter = getGameSingleLimitsUseCase;
        this.clock = fastGamesAggregatorTabRouter;
        this.prefs = getConnectionStatusUseCase;
        // The list is filled before stateFlow is created because the initial ItemsState is built
        // from it.
        List itemsList = CollectionsKt.createListBuilder();
        for (int i = 0; i < 10; i++) {
            itemsList.add(new ItemPlaceholder());
        }
        this.items = CollectionsKt.build(itemsList);
        this.updateAction = new ViewModelInitializer10(this, 19);
        this.stateFlow = StateFlowKt.MutableStateFlow(new ItemsState(this.items));
        // DROP_OLDEST makes a full buffer discard its oldest event instead of suspending the
        // sender.
        this.eventChannel = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.soundEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.tabState = StateFlowKt.MutableStateFlow(ParticipationStep.None);
        // Both loaders start only after every field is set, since each one receives this view
        // model. They differ in the variant index passed to ContentLoadCoroutine and in their
        // error callback.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), PrintStackTraceFunction72.INSTANCE, null, this.dispatchers.io, new ContentLoadCoroutine(this, null, 0), 10);
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), ErrorLogFunction.INSTANCE, null, this.dispatchers.io, new ContentLoadCoroutine(this, null, 1), 10);
    }

    public static final void launchGame(TimerViewModel timerViewModel, long id, SupportChannel3 adviceType, String page, String entryPoint, String actionType) {
        // Errors from the launch coroutine reach errorHandler.handleError through a function
        // reference. The coroutine receives id, adviceType, actionType, page and entryPoint in
        // that order, which differs from this method's parameter order.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(timerViewModel), new ErrorHandlerReference(1, timerViewModel.errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 27), null, timerViewModel.dispatchers.io, new GamesLaunchCoroutine(timerViewModel, id, adviceType, actionType, page, entryPoint, null), 10);
    }

    public final void restartTimer(String secondsLeft, long msLeft, boolean resetTimer) {
        // Cancelling the previous job first stops a second ticker from running alongside the new
        // one; cancelling a finished job has no effect.
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        Flow4 source$iv = this.scope.createTicker(resetTimer, msLeft);
        ButtonActionCoroutine block = new ButtonActionCoroutine(this, secondsLeft, null, 22);
        // ButtonActionCoroutine handles each tick with secondsLeft, collected in the view-model
        // scope on the io dispatcher. The returned job replaces the old handle.
        this.timerJob = ButtonRow.collectFlowIn(new Binding(source$iv, block, 5), BackgroundFactory.withScopeAndDispatcher(ViewModelKt.getViewModelScope(this), this.dispatchers.io), new ContentLoadCoroutine(this, null, 2));
    }
}
