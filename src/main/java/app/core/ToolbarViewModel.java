/*
 * View model for the results toolbar. It keeps the toolbar state in a flow and sends commands such
 * as LOAD, CLEAR and search queries through a paging channel. The constructor collects the flow
 * from buildLimitsFlow(false) into onDateFilterChanged, queues LOAD, and then restores the saved
 * toolbar state, picked date and search query from SavedStateHandle. Finally, it starts collecting
 * analytics events. Every command goes through emitState, which launches its own coroutine in the
 * view-model scope, so sending never blocks the caller. resetDateFilter and onFavoritesToggled are
 * entry points that can be called after construction.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Calendar;
import java.util.Date;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.results.impl.presentation.common.ButtonState;
import org.galtalin.results.impl.presentation.screen.classic.ResultsViewModel$ToolbarState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class ToolbarViewModel extends BaseViewModel2 {
    public final DateCallback dateFilter;
    public final DateCallback loadingState;
    public final MutableStateFlow toolbarState;
    public final BetLimitsProvider repository;
    public final Router3 observers;
    public final ProxyHandler commandSource;
    public final EventTracker tracker;
    public final ErrorHandler15 resultsLoader;
    public final kotlinx.coroutines.channels.Channel pagingFlow;
    public final AnalyticsTracker3 navigator;

    public final ApiManager converter;
    public final SavedStateHandle savedState;

    public ToolbarViewModel(SavedStateHandle savedStateHandle, BetLimitsProvider betLimitsProvider, DateCallback settingEntity, DateCallback dateSelectionState2, AnalyticsTracker3 eventsScreenController, ProxyHandler callbackCoroutine, EventTracker eventTracker, Router3 limitRepository, ErrorHandler15 resultsLoaded, AnalyticsTracker analyticsTracker, ApiManager clockTick16omsWithMs) {
        super();
        limitRepository.getClass();
        analyticsTracker.getClass();
        this.savedState = savedStateHandle;
        this.repository = betLimitsProvider;
        this.dateFilter = settingEntity;
        this.loadingState = dateSelectionState2;
        this.navigator = eventsScreenController;
        this.commandSource = callbackCoroutine;
        this.tracker = eventTracker;
        this.observers = limitRepository;
        this.resultsLoader = resultsLoaded;
        this.converter = clockTick16omsWithMs;
        this.pagingFlow = Channels.createChannelWithDefaults(0, null, null, 7);
        // The initial state has empty texts, HISTORY search mode and a default ButtonState. A
        // saved state further down replaces it.
        this.toolbarState = StateFlowKt.MutableStateFlow(new ResultsViewModel$ToolbarState("", "", SearchMode.HISTORY, new ButtonState(), ""));
        CoroutineScopeC collect = betLimitsProvider.buildLimitsFlow(false);
        DispatchingLambda4 anonymousClass1 = new DispatchingLambda4(2, this, ToolbarViewModel.class, "onDateFilterChanged", "onDateFilterChanged(Ljava/util/Date;)V", 4, 1);
        ButtonRow.collectFlowIn(new ContextGuardCollector(collect, anonymousClass1, 5), ViewModelKt.getViewModelScope(this), new ResultsCalendarLambda(this, null, 2));
        // LOAD is launched before any restored search query, so its coroutine starts first.
        emitState(this.pagingFlow, ToolbarEvent.LOAD);
        // A missing key returns null and leaves the defaults in place.
        ResultsViewModel$ToolbarState toolbarState = (ResultsViewModel$ToolbarState) savedStateHandle.get("KEY_TOOLBAR_STATE");
        if (toolbarState != null) {
            this.toolbarState.setValue(toolbarState);
        }
        Calendar calendar = (Calendar) savedStateHandle.get("KEY_PICKED_DATE");
        if (calendar != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.getClass();
            // upd is false only when the saved date falls on today's calendar day, comparing year,
            // month and day of month. A date saved yesterday gives true, and a later time today
            // still gives false.
            boolean upd = !(calendar2.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && calendar2.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && calendar2.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH));
            dateSelectionState2.update(false, upd);
            Date time = calendar.getTime();
            time.getClass();
            // The date is restored with false as the second argument.
            this.dateFilter.set(time, false);
        }
        String str = (String) savedStateHandle.get("KEY_SEARCH_STATE");
        if (str != null) {
            emitState(this.pagingFlow, new SearchQueryAction(str));
        }
        FlowKt.launchIn(new ContextGuardCollector(analyticsTracker.events(), new FlagUpdateCoroutine(this, null, 19), 5), ViewModelKt.getViewModelScope(this));
    }

    /**
     * When z is true, observers are walked through a copy-on-write snapshot built around a
     * default-sort clear command, and each action the iterator yields is removed from observers.
     * Because the loop iterates the snapshot, removing from the live list during the loop does not
     * disturb it. When z is false, a CLEAR command is sent instead.
     */
    public final void onFavoritesToggled(boolean z) {
        if (z) {
            Router3 state = this.observers;
            CopyOnWriteArrayList newCopyOnWriteList = ComposeErrors.newCopyOnWriteList(state);
            ListIterator createIterator = ErrorReporter7.createIterator(newCopyOnWriteList, new CommandEntry(SortOrder2.DEFAULT, ClearCommand.INSTANCE), state, newCopyOnWriteList, 0);
            CommandIterator dispatchingList = (CommandIterator) createIterator;
            while (dispatchingList.hasNext()) {
                Action action = (Action) dispatchingList.next();
                state.remove(action);
            }
            return;
        }
        emitState(this.pagingFlow, ToolbarEvent.CLEAR);
    }

    /**
     * Each call starts a separate coroutine in the view-model scope that runs EmitStateAction with
     * the given target and state. The method returns at once, and the work stops when that scope
     * is cancelled.
     */
    public final void emitState(final CellSource target, final AbstractPlaceholder state) {
        EmitStateAction action = new EmitStateAction(target, state, null, 28);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    /**
     * Reaches the date state through commandSource.target and its delegate, both of which must
     * have the cast types or a ClassCastException follows. It marks the delegate inactive and sets
     * its state to the current time.
     */
    @Override
    public final void resetDateFilter() {
        WidgetsState state = (WidgetsState) this.commandSource.target;
        LoadingState36 delegate = (LoadingState36) state.delegate;
        delegate.active = false;
        MutableStateFlow stateFlow = delegate.state;
        Date date = new Date();
        stateFlow.setValue(date);
    }
}
