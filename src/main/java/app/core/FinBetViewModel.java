/*
 * View model for a fin bet screen, built on BaseFinBetPresenter. The constructor stores its
 * collaborators, creates a text state flow starting at an empty BetTextState and a loading flow
 * starting at false, and subscribes in the view model scope to a bet flow whose priority depends
 * on whether the bet is live. It then launches a startup job on the IO context and calls start.
 * showMessage picks between a plain and an active text state; setBetButtonState changes the flag
 * that choice depends on and applies it again to the current text.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel;
import kotlin.coroutines.Continuation;

public final class FinBetViewModel extends BaseFinBetPresenter {
    public boolean autoSubmit;
    public double progress;
    public final TextLayoutHelper router;
    public final CoroutineDispatchers2 config;
    public final BettingTracker bettingTracker;
    public final Gateway2 gateway;
    public final SettingsSelector settingsSelector;
    public final StateHolder2 stateHolder;
    public final AnalyticsTracker analyticsTracker;
    public final StringResolver resourceProvider;
    public final BettingTracker2 tracker;
    public final BetRepository betRepository;
    public final StateFlowHolder stateFlow;
    public final StateFlowHolder loadingFlow;

    public FinBetViewModel(TextLayoutHelper router, CoroutineDispatchers2 config, FlowFactory flows, BettingTracker tracker, Gateway2 gateway, SettingsSelector settingsSelector, StateHolder2 stateHolder, AnalyticsTracker analyticsTracker, StringResolver resourceProvider, BettingTracker2 gatewayUpdater, BetRepository betRepository, TreeMapLongCollector errorStorage, SportsDataLoader betInfoParams, FinBetInfoModel betInfo, ConnectionObserver liveUpdates, SavedStateController connectionState, ErrorHandler15 errorHandler, DdpHolder settingsRepository, DispatchHolder2 preferencesRepository) {
        super(betInfo, liveUpdates, connectionState, settingsRepository, preferencesRepository, betInfoParams, errorHandler, tracker, gatewayUpdater, errorStorage, config);
        // Null checks through getClass(); these two are the only arguments checked here.
        analyticsTracker.getClass();
        resourceProvider.getClass();
        this.router = router;
        this.config = config;
        this.bettingTracker = tracker;
        this.gateway = gateway;
        this.settingsSelector = settingsSelector;
        this.stateHolder = stateHolder;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = resourceProvider;
        this.tracker = gatewayUpdater;
        this.betRepository = betRepository;
        this.stateFlow = SuspendBlock8Holder.create(new BetTextState(""));
        this.loadingFlow = SuspendBlock8Holder.create(Boolean.FALSE);
        // Live bets subscribe to the HIGH priority flow and all others to LOW.
        BetFlow betFlow = this.betInfo.isLive ? flows.forPriority(BetPriority.HIGH) : flows.forPriority(BetPriority.LOW);
        // Launched in viewModelScope, so the subscription is cancelled when the view model is
        // cleared.
        FlowKt.launchIn(new IO3(new Binding(betFlow, new UiEventSuspendLambda(this, (Continuation) null, 9), 5), new SuspendLambdaContinuation2(this, (Continuation) null, 10), 1), ViewModelKt.getViewModelScope(this));
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ActionHandler19(this, 8), null, config.ioContext, new SuspendBranchContinuation2(this, null, 8), 10);
        // Called last, after every field and flow has been assigned.
        start();
    }

    @Override
    public final void setBetButtonState(boolean z) {
        this.autoSubmit = z;
        // Applies showMessage again to the current text, so the plain or active state follows the
        // new flag straight away.
        showMessage(((BetInputState) this.stateFlow.getValue()).text);
    }

    public final void submitBet(String str, boolean z) {
        // Runs the bet job on the IO context, with failures routed to onMakeBetError.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new PromoDispatcher(1, this, FinBetViewModel.class, "onMakeBetError", "onMakeBetError(Ljava/lang/Throwable;)V", 0, 25), null, this.config.ioContext, new FinBetInfoLoader(this, str, z, null), 10);
    }

    public final void showMessage(String str) {
        StateFlowHolder stateFlowHolder = this.stateFlow;
        // A blank text, a limit of zero or less, or autoSubmit off gives a plain BetTextState. For
        // example, text "100" with limit 50 and autoSubmit true gives an ActiveBetTextState, while
        // the same text with limit 0 stays plain.
        if (StringsKt.isBlank(str) || this.betInfo.limit <= 0 || !this.autoSubmit) {
            BetTextState betTextState = new BetTextState(str);
            stateFlowHolder.getClass();
            stateFlowHolder.update(null, betTextState);
            return;
        }
        ActiveBetTextState activeBetTextState = new ActiveBetTextState(str);
        stateFlowHolder.getClass();
        stateFlowHolder.update(null, activeBetTextState);
    }
}
