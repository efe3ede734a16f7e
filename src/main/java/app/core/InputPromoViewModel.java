/*
 * Keeps the promo input screen's state: flows for status, loading and button state, plus a
 * buffered event flow. The constructor combines the status, a saved-state flow and the analytics
 * tracker's stream, then collects the result in viewModelScope through a UiStateHandler, so
 * collection starts when the view model is created and ends when that scope is cancelled.
 * clearNavigation sends a clear command through the router.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InputPromoViewModel extends BaseViewModel2 {
    public final Analytics2 analytics2;
    public final AnalyticsEvents analyticsEvents;
    public final AnalyticsHolder analyticsHolder;
    public final CoroutineDispatchers2 dispatchers;
    public final BufferedSharedFlow eventFlow;
    public final ValueStateFlow loadingState;
    public final SportsRepository4 repository;
    public final Router3 router;
    public final SavedStateStore savedStateHandle;
    public final ValueStateFlow statusState;
    public final ResourceProvider stringResolver;
    public final ValueStateFlow buttonState;

    public InputPromoViewModel(ResourceProvider resourceProvider, CoroutineDispatchers2 coroutineDispatchers2, Analytics2 analytics2, AnalyticsEvents analyticsEvents, SportsRepository4 sportsRepository4, AnalyticsTracker analyticsTracker, AnalyticsHolder analyticsHolder, Router3 router3, SavedStateStore savedStateHandle) {
        // Only resourceProvider and analyticsTracker are null-checked, and before super(); the
        // other dependencies are stored without a check.
        resourceProvider.getClass();
        analyticsTracker.getClass();
        super();
        this.stringResolver = resourceProvider;
        this.dispatchers = coroutineDispatchers2;
        this.analytics2 = analytics2;
        this.analyticsEvents = analyticsEvents;
        this.repository = sportsRepository4;
        this.analyticsHolder = analyticsHolder;
        this.router = router3;
        this.savedStateHandle = savedStateHandle;
        // Status starts at PromoStatusIdle, loading at FALSE, and the button state is built with
        // false.
        this.statusState = StateFlowKt.MutableStateFlow(PromoStatusIdle.INSTANCE);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.eventFlow = new BufferedSharedFlow();
        this.buttonState = StateFlowKt.MutableStateFlow(new EnabledButtonState(false));
        // The saved-state flow is read under SAVE_STATE_INPUT_PROMO_KEY, with an empty string as
        // getFlow's first argument; ErrorHandlerContinuation(4, null) is the combine function.
        FlowDispatcher flowCombineFlows3 = UiComponentsKt3.combineFlows3(this.statusState, savedStateHandle.getFlow("", "SAVE_STATE_INPUT_PROMO_KEY"), analyticsTracker.observe(), new ErrorHandlerContinuation(4, null));
        UiStateHandler uiStateHandler = new UiStateHandler(this, null, 28);
        ButtonRow.collectFlowIn(new ContextGuardCollector(flowCombineFlows3, uiStateHandler, 5), ViewModelKt.getViewModelScope(this), new SuspendTaskLambda3(2, 16, null));
    }

    public final void clearNavigation() {
        Router3 router3 = this.router;
        CopyOnWriteArrayList list = ComposeErrors.commandsOf(router3);
        // Builds an iterator over the router's command list together with a new DEFAULT
        // ClearCommand entry, and the loop below executes each command in turn.
        ListIterator it = ErrorLogger2.buildCommandIterator(list, new CommandEntry(CommandKind.DEFAULT, ClearCommand.INSTANCE), router3, list, 0);
        // Hands every resulting command to the router.
        while (true) {
            // The iterator is cast to ListIteratorAdapter, so any other iterator type throws
            // ClassCastException.
            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) it;
            if (!listIteratorAdapter.hasNext()) {
                return;
            } else {
                router3.execute((Action) listIteratorAdapter.next());
            }
        }
    }
}
