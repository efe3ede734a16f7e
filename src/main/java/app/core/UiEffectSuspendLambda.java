/*
 * Twelve two-argument suspend lambdas share one class, picked by branch; each carries up to two
 * captured objects in source and target plus a long in timeMillis. A call to invoke casts its
 * arguments, asks create for a fresh copy of the captured fields, with the per-call argument
 * filled in where a branch uses one, and runs that copy's invokeSuspend with Unit, so repeated
 * calls keep separate state. No branch suspends: each updates state, reports, navigates or
 * launches another coroutine, then returns Unit, or null on an unmatched when branch.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.galtalin.bethistory.sale.presentation.SaleScreen;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.cyber.section.impl.team_details.presentation.main.dialog.model.TeamDetailsDisciplineLineupModel;
import org.galtalin.ui_core.viewcomponents.views.TimerView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UiEffectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 10 pick a case; any other value runs the default case, which create rebuilds as
     * 11.
     */
    public final int branch;
    /**
     * The long each branch works on; create overwrites it from the invoke argument in branches 0
     * and 11, branch 8 treats it as the selected filter type and branch 10 as the selected lineup
     * id.
     */
    public long timeMillis;
    /**
     * Not final because create sets it to the per-call payload in branches 4, 5, 6, 8 and 9.
     */
    public Object source;
    public final Object target;

    /**
     * Always branch 3, with the flash holder as source and the listener as target.
     */
    public UiEffectSuspendLambda(long timeMillis, ScreenFlashHolder holder, CallbackAdapter5 listener, Continuation continuation) {
        super(2, continuation);
        this.branch = 3;
        this.timeMillis = timeMillis;
        this.source = holder;
        this.target = listener;
    }

    /**
     * Always branch 1; the limit is kept in target.
     */
    public UiEffectSuspendLambda(TimerState timerState, long timeMillis, Long limit, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.source = timerState;
        this.timeMillis = timeMillis;
        this.target = limit;
    }

    public UiEffectSuspendLambda(Object source, Object target, long timeMillis, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.source = source;
        this.target = target;
        this.timeMillis = timeMillis;
    }

    public UiEffectSuspendLambda(Object source, Object target, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source null; for branches 4, 5, 6, 8 and 9 create fills it with the call's payload.
     */
    public UiEffectSuspendLambda(androidx.lifecycle.ViewModel viewModel, long timeMillis, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.target = viewModel;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UiEffectSuspendLambda lambda;
        switch (this.branch) {
            case 0:
                lambda = new UiEffectSuspendLambda((FileSizeInfo) this.source, (AttachedFileViewModel) this.target, continuation, 0);
                // value must be a Number and is unboxed into the copy's timeMillis; the default
                // case does the same.
                lambda.timeMillis = ((Number) value).longValue();
                return lambda;
            case 1:
                // Branches 1, 2, 3, 7 and 10 ignore value and copy only their captured fields.
                return new UiEffectSuspendLambda((TimerState) this.source, this.timeMillis, (Long) this.target, continuation);
            case 2:
                return new UiEffectSuspendLambda((EsportsGamesViewModel) this.source, (String) this.target, this.timeMillis, continuation, 2);
            case 3:
                return new UiEffectSuspendLambda(this.timeMillis, (ScreenFlashHolder) this.source, (CallbackAdapter5) this.target, continuation);
            case 4:
                lambda = new UiEffectSuspendLambda((SportGameAdvancedViewModel) this.target, this.timeMillis, continuation, 4);
                // The payload becomes the copy's source while this instance keeps its own source.
                lambda.source = value;
                return lambda;
            case 5:
                lambda = new UiEffectSuspendLambda((FavoritesViewModel3) this.target, this.timeMillis, continuation, 5);
                lambda.source = value;
                return lambda;
            case 6:
                lambda = new UiEffectSuspendLambda((SportGameLiteViewModel) this.target, this.timeMillis, continuation, 6);
                lambda.source = value;
                return lambda;
            case 7:
                return new UiEffectSuspendLambda((BetHistoryViewModel) this.source, (BetslipSnapshot) this.target, this.timeMillis, continuation, 7);
            case 8:
                lambda = new UiEffectSuspendLambda((ChipSelectionViewModel) this.target, this.timeMillis, continuation, 8);
                lambda.source = value;
                return lambda;
            case 9:
                lambda = new UiEffectSuspendLambda((EventTimeViewModel) this.target, this.timeMillis, continuation, 9);
                lambda.source = value;
                return lambda;
            case 10:
                return new UiEffectSuspendLambda((ImmutableList) this.source, (MutableState) this.target, this.timeMillis, continuation, 10);
            default:
                lambda = new UiEffectSuspendLambda((Function0) this.source, (TimerView) this.target, continuation, 11);
                lambda.timeMillis = ((Number) value).longValue();
                return lambda;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long value;
        Continuation continuation;
        switch (this.branch) {
            case 0:
                value = ((Number) first).longValue();
                continuation = (Continuation) second;
                return ((UiEffectSuspendLambda) this.create(Long.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UiEffectSuspendLambda) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UiEffectSuspendLambda) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UiEffectSuspendLambda) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((UiEffectSuspendLambda) this.create((EventPayload) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((UiEffectSuspendLambda) this.create((EventPayload) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((UiEffectSuspendLambda) this.create((EventPayload) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((UiEffectSuspendLambda) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((UiEffectSuspendLambda) this.create((PayloadMarker) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((UiEffectSuspendLambda) this.create((EventPayload) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((UiEffectSuspendLambda) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                value = ((Number) first).longValue();
                continuation = (Continuation) second;
                return ((UiEffectSuspendLambda) this.create(Long.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.branch) {
            case 0: {
                long time = this.timeMillis;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // In every branch $result goes to ResultFailures.throwOnFailure before any work is
                // done.
                ResultFailures.throwOnFailure($result);
                long total = ((FileSizeInfo) this.source).totalBytes;
                // Integer percent from the longs: total 1000 and time 250 give (750 * 100) / 1000
                // = 75; the division truncates, and a total of 0 throws ArithmeticException.
                long percent = (total - time) * 100L / total;
                MutableStateFlow uiState = ((AttachedFileViewModel) this.target).uiState;
                ProgressState progress = new ProgressState((int) percent, time);
                uiState.o(null, progress);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                ((TimerState) this.source).update(TimeValues.of((Long) this.target, this.timeMillis));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                EsportsGamesViewModel viewModel = (EsportsGamesViewModel) this.source;
                ComponentHolder10 eventStore = viewModel.eventStore;
                String name = (String) this.target;
                long time = this.timeMillis;
                // The event builder captures name, time and the view model; reporting goes through
                // the view model's event store.
                eventStore.reportEvent(EventFactory.fromBuilder(new ScreenActionLambda4(name, time, viewModel, 14)));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                // Turns the relative duration into an absolute wall-clock deadline: 500 ms
                // captured at time T gives T + 500.
                long expirationTimeMillis = System.currentTimeMillis() + this.timeMillis;
                ScreenFlashHandler screenFlash = ((ScreenFlashHolder) this.source).screenFlash;
                // With no ScreenFlashHandler the apply is skipped, yet the debug log below still
                // runs.
                if (screenFlash != null) {
                    screenFlash.apply(expirationTimeMillis, (CallbackAdapter5) this.target);
                }

                // Logs only when CoroutineUtils2.isDebugLoggable allows the tag, so the message is
                // not built otherwise.
                if (CoroutineUtils2.isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "applyScreenFlash: ScreenFlash.apply() invoked, expirationTimeMillis = " + expirationTimeMillis);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EventPayload payload = (EventPayload) this.source;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                SportGameAdvancedViewModel viewModel = (SportGameAdvancedViewModel) this.target;
                long time = this.timeMillis;
                int flags = SportGameAdvancedViewModel.DEFAULT_FLAGS;
                // Work is launched in the view model's scope on its route dispatcher and not
                // awaited, so this branch returns before the Sender runs; the Sender's argument
                // order differs from branches 5 and 6.
                Sender sender = new Sender(payload, viewModel, time, null, 17);
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), SportGameAdvancedLaunchContext.INSTANCE, null, viewModel.gameRoute.dispatcher, sender, 10);
                return Unit.INSTANCE;
            }
            case 5: {
                EventPayload payload = (EventPayload) this.source;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                FavoritesViewModel3 viewModel = (FavoritesViewModel3) this.target;
                long time = this.timeMillis;
                int flags = FavoritesViewModel3.DEFAULT_FLAGS;
                // Same launch pattern as branch 4, with the view model first and the payload
                // third.
                Sender sender = new Sender(viewModel, time, payload, null, 18);
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), FavoritesLaunchContext.INSTANCE, null, viewModel.gameRoute.dispatcher, sender, 10);
                return Unit.INSTANCE;
            }
            case 6: {
                EventPayload payload = (EventPayload) this.source;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                SportGameLiteViewModel viewModel = (SportGameLiteViewModel) this.target;
                long time = this.timeMillis;
                int defaultState = SportGameLiteViewModel.DEFAULT_STATE;
                Sender sender = new Sender(viewModel, time, payload, null, 19);
                // Takes the dispatcher from launchParams instead of gameRoute.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), SportGameLiteLaunchContext.INSTANCE, null, viewModel.launchParams.dispatcher, sender, 10);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                BetHistoryViewModel viewModel = (BetHistoryViewModel) this.source;
                // Loading is turned off before any navigation command runs.
                viewModel.setLoading(false);
                Router3 router = viewModel.router;
                BetslipSnapshot snapshot = (BetslipSnapshot) this.target;
                long time = this.timeMillis;
                CopyOnWriteArrayList commands = new CopyOnWriteArrayList<>();
                // The screen is built from the snapshot and time, with its two flags fixed to true
                // and false.
                SaleScreen screen = new SaleScreen(snapshot, true, time, false);
                // A dialog screen is wrapped in ShowDialogAction3 and any other screen in
                // ScreenNavigationCommand; either way the list holds one command with the
                // SortOrder2.kind filter.
                if ((Object) screen instanceof DialogScreen) {
                    DialogScreen dialogScreen = (DialogScreen) (Object) screen;
                    ShowDialogAction3 showDialog = new ShowDialogAction3(dialogScreen);
                    ListenerFilter filter = SortOrder2.kind;
                    commands.add(new ActionHolder3(filter, showDialog));
                } else {
                    ScreenNavigationCommand navigation = new ScreenNavigationCommand(screen);
                    ListenerFilter filter = SortOrder2.kind;
                    commands.add(new ActionHolder3(filter, navigation));
                }

                // Commands come from the iterator ErrorReporter7.commandIterator returns from
                // index 0 and run on the same router until hasNext is false.
                ListIterator iterator = ErrorReporter7.commandIterator(router, commands, 0);

                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }

                    router.execute((Action) commandIterator.next());
                }
            }
            case 8: {
                long selectedType = this.timeMillis;
                ChipSelectionViewModel viewModel = (ChipSelectionViewModel) this.target;
                StateHolder15 stateHolder = viewModel.stateHolder;
                PayloadMarker payload = (PayloadMarker) this.source;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                // Three payload kinds are handled; any other calls noWhenBranchMatched and returns
                // null without touching state.
                if (payload instanceof PagingLoaded) {
                    // A loaded page first clears any shown error with NO_ERROR.
                    LoadErrorType noError = LoadErrorType.NO_ERROR;
                    int initialState = ChipSelectionViewModel.INITIAL_STATE;
                    viewModel.showError(noError);
                    List items = ((PagingLoaded) payload).kind;
                    // Every filter is rebuilt with its selected flag recomputed; if two filters
                    // share selectedType both are marked, and if none match none are.
                    Iterable filters = ((NewsTicketState) viewModel.savedState()).getTicketFilters();
                    // collectionSizeOrDefault gives the filters' size when they form a Collection,
                    // else 10, as the initial capacity.
                    ArrayList updatedFilters = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filters, 10));

                    // mark only the filter whose type matches the selected one
                    for (TicketFilterModel filter : (Iterable<TicketFilterModel>) filters) {
                        long type = filter.getType();
                        boolean selected = type == selectedType;
                        String name = filter.getName();
                        updatedFilters.add(new TicketFilterModel(name, type, selected));
                    }

                    // The filters were read from savedState(), but the write goes to the state
                    // holder's flow.
                    MutableStateFlow state = stateHolder.kind;

                    // Each pass rereads the current value and rebuilds the copy from it, retrying
                    // until the call on state returns true.
                    while (true) {
                        Object value = state.getValue();
                        // A loaded page ends loading and stores selectedType, the new items and
                        // the updated filters, keeping the other fields; the eighth copy argument
                        // is false.
                        if (state.m(value, ((NewsTicketState) value).copy(false, ((NewsTicketState) value).getTabType(), ((NewsTicketState) value).getTicketsChipsName(), selectedType, items, updatedFilters, ((NewsTicketState) value).getLottieModel(), false, ((NewsTicketState) value).isLastPage()))) {
                            break;
                        }
                    }
                } else if (payload instanceof PagingLoading) {
                    int initialState = ChipSelectionViewModel.INITIAL_STATE;
                    MutableStateFlow state = stateHolder.kind;

                    while (true) {
                        Object value = state.getValue();
                        NewsTicketState current = (NewsTicketState) value;
                        boolean loading = ((PagingLoading) payload).loading;
                        // The loading flag comes from the payload and the eighth argument is its
                        // negation, so loading true gives (true, …, false) and false gives (false,
                        // …, true); all other fields are kept.
                        if (state.m(value, current.copy(loading, current.getTabType(), current.getTicketsChipsName(), current.getSelectedFilter(), current.getTickets(), current.getTicketFilters(), current.getLottieModel(), !loading, current.isLastPage()))) {
                            break;
                        }
                    }
                } else {
                    if (!(payload instanceof PagingError)) {
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                    }

                    int initialState = ChipSelectionViewModel.INITIAL_STATE;
                    MutableStateFlow state = stateHolder.kind;

                    while (true) {
                        Object value = state.getValue();
                        // On error both flags are cleared and the tickets and filters are kept;
                        // onLoadError runs only after this write succeeds.
                        if (state.m(value, ((NewsTicketState) value).copy(false, ((NewsTicketState) value).getTabType(), ((NewsTicketState) value).getTicketsChipsName(), ((NewsTicketState) value).getSelectedFilter(), ((NewsTicketState) value).getTickets(), ((NewsTicketState) value).getTicketFilters(), ((NewsTicketState) value).getLottieModel(), false, ((NewsTicketState) value).isLastPage()))) {
                            break;
                        }
                    }

                    ChipSelectionViewModel.onLoadError(viewModel, ((PagingError) payload).throwable);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EventPayload payload = (EventPayload) this.source;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                EventTimeViewModel viewModel = (EventTimeViewModel) this.target;
                long time = this.timeMillis;
                // Same unawaited launch as branches 4 to 6, on the view model's
                // dispatcherProvider.
                TimedActionLambda action = new TimedActionLambda(viewModel, time, payload, null, 10);
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), EventTimeLaunchContext.INSTANCE, null, viewModel.dispatcherProvider.dispatcher, action, 10);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                Iterable lineups = (ImmutableList) this.source;
                long selectedId = this.timeMillis;
                // One cell per lineup in list order, each with the same gamepad icon and an image
                // built from the lineup name.
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lineups, 10));

                for (TeamDetailsDisciplineLineupModel model : (Iterable<TeamDetailsDisciplineLineupModel>) lineups) {
                    long id = model.kind;
                    Integer icon = new Integer(org.starz888.vac.R.drawable.ic_glyph_cyber_gamepad_secondary60);
                    String name = model.name;
                    ImageSource image = ListHashUtils.fromUrl(name, name);
                    UrlModel urlModel = new UrlModel(icon, null, image, null, 26);
                    String title = model.title;
                    TitleModel4 titleModel = new TitleModel4(title, null);
                    // Only a lineup whose kind equals the captured id gets a checked radio; every
                    // lineup sharing that id is checked.
                    boolean selected = model.kind == selectedId;
                    RadioButtonState radioState = new RadioButtonState(selected);
                    DsSettingCellStyle cellStyle = new DsSettingCellStyle(titleModel, urlModel, radioState, null, null, null, false, null, 504);
                    items.add(new SettingCellItem(id, cellStyle));
                }

                ImmutableList immutableItems = UiHelpers8.toImmutableList(items);
                ((MutableState) this.target).setValue(new LineupListState(immutableItems));
                return Unit.INSTANCE;
            }
            default: {
                long time = this.timeMillis;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure($result);
                // The callback in source runs only when the time is zero or below, e.g. 0 or -5,
                // not 1.
                if (time <= 0L) {
                    ((Function0) this.source).invoke();
                }

                TimerView timerView = (TimerView) this.target;
                int mode = TimerView.DEFAULT_MODE;
                // updateTimer(true) runs whatever the time, after the callback when it fired.
                timerView.updateTimer(true);
                return Unit.INSTANCE;
            }
        }
    }
}
