/*
 * Implements a four-argument suspend function that serves ten unrelated view-model transforms,
 * selected by caseIndex. A configured instance holds only its receiver, or for case 3 a list. Each
 * invoke call builds a fresh instance with the same caseIndex, copies the first three arguments
 * into the enabled, input and secondary (or receiver) fields, and runs invokeSuspend on it with
 * the fourth argument as continuation. invokeSuspend reads those fields back per case and either
 * returns a derived value or writes new state into the receiver's flows. No branch suspends, so
 * each result comes back directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel;
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel;
import org.galtalin.bet_constructor.impl.makebet.domain.model.StepInputConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;

public final class ChatStateContinuation extends SuspendLambda implements QuadFunction {
    /**
     * Boolean argument of the current call; its position differs per case: first in cases 0 and 1,
     * second in 2, 4, 7, 8 and default, third in 3, 5 and 6.
     */
    public boolean enabled;
    /**
     * Main payload of a call; for case 3 it instead holds the fixed list given to the list
     * constructor, which invoke carries into every new instance.
     */
    public Object input;
    /**
     * View model the transforms read from and write to; in case 3 it holds the second Dispatchers
     * argument instead.
     */
    public Object receiver;
    /**
     * Extra payload of a call, taken from the second or third argument depending on the case; in
     * case 3 it holds the first Dispatchers argument.
     */
    public Object secondary;
    /**
     * Selects the branch in both invoke and invokeSuspend; 0 to 8 have their own branches and any
     * other value falls to the default branch, whose invoke creates instances with index 9.
     */
    public final int caseIndex;

    /**
     * Arity 4 matches the three values plus the continuation taken by invoke.
     */
    public ChatStateContinuation(StateHolder receiver, Continuation continuation, int caseIndex) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Always yields a case-3 instance: the list is kept in input and receiver starts null.
     */
    public ChatStateContinuation(List input, Continuation continuation) {
        super(4, continuation);
        this.caseIndex = 3;
        this.input = input;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Object result;

        switch (this.caseIndex) {
            case 0: {
                ChatStateContinuation continuation = new ChatStateContinuation((AggregatorViewModel2) this.receiver, (Continuation) fourth, 0);
                continuation.enabled = (Boolean) first;
                continuation.input = (List) second;
                continuation.secondary = (List) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                ChatStateContinuation continuation = new ChatStateContinuation((SearchViewModel9) this.receiver, (Continuation) fourth, 1);
                continuation.enabled = (Boolean) first;
                continuation.input = (FlagsState) second;
                continuation.secondary = (String) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                ChatStateContinuation continuation = new ChatStateContinuation((AttachedFileViewModel) this.receiver, (Continuation) fourth, 2);
                // Argument order differs from cases 0 and 1: the load result comes first and the
                // Boolean second.
                continuation.input = (LoadResult) first;
                continuation.enabled = (Boolean) second;
                continuation.secondary = (ChatStatus) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 3: {
                // The stored list is passed on through the list constructor; the first Dispatchers
                // goes to secondary and the second to receiver.
                ChatStateContinuation continuation = new ChatStateContinuation((List) this.input, (Continuation) fourth);
                continuation.secondary = (Dispatchers) first;
                continuation.receiver = (Dispatchers) second;
                continuation.enabled = (Boolean) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 4: {
                ChatStateContinuation continuation = new ChatStateContinuation((GamesMenuViewModel) this.receiver, (Continuation) fourth, 4);
                continuation.input = (List) first;
                continuation.enabled = (Boolean) second;
                continuation.secondary = (String) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 5: {
                ChatStateContinuation continuation = new ChatStateContinuation((StepInputViewModel) this.receiver, (Continuation) fourth, 5);
                continuation.input = (StepInputConfigModel) first;
                continuation.secondary = (BetModel) second;
                continuation.enabled = (Boolean) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 6: {
                ChatStateContinuation continuation = new ChatStateContinuation((CouponViewModel2) this.receiver, (Continuation) fourth, 6);
                continuation.input = (List) first;
                continuation.secondary = (Set) second;
                continuation.enabled = (Boolean) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 7: {
                ChatStateContinuation continuation = new ChatStateContinuation((TournamentStagesViewModel) this.receiver, (Continuation) fourth, 7);
                continuation.input = (TournamentStagesState) first;
                continuation.enabled = (Boolean) second;
                continuation.secondary = (ParticipationStep) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 8: {
                ChatStateContinuation continuation = new ChatStateContinuation((TimerViewModel) this.receiver, (Continuation) fourth, 8);
                continuation.input = (TimerState) first;
                continuation.enabled = (Boolean) second;
                continuation.secondary = (ParticipationStep) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                // Any caseIndex outside 0 to 8 lands here, and the new instance is fixed to index
                // 9 so its invokeSuspend also takes the default branch.
                ChatStateContinuation continuation = new ChatStateContinuation((ProvidersViewModel) this.receiver, (Continuation) fourth, 9);
                continuation.input = (ProvidersState) first;
                continuation.enabled = (Boolean) second;
                continuation.secondary = (ParticipationStep) third;
                result = continuation.invokeSuspend(Unit.INSTANCE);
                break;
            }
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Object result = null;

        switch (caseIndex) {
            case 0: {
                boolean enabled = this.enabled;
                List input = (List) this.input;
                List secondary = (List) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure result; with the Unit passed by invoke it
                // does nothing. Every branch below starts the same way.
                ResultKt.throwOnFailure(obj);
                // A false flag drops the extra items entirely.
                if (!enabled) {
                    input = EmptyList.INSTANCE;
                }
                // Any SelectionItem2 or ToggleItem among the existing items also suppresses the
                // extra items; the scan stops at the first match.
                if (secondary == null || !secondary.isEmpty()) {
                    for (DiffItem item : (List<DiffItem>) secondary) {
                        if (item instanceof SelectionItem2) {
                            input = EmptyList.INSTANCE;
                            break;
                        }
                        if (item instanceof ToggleItem) {
                            input = EmptyList.INSTANCE;
                            break;
                        }
                    }
                }
                // Existing items come first. Example: secondary [a, b] with no selection or toggle
                // item, enabled true and input [c] gives [a, b, c]; if b were a ToggleItem the
                // result is [a, b].
                result = CollectionsKt.plus(secondary, input);
                break;
            }
            case 1: {
                boolean enabled = this.enabled;
                FlagsState flagsState = (FlagsState) this.input;
                String query = (String) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SearchViewModel9 viewModel = (SearchViewModel9) this.receiver;
                int defaultFlag = SearchViewModel9.DEFAULT_FLAG;
                StateHolder15 holder = viewModel.stateHolder;
                MutableStateFlow stateFlow = holder.state;
                Object current;
                // Compare-and-set retry loop: rereads the current state and retries until no
                // concurrent writer replaced it in between, so the copy carrying the query, the
                // flag from flagsState and the enabled value is never lost.
                do {
                    current = stateFlow.getValue();
                    // getClass acts as a null check, throwing NullPointerException before the cast
                    // if the state is null.
                    current.getClass();
                    AggregatorSearchState searchState = (AggregatorSearchState) current;
                    boolean flagValue = flagsState.flag;
                    if (stateFlow.compareAndSet(current, AggregatorSearchState.copyWith(searchState, query, null, null, null, false, null, flagValue, enabled, null, null, false, 0L, 1042430))) {
                        break;
                    }
                } while (true);
                // Four outcomes: enabled with a query of at least 3 characters runs a search;
                // enabled with a shorter query resets the state through a copy holding an empty
                // string and loads defaults; disabled with a short query does the same reset;
                // disabled with a longer query reloads defaults only while the screen is pending.
                // Example: enabled with "ab" (length 2) resets and loads defaults.
                if (enabled) {
                    if (query.length() >= 3) {
                        viewModel.search(true, flagsState.flag);
                    } else {
                        MutableStateFlow queryFlow = holder.state;
                        Object currentValue;
                        do {
                            currentValue = queryFlow.getValue();
                            currentValue.getClass();
                            AggregatorSearchState queryState = (AggregatorSearchState) currentValue;
                            if (queryFlow.compareAndSet(currentValue, AggregatorSearchState.copyWith(queryState, null, null, "", null, false, null, false, false, null, null, false, 0L, 1048571))) {
                                break;
                            }
                        } while (true);
                        viewModel.loadDefault(flagsState.flag, true);
                    }
                } else if (query.length() < 3) {
                    MutableStateFlow queryFlow = holder.state;
                    Object currentValue;
                    do {
                        currentValue = queryFlow.getValue();
                        currentValue.getClass();
                        AggregatorSearchState queryState = (AggregatorSearchState) currentValue;
                        if (queryFlow.compareAndSet(currentValue, AggregatorSearchState.copyWith(queryState, null, null, "", null, false, null, false, false, null, null, false, 0L, 1048571))) {
                            break;
                        }
                    } while (true);
                    viewModel.loadDefault(flagsState.flag, true);
                } else {
                    if (((AggregatorSearchState) viewModel.currentState()).screenState instanceof PendingScreenState) {
                        viewModel.loadDefault(flagsState.flag, true);
                    }
                }
                // The query string is the emitted value whichever outcome ran.
                result = query;
                break;
            }
            case 2: {
                LoadResult input = (LoadResult) this.input;
                boolean enabled = this.enabled;
                ChatStatus secondary = (ChatStatus) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AttachedFileViewModel viewModel = (AttachedFileViewModel) this.receiver;
                Lazy lazyConfig = viewModel.lottieConfig;
                Lazy lazyHolder = viewModel.clientErrorCodes;
                BonusHandler resolver = viewModel.stringResolver;
                MutableStateFlow itemsState = viewModel.screenState;
                Object state;
                // Only a CriticalError2 input maps its throwable to an error screen; other inputs
                // are decided by the flag and chat status below.
                if (input instanceof CriticalError2) {
                    Throwable error = ((CriticalError2) input).error;
                    // A chat-unavailable error maps to a fixed localized title and message.
                    if (error instanceof ChatUnavailableException) {
                        Object[] args = new Object[0];
                        String title = resolver.strings.getString(R.string.chat_is_unavailable, Arrays.copyOf(args, 0));
                        Object[] args1 = new Object[0];
                        String message = resolver.strings.getString(R.string.please_try_again_later, Arrays.copyOf(args1, 0));
                        state = new CriticalError(title, message);
                    } else {
                        // Breaking out, or reaching the end with an EmptyStringWrapper error,
                        // leads to the client-error state built after the block; every other path
                        // inside writes its own state and returns.
                        boolean isErrorCode = error instanceof ErrorCodeException2;
                        // Listed error codes and empty responses fall through to the client error message
                        clientError: {
                            if (isErrorCode) {
                                // The code array is read through Lazy, so it is produced on first
                                // use; an ErrorCodeException2 whose code is listed is shown as a
                                // client error.
                                Integer[] codes = (Integer[]) lazyHolder.getValue();
                                Integer codeInt = new Integer(((ErrorCodeException2) error).code);
                                if (kotlin.collections.ArraysKt.contains(codes, codeInt)) {
                                    break clientError;
                                }
                            }
                            if (!(error instanceof EmptyStringWrapper)) {
                                // A ServerException is checked against the same code array.
                                if (error instanceof ServerException) {
                                    Integer[] codes = (Integer[]) lazyHolder.getValue();
                                    Integer codeInt = new Integer(((ServerException) error).code);
                                    if (kotlin.collections.ArraysKt.contains(codes, codeInt)) {
                                        break clientError;
                                    }
                                }
                                // Unlisted ErrorCodeException2 codes get the server-error texts;
                                // the state is written here and the method returns early, skipping
                                // the shared write at the end.
                                if (isErrorCode) {
                                    Object[] args = new Object[0];
                                    String title = resolver.strings.getString(R.string.server_error_title_in_chat, Arrays.copyOf(args, 0));
                                    Object[] args1 = new Object[0];
                                    String message = resolver.strings.getString(R.string.server_error_descr_in_chat, Arrays.copyOf(args1, 0));
                                    state = new CriticalError(title, message);
                                    itemsState.getClass();
                                    itemsState.setValue(state);
                                    return Unit.INSTANCE;
                                }
                                // Any other throwable falls back to the animation-based error
                                // state.
                                LottieConfig config1 = (LottieConfig) lazyConfig.getValue();
                                state = new ErrorState5(config1);
                                itemsState.getClass();
                                itemsState.setValue(state);
                                return Unit.INSTANCE;
                            }
                        }
                        Object[] args = new Object[0];
                        String title = resolver.strings.getString(R.string.something_went_wrong, Arrays.copyOf(args, 0));
                        Object[] args1 = new Object[0];
                        String message = resolver.strings.getString(R.string.client_error_descr_in_chat, Arrays.copyOf(args1, 0));
                        state = new CriticalError(title, message);
                    }
                } else if (!enabled && !(secondary instanceof ChatStatusIgnored)) {
                    LottieConfig config = (LottieConfig) lazyConfig.getValue();
                    state = new ErrorState5(config);
                } else {
                    // An ignored status leaves screenState untouched and returns Unit; otherwise
                    // the chat content state is shown.
                    if (secondary instanceof ChatStatusIgnored) {
                        return Unit.INSTANCE;
                    }
                    state = ChatContentState.INSTANCE;
                }
                // Shared write for every state chosen above that did not return early.
                itemsState.getClass();
                itemsState.setValue(state);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Packages the fixed list, both dispatchers and the flag into a scenario model and
                // wraps it in a new Dispatchers value, with no side effects.
                Dispatchers left = (Dispatchers) this.secondary;
                Dispatchers right = (Dispatchers) this.receiver;
                boolean enabled = this.enabled;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DefaultConstructorHolder2 companion = Dispatchers.companion;
                List input = (List) this.input;
                CyberChampionshipEventsScenarioModel scenario = new CyberChampionshipEventsScenarioModel(input, left, right, enabled);
                result = new Dispatchers(scenario);
                break;
            }
            case 4: {
                List input = (List) this.input;
                boolean enabled = this.enabled;
                String secondary = (String) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list;
                // When enabled, a call entry with the localized online-call text and the secondary
                // string is prepended before sorting.
                if (enabled) {
                    GamesMenuViewModel viewModel = (GamesMenuViewModel) this.receiver;
                    MenuItemModel onlineCall = MenuItemModel.ONLINE_CALL;
                    BonusHandler resolver = viewModel.stringResolver;
                    Object[] args = new Object[0];
                    String onlineText = resolver.strings.getString(R.string.online_call, Arrays.copyOf(args, 0));
                    // Throws NullPointerException if the string is null, before the item is built.
                    secondary.getClass();
                    MenuSectionType sectionType = MenuSectionType.OTHER;
                    CallMenuUiItem callItem = new CallMenuUiItem(R.drawable.ic_glyph_call_circle, R.attr.uikitPrimary, onlineCall, sectionType, onlineText, secondary, false);
                    List callList = CollectionsKt.listOf(callItem);
                    List combined = CollectionsKt.plus(callList, input);
                    // Two stable sorts: comparator 19 first, then comparator 20, so 20 decides the
                    // order and 19 only breaks its ties.
                    SortComparator2 comparator1 = new SortComparator2(19);
                    List sorted1 = CollectionsKt.sortedWith(combined, comparator1);
                    SortComparator2 comparator2 = new SortComparator2(20);
                    list = CollectionsKt.sortedWith(sorted1, comparator2);
                } else {
                    // Without the call entry a single sort with another comparator is used.
                    SortComparator2 comparator = new SortComparator2(21);
                    list = CollectionsKt.sortedWith(input, comparator);
                }
                result = list;
                break;
            }
            case 5: {
                StepInputConfigModel input = (StepInputConfigModel) this.input;
                BetModel secondary = (BetModel) this.secondary;
                boolean enabled = this.enabled;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StepInputViewModel viewModel = (StepInputViewModel) this.receiver;
                MutableStateFlow stateFlow = viewModel.screenState;
                MutableStateFlow toggleFlow = viewModel.toggleState;
                InputFeatureFlags flags = viewModel.featureFlags;
                // A copyWith-derived copy of the incoming config is stored under
                // "saved_state_key"; the rest of the branch keeps working from the unmodified
                // input.
                StepInputConfigModel resetInput = StepInputConfigModel.copyWith(input, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, null, false, false, false, 3967);
                viewModel.savedState.set(resetInput, "saved_state_key");
                // Any pending debounced work from the previous config is cancelled first, so a
                // stale result can't land after this one.
                viewModel.debounceJob.cancel(new CancellationException("New config"));
                // The debounced path runs only when the config is complete, the flag is true, and
                // either instant input is on or the toggle feature is on with the toggle currently
                // true; otherwise the screen is set at once.
                if (!StepInputViewModel.isComplete(input) || (!flags.instantEnabled && (!flags.toggleEnabled || !((Boolean) toggleFlow.getValue()).booleanValue())) || !enabled) {
                    if (StepInputViewModel.isComplete(input)) {
                        // Complete config but no debounce: build the standard-mode content
                        // immediately.
                        StepScreenContent state = StepInputViewModel.buildContent(viewModel, BetStepMode.STANDARD, input, secondary);
                        stateFlow.getClass();
                        stateFlow.setValue(state);
                    } else {
                        // Incomplete config: switch the input mode to instant or manual per the
                        // feature flag, then show the empty screen.
                        MutableStateFlow errorFlow = viewModel.inputModeState;
                        Object mode = flags.instantEnabled ? InstantInputMode.INSTANCE : ManualInputMode.INSTANCE;
                        errorFlow.getClass();
                        errorFlow.setValue(mode);
                        stateFlow.getClass();
                        stateFlow.setValue(StepScreenEmpty.INSTANCE);
                    }
                } else {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    IoDispatcher dispatcher = viewModel.dispatchers.io;
                    ScopeUpdateScope dispatcherFactory = new ScopeUpdateScope(viewModel, 1);
                    SuspendableBranchLambda action = new SuspendableBranchLambda(viewModel, input, secondary, null, 6);
                    // Passes 500 ms, the IO dispatcher and the bet-building lambda to
                    // ButtonRow.launchDebounced and keeps the returned job in debounceJob, which
                    // the cancel call above stops when the next config arrives.
                    viewModel.debounceJob = ButtonRow.launchDebounced(scope, 500L, TimeUnit.MILLISECONDS, dispatcher, dispatcherFactory, action, 32);
                    // Afterwards the onboarding state's source and toggleFlow are handed to
                    // ComposeIcon.collectInto.
                    ComposeIcon.collectInto(((OnboardingState) viewModel.onboardingHolder.state).source, toggleFlow, null);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Iterable input = (List) this.input;
                Set secondary = (Set) this.secondary;
                boolean enabled = this.enabled;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only an empty current selection is seeded; a non-empty set is left as it is.
                if (secondary.isEmpty()) {
                    Set selected;
                    // A false flag seeds nothing selected; true selects the filter ids of every
                    // incoming model, deduplicated through toSet.
                    if (!enabled) {
                        selected = EmptySelection.INSTANCE;
                    } else {
                        // Initial capacity is the input size when it is a collection, otherwise
                        // 10.
                        int size = CollectionsKt.collectionSizeOrDefault(input, 10);
                        ArrayList list = new ArrayList(size);
                        for (SportModel4 model : (Iterable<SportModel4>) input) {
                            BuilderFormatter.addAll(model.getFilterId(), list);
                        }
                        selected = CollectionsKt.toSet(list);
                    }
                    ((CouponViewModel2) this.receiver).selection.update(selected);
                }
                // Emits the input with the original selection set, not the newly seeded one; the
                // seeded value only reaches the view model's selection.
                result = new Pair<>(input, secondary);
                break;
            }
            case 7: {
                TournamentStagesState input = (TournamentStagesState) this.input;
                boolean enabled = this.enabled;
                ParticipationStep secondary = (ParticipationStep) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Loading and error states pass through unchanged.
                if (input instanceof TournamentStagesLoading || input instanceof TournamentStagesError) {
                    result = input;
                    break;
                }
                if (input instanceof TournamentContent) {
                    TournamentStagesViewModel viewModel = (TournamentStagesViewModel) this.receiver;
                    // A pending participation action on the view model takes priority for the
                    // button; without one the button is built from the content's own button data
                    // and the step.
                    ParticipationAction action = viewModel.participationAction;
                    UserActionButtonModel model = action != null
                        ? UiUtils4.toActionButton(action, secondary, TournamentState.MAIN, viewModel.stringProvider)
                        : UserActionButtonModel.create(((TournamentContent) input).userActionButton, secondary);
                    TournamentContent content = (TournamentContent) input;
                    SupportChannel3 tournamentKind = content.tournamentKind;
                    List prizes = content.prizes;
                    List stagePrize = content.stagePrize;
                    boolean showTabs = content.showTabs;
                    // getClass calls are null checks that throw NullPointerException before the
                    // copy is built.
                    prizes.getClass();
                    stagePrize.getClass();
                    // Rebuilds the content with the new button and the flag, keeping the other
                    // fields.
                    result = new TournamentContent(tournamentKind, model, prizes, stagePrize, showTabs, enabled);
                    break;
                }
                // Any other state subtype is reported here; if this call returns, the branch ends
                // with a null result.
                ErrorLogger4.unexpectedBranch();
                break;
            }
            case 8: {
                TimerState input = (TimerState) this.input;
                boolean enabled = this.enabled;
                ParticipationStep secondary = (ParticipationStep) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Timer states follow the case-7 pattern: loading and error pass through
                // unchanged.
                if (input instanceof TimerLoading || input instanceof TimerError) {
                    result = input;
                    break;
                }
                if (input instanceof TimerContent) {
                    TimerViewModel viewModel = (TimerViewModel) this.receiver;
                    ParticipationAction pendingEvent = viewModel.participationAction;
                    UserActionButtonModel model = pendingEvent != null
                        ? UiUtils4.toActionButton(pendingEvent, secondary, TournamentState.MAIN, viewModel.stringProvider)
                        : UserActionButtonModel.create(((TimerContent) input).userActionButton, secondary);
                    TimerContent timerContent = (TimerContent) input;
                    List items = timerContent.items;
                    SupportChannel3 channel = timerContent.channel;
                    // Keeps the items and channel, replacing only the button and the flag.
                    result = new TimerContent(items, channel, model, enabled);
                    break;
                }
                // Unknown subtypes are reported; result stays null if the call returns.
                ErrorLogger4.unexpectedBranch();
                break;
            }
            default: {
                ProvidersState input = (ProvidersState) this.input;
                boolean enabled = this.enabled;
                ParticipationStep secondary = (ParticipationStep) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Provider states follow the same pattern, but the button sits inside a nested
                // container model.
                if (input instanceof ProvidersLoading || input instanceof ProvidersError) {
                    result = input;
                    break;
                }
                if (input instanceof ProvidersContent) {
                    ProvidersViewModel viewModel = (ProvidersViewModel) this.receiver;
                    ParticipationAction action = viewModel.participationAction;
                    UserActionButtonModel model = action != null
                        ? UiUtils4.toActionButton(action, secondary, TournamentState.MAIN, viewModel.stringProvider)
                        : UserActionButtonModel.create(((ProvidersContent) input).holder.container.actionButton, secondary);
                    ContainerHolder containerHolder = ((ProvidersContent) input).holder;
                    ContainerUiModel container = containerHolder.container;
                    String title = container.title;
                    String subtitle = container.subtitle;
                    boolean visible = container.visible;
                    ContainerIcon icon = container.icon;
                    SupportChannel3 channel = container.channel;
                    TournamentState state = container.state;
                    boolean hidden = container.hidden;
                    // Null checks on the copied fields before the container is rebuilt.
                    title.getClass();
                    subtitle.getClass();
                    icon.getClass();
                    channel.getClass();
                    state.getClass();
                    // Copies every container field except the button, which is replaced by the
                    // model built above.
                    ContainerUiModel containerModel = new ContainerUiModel(title, subtitle, visible, icon, channel, state, model, hidden);
                    ViewState2 viewState = containerHolder.viewState;
                    // The holder's view state is kept; only its container changes.
                    ContainerHolder rebuilt = new ContainerHolder(viewState, containerModel);
                    result = new ProvidersContent(rebuilt, enabled);
                    break;
                }
                // Unknown subtypes are reported; result stays null if the call returns.
                ErrorLogger4.unexpectedBranch();
                break;
            }
        }

        return result;
    }
}
