/*
 * One SuspendLambda of arity two carries fifteen unrelated coroutine bodies, and caseIndex, fixed
 * at construction, picks which one runs. A caller builds an instance with receiver, argument and
 * flag, then calls invoke. invoke casts its first argument, create copies the instance with that
 * argument folded into flag or receiver, and invokeSuspend runs the chosen body on the copy. Each
 * body first calls throwOnFailure and then runs straight through to its return value, which is
 * mostly Unit. Several bodies rewrite a MutableStateFlow through a compareAndSet retry loop.
 */
package app.core;

import android.app.Activity;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

// Shared suspend lambda body; caseIndex selects which of the bodies runs.
public final class SuspendActionLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance, and create passes it on to the copy. Any value outside 0 to 13 comes
     * back as 14 through the default branch.
     */
    public final int caseIndex;
    /**
     * Not final: for cases 5, 6, 7, 10 and 13, create stores the first invoke argument here,
     * replacing whatever the constructor set.
     */
    public Object receiver;
    /**
     * Set by the constructor, or by create from the Boolean invoke argument in cases 1 and 2.
     */
    public boolean flag;
    public final Object argument;

    /**
     * Builds a case-4 instance directly; caseIndex is not a parameter here.
     */
    public SuspendActionLambda3(LiveLineViewModel viewModel, boolean flag, List list, Continuation completion) {
        super(2, completion);
        caseIndex = 4;
        receiver = viewModel;
        this.flag = flag;
        argument = list;
    }

    /**
     * Builds the instance that invoke actually runs. It keeps the same caseIndex, receiver,
     * argument and flag, each cast back to the type its body expects, and folds value in where the
     * case reads it. Example: case 13 given TaskResult(v) stores v itself in receiver. A
     * wrong-typed value or field throws ClassCastException here, before any body runs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                return new SuspendActionLambda3((TournamentItem) this.receiver, (AggregatorTournamentsViewModel) argument, flag, completion, 0);
            case 1: {
                SuspendActionLambda3 copy = new SuspendActionLambda3((ErrorViewModel) this.receiver, (Flag3) argument, completion, 1);
                // Cases 1 and 2 take their flag from the invoke argument, because the constructor
                // leaves it false. Unboxing a null value here would throw NullPointerException.
                copy.flag = (Boolean) value;
                return copy;
            }
            case 2: {
                SuspendActionLambda3 copy = new SuspendActionLambda3((BaseStateHolder) this.receiver, (Flag3) argument, completion, 2);
                copy.flag = (Boolean) value;
                return copy;
            }
            case 3:
                return new SuspendActionLambda3(flag, (ActionHandler) this.receiver, (ComposeStateHolder2) argument, completion, 3);
            case 4:
                return new SuspendActionLambda3((LiveLineViewModel) this.receiver, flag, (List) argument, completion);
            case 5: {
                SuspendActionLambda3 copy = new SuspendActionLambda3(flag, (ScreenModel3) argument, completion);
                // The invoke argument, a Throwable, becomes the receiver that the body inspects.
                copy.receiver = value;
                return copy;
            }
            case 6: {
                SuspendActionLambda3 copy = new SuspendActionLambda3((SportEventCardHolder) argument, flag, completion, 6);
                copy.receiver = value;
                return copy;
            }
            case 7: {
                SuspendActionLambda3 copy = new SuspendActionLambda3((CompositionImpl) argument, flag, completion, 7);
                copy.receiver = value;
                return copy;
            }
            case 8:
                return new SuspendActionLambda3((LoginViewModel) this.receiver, (List) argument, flag, completion, 8);
            case 9:
                return new SuspendActionLambda3((BonusesUiModel2) this.receiver, (Activity) argument, flag, completion, 9);
            case 10: {
                SuspendActionLambda3 copy = new SuspendActionLambda3((BannerViewModel) argument, flag, completion, 10);
                // Case 10 keeps the CoroutineScope passed to invoke as its receiver, so the body
                // can launch collectors in it.
                copy.receiver = value;
                return copy;
            }
            case 11:
                return new SuspendActionLambda3((SectionConfigRepository) this.receiver, (KeyType) argument, flag, completion, 11);
            case 12:
                return new SuspendActionLambda3(flag, (State) this.receiver, (State) argument, completion, 12);
            case 13: {
                SuspendActionLambda3 copy = new SuspendActionLambda3((TransferViewModel) argument, flag, completion, 13);
                // Only the inner value of the TaskResult is kept; case 13 of invokeSuspend wraps
                // it again.
                copy.receiver = ((TaskResult) value).value;
                return copy;
            }
            default:
                // Any caseIndex not matched above, normally 14, builds a case-14 instance.
                return new SuspendActionLambda3((WebGameViewModel) this.receiver, (String) argument, flag, completion, 14);
        }
    }

    /**
     * Casts first to the type its case expects and passes it, with second as the Continuation, to
     * create. It then returns whatever invokeSuspend(Unit) returns for the copy. The instance that
     * invoke is called on is never itself run.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                Boolean boolValue = (Boolean) first;
                // Unboxing here throws NullPointerException on a null argument, before create
                // runs.
                boolValue.booleanValue();
                return ((SuspendActionLambda3) create(boolValue, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Boolean boolValue = (Boolean) first;
                boolValue.booleanValue();
                return ((SuspendActionLambda3) create(boolValue, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            }
            case 3:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendActionLambda3) create((Throwable) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendActionLambda3) create((Throwable) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendActionLambda3) create((Throwable) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 13:
                // Unwraps and rewraps the TaskResult, so create receives a fresh TaskResult with
                // the same value.
                Object taskValue = ((TaskResult) first).value;
                Continuation completion = (Continuation) second;
                return ((SuspendActionLambda3) create(new TaskResult(taskValue), completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda3) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body that caseIndex selects. result is the resume value, and throwOnFailure
     * rethrows it if it carries a failure, before any body work starts. Each body reads its inputs
     * from receiver, argument and flag.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        StatusBarHost statusBarHost = null;
        // Starts as true. Cases 4 to 7 use it as a match result, and only cases 5 to 7 clear it.
        boolean matches = true;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0: {
                AggregatorTournamentsViewModel viewModel = (AggregatorTournamentsViewModel) argument;
                Cache2 cache = viewModel.cache;
                StateHolder15 holder = viewModel.stateHolder;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TournamentItem tournament = (TournamentItem) this.receiver;
                // A tournament whose state is ResultsState always navigates to its full-info
                // screen in RESULTS mode with its title, whatever flag holds.
                if (tournament.state instanceof ResultsState) {
                    AggregatorRouter router = viewModel.navigator;
                    long tournamentId = tournament.tournamentId;
                    TournamentState tournamentState = TournamentState.RESULTS;
                    String title = tournament.info.title;
                    TournamentsFullInfoScreen screen = new TournamentsFullInfoScreen(tournamentId, tournamentState, title, false);
                    router.navigateTo(new AggregatorScreenModel(null, null, 0L, screen, null, 0L, 0L, null, 247));
                } else if (this.flag) {
                    // With flag set, the state is rewritten with false as copy's third argument,
                    // and a dialog built from three string resources is shown; nothing is
                    // launched.
                    String tag = AggregatorTournamentsViewModel.TAG;
                    MutableStateFlow stateFlow = holder.stateFlow;
                    Object value;
                    AggregatorTournamentsState current;
                    // Retry loop: read the current state, build a copy and compareAndSet it. If
                    // another writer changed the flow in between, the CAS fails and the copy is
                    // rebuilt from the newer value. Calling getClass on a null value throws
                    // NullPointerException.
                    do {
                        value = stateFlow.getValue();
                        value.getClass();
                        current = (AggregatorTournamentsState) value;
                        cache.getClass();
                    } while (!stateFlow.compareAndSet(value, current.copy(current.getTitle(), current.getHasSocial(), false, current.getTipsShownForCurrentAuth(), current.isAuth(), current.getBalance(), current.getLastConnection(), current.getAccountSelectionStyle(), current.getEnrollingModel(), current.getPendingTournamentId(), current.getDoActionAfterLogin(), current.getContent())));
                    ResourceProvider resources = viewModel.dispatchers;
                    Object[] args = new Object[0];
                    StringProvider strings = resources.strings;
                    StringProvider strings2 = resources.strings;
                    String title = strings.getString(org.starz888.vac.R.string.tournamenet_dialor_title, Arrays.copyOf(args, 0));
                    String message = strings2.getString(org.starz888.vac.R.string.tournamenet_blocked_error, Arrays.copyOf(new Object[0], 0));
                    String okText = strings2.getString(org.starz888.vac.R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    Severity severity = Severity.INFO;
                    viewModel.showDialog(new ShowDialogAction(title, message, okText));
                } else {
                    // Otherwise the same loop writes true as the third copy argument. The body
                    // then starts the participation coroutine in the view model scope on the IO
                    // dispatcher, with a StateUpdateFunction passed alongside it.
                    String tag = AggregatorTournamentsViewModel.TAG;
                    MutableStateFlow stateFlow = holder.stateFlow;
                    Object value;
                    AggregatorTournamentsState current;
                    do {
                        value = stateFlow.getValue();
                        value.getClass();
                        current = (AggregatorTournamentsState) value;
                        cache.getClass();
                    } while (!stateFlow.compareAndSet(value, current.copy(current.getTitle(), current.getHasSocial(), true, current.getTipsShownForCurrentAuth(), current.isAuth(), current.getBalance(), current.getLastConnection(), current.getAccountSelectionStyle(), current.getEnrollingModel(), current.getPendingTournamentId(), current.getDoActionAfterLogin(), current.getContent())));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    IoDispatcher ioDispatcher = viewModel.config.ioDispatcher;
                    ButtonRow.launchWithDefaults(scope, new StateUpdateFunction(viewModel, 5), null, ioDispatcher, new TournamentParticipateCoroutine(viewModel, tournament, null, 0), 10);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Flag3 flag3 = (Flag3) argument;
                boolean flag = this.flag;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ErrorViewModel owner = (ErrorViewModel) this.receiver;
                // When flag is true, a coroutine is launched in the view model scope with a
                // DispatchLambda14 bound to the owner's handleError. When flag is false, a
                // data-retrieval error is emitted only if flag3 is enabled.
                if (flag) {
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(owner), new DispatchLambda14(1, owner, ErrorViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 8), null, null, new CoroutineStep(owner, null, 8), 14);
                } else if (flag3.enabled) {
                    LottieEmptyConfig errorConfig = ErrorFactory.createLottieConfig(owner.errorFactory, ErrorMode.ERROR, null, null, org.starz888.vac.R.string.data_retrieval_error, 0, null, 478);
                    ErrorWrapper errorWrapper = new ErrorWrapper(errorConfig);
                    MutableStateFlow errorFlow = owner.errorFlow;
                    errorFlow.getClass();
                    errorFlow.emit(null, errorWrapper);
                }
                // Cleared on every path, so each enabling of flag3 produces at most one error
                // emission.
                flag3.enabled = false;
                return Unit.INSTANCE;
            }
            case 2: {
                Flag3 flag3 = (Flag3) argument;
                boolean flag = this.flag;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseStateHolder owner = (BaseStateHolder) this.receiver;
                // When flag is true, a refresh is scheduled. Otherwise the holder is told flag3's
                // current state, and flag3 is then cleared in either case.
                if (flag) {
                    owner.scheduleRefresh();
                } else {
                    owner.onActiveChanged(flag3.enabled);
                }
                flag3.enabled = false;
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // flag picks one of the two handlers, and the other is not called.
                if (this.flag) {
                    ActionHandler.handle((ActionHandler) this.receiver);
                } else {
                    ComposeStateHolder2.handle((ComposeStateHolder2) argument);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FeatureFlags2 featureFlags = LoadState5.DEFAULT;
                LiveLineViewModel viewModel = (LiveLineViewModel) this.receiver;
                int code = ((ScreenState4) viewModel.liveOrLineState.getValue()).code;
                featureFlags.getClass();
                Unit unit;
                // isLive is true only when the current screen-state code maps to LIVE, and the
                // list is emitted only when isLive equals flag. Example: flag true on a LIVE
                // screen emits, while flag true in any other mode returns Unit without emitting.
                if ((FeatureFlags2.fromCode(code) != LoadState5.LIVE ? false : matches) != this.flag) {
                    unit = Unit.INSTANCE;
                } else {
                    MutableStateFlow eventsState = viewModel.eventsState;
                    Map states = viewModel.getCurrentStates();
                    ResourceProvider resourceLookup = viewModel.resourceLookup;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The argument list is turned into outcome rows using the view model's current
                    // states and an empty extra list.
                    ArrayList list = SportUiUtilsKt.buildOutcomeList((List) argument, states, emptyList, resourceLookup);
                    ListUpdateEvent event = new ListUpdateEvent(list);
                    eventsState.getClass();
                    eventsState.emit(null, event);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 5: {
                Throwable throwable = (Throwable) this.receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Only a ServerException of type IncorrectDataError counts. For that error the
                // repository is enabled when flag is set and disabled otherwise, and true is
                // returned. Any other throwable changes nothing and returns false.
                if (throwable instanceof ServerException && ((ServerException) throwable).errorType == ApiFailure.IncorrectDataError) {
                    boolean flag = this.flag;
                    ScreenModel3 screenModel = (ScreenModel3) argument;
                    if (flag) {
                        ((CountryRepository) screenModel.repository).enable();
                    } else {
                        ((CountryRepository) screenModel.repository).disable();
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 6: {
                Throwable throwable = (Throwable) this.receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SportEventCardHolder holder = (SportEventCardHolder) argument;
                boolean flag = this.flag;
                CountryRepository repository = (CountryRepository) holder.tertiary;
                // Same test as case 5, but the repository comes from holder.tertiary and is read
                // before the test.
                if (!(throwable instanceof ServerException) || ((ServerException) throwable).errorType != ApiFailure.IncorrectDataError) {
                    matches = false;
                }
                if (matches && flag) {
                    repository.enable();
                } else if (matches) {
                    repository.disable();
                }
                return Boolean.valueOf(matches);
            }
            case 7: {
                Throwable throwable = (Throwable) this.receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CompositionImpl composition = (CompositionImpl) argument;
                boolean flag = this.flag;
                // Same test again, but enabling and disabling go to two different holders: enable
                // goes through invalidationScopes and disable through auxiliary.
                if (!(throwable instanceof ServerException) || ((ServerException) throwable).errorType != ApiFailure.IncorrectDataError) {
                    matches = false;
                } else if (flag) {
                    ((InvalidationHolder) composition.invalidationScopes).holder.enable();
                } else {
                    ((BetRepositoryHolder) composition.auxiliary).holder.disable();
                }
                return Boolean.valueOf(matches);
            }
            case 8: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow itemsFlow = ((LoginViewModel) this.receiver).itemsFlow;
                List list = (List) argument;
                boolean flag = this.flag;
                Object expected;
                SuccessItems updated;
                // Retry loop on itemsFlow. Each attempt rebuilds the merged list from the latest
                // value, so the value written always derives from the one it replaces.
                do {
                    Object current;
                    expected = current = itemsFlow.getValue();
                    Marker62 marker = (Marker62) current;
                    // When the current value is SuccessItems, each incoming ColorItem keeps the
                    // color of the existing ColorItem with the same key, and buttonAvailable is
                    // carried over. Other items pass through unchanged. Example: current
                    // [ColorItem(a, red)] and incoming [ColorItem(a, blue), Header] merge to
                    // [ColorItem(a, red), Header].
                    if (marker instanceof SuccessItems) {
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList merged = new ArrayList(size);
                        for (DiffItem item : (List<DiffItem>) list) {
                            Iterable items = ((SuccessItems) marker).items;
                            ArrayList colorItems = new ArrayList();
                            for (Object element : items) {
                                if (element instanceof ColorItem) {
                                    colorItems.add(element);
                                }
                            }
                            // The key map's capacity comes from the count of existing ColorItems
                            // and is raised to at least 16.
                            int capacity = MapUtils.hashCapacityFor(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colorItems, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap map = new LinkedHashMap(capacity);
                            for (Object element2 : colorItems) {
                                Object casted;
                                Object original = casted = element2;
                                // With duplicate keys the later ColorItem overwrites the earlier
                                // one, so the last occurrence supplies the color.
                                map.put(((ColorItem) casted).key, original);
                            }
                            if (item instanceof ColorItem) {
                                ColorItem colorItem = (ColorItem) item;
                                Object existing = map.get(colorItem.key);
                                // With no existing match, the item keeps its own color.
                                if (existing == null) {
                                    existing = colorItem;
                                }
                                item = ColorItem.copy(colorItem, ((ColorItem) existing).color, 55);
                            }
                            merged.add(item);
                        }
                        boolean buttonAvailable = ((SuccessItems) marker).buttonAvailable;
                        updated = new SuccessItems(merged, buttonAvailable, flag);
                    } else {
                        // Any other current value is replaced by the incoming list as it is, with
                        // buttonAvailable set to false.
                        updated = new SuccessItems(list, false, flag);
                    }
                } while (!itemsFlow.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                long systemBarsColor = ((BonusesUiModel2) this.receiver).getSystemBarsColor();
                // Both red-channel values come from the same system bars color, so the first two
                // BarColors slots are equal.
                int redChannel = BetHistoryUiKt.extractRedChannel(systemBarsColor);
                int redChannel2 = BetHistoryUiKt.extractRedChannel(systemBarsColor);
                boolean flag = this.flag;
                ratingJob provider = new ratingJob(flag, 21);
                BarColors barColors = new BarColors(redChannel, redChannel2, 0, provider);
                Activity activity = (Activity) argument;
                // Bar colors are applied only when the argument Activity implements StatusBarHost;
                // otherwise the body changes nothing. The same BarColors object is passed for both
                // arguments.
                if (activity instanceof StatusBarHost) {
                    statusBarHost = (StatusBarHost) activity;
                }
                if (statusBarHost != null) {
                    SystemBarsHelper.apply(statusBarHost, barColors, barColors);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // This scope is the one passed to invoke and stored as receiver by create; both
                // collectors run in it.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BannerViewModel viewModel = (BannerViewModel) argument;
                boolean flag = this.flag;
                CompositionImpl composition = viewModel.composition;
                Lazy configLazy = viewModel.configLazy;
                // Remote config is read separately for each collector, through the same Lazy.
                boolean simulationEnabled = ((RemoteConfigModel) configLazy.getValue()).getHasGameScreenSimulation();
                composition.getClass();
                // First pipeline: a round collector with true as its third argument, wrapped in
                // the flow mapper and the context guard. Its SuspendStep is built with 2 and its
                // SuspendStep2 with 1.
                RoundCollectorCoroutine roundCollector = new RoundCollectorCoroutine(composition, flag, true, simulationEnabled, null);
                ScopedFlowCollector scopedFlow = new ScopedFlowCollector(roundCollector);
                FlowMapper mapper = new FlowMapper(scopedFlow, 3);
                SuspendStep step = new SuspendStep(viewModel, null, 2);
                ButtonRow.collectFlowIn(new ContextGuardCollector(mapper, step, 5), scope, new SuspendStep2(viewModel, scope, null, 1));
                CompositionImpl composition1 = viewModel.composition;
                boolean simulationEnabled2 = ((RemoteConfigModel) configLazy.getValue()).getHasGameScreenSimulation();
                composition1.getClass();
                // The second pipeline mirrors the first, with false as the third argument and
                // SuspendStep built with 1 and SuspendStep2 with 0.
                RoundCollectorCoroutine roundCollector2 = new RoundCollectorCoroutine(composition1, flag, false, simulationEnabled2, null);
                ScopedFlowCollector scopedFlow2 = new ScopedFlowCollector(roundCollector2);
                FlowMapper mapper2 = new FlowMapper(scopedFlow2, 3);
                SuspendStep step2 = new SuspendStep(viewModel, null, 1);
                ButtonRow.collectFlowIn(new ContextGuardCollector(mapper2, step2, 5), scope, new SuspendStep2(viewModel, scope, null, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns fetchSection's result unchanged, so it becomes invoke's result.
                return ((SectionConfigRepository) this.receiver).fetchSection((KeyType) argument, this.flag);
            }
            case 12: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                State state = (State) argument;
                androidx.compose.runtime.State source = (State) this.receiver;
                KProperty[] properties = ComposeProperties.PROPERTIES;
                // ACTIVE only when the source state is false and flag is true; any other
                // combination gives INACTIVE. Example: source false with flag true gives ACTIVE,
                // while source true gives INACTIVE regardless of flag. A null source value throws
                // NullPointerException on unboxing.
                long colorValue = !((Boolean) source.getValue()).booleanValue() && this.flag
                        ? DesignTokens.ACTIVE : DesignTokens.INACTIVE;
                state.setValue(new FloatHolder(colorValue));
                return Unit.INSTANCE;
            }
            case 13: {
                // receiver holds the unwrapped task value that create stored.
                Object taskValue = this.receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseViewModel viewModel = (TransferViewModel) argument;
                boolean flag = this.flag;
                int limit = TransferViewModel.LIMIT;
                MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                Object value;
                // Retry loop that wraps the task value in a new TaskResult and writes it, together
                // with flag, into a copy of the transfer state until compareAndSet succeeds.
                do {
                    value = stateFlow.getValue();
                    value.getClass();
                } while (!stateFlow.compareAndSet(value, TransferState.copy((TransferState) value, 0L, new TaskResult(taskValue), null, false, flag, null, null, null, 3951)));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                WebGameViewModel webGame = (WebGameViewModel) this.receiver;
                kotlinx.coroutines.channels.Channel eventChannel = webGame.eventChannel;
                // When this is not a fresh start, the reward state value is read, and getClass
                // throws if it is null.
                if (!webGame.isFreshStart) {
                    ((RewardHolder) webGame.rewardProvider.get()).state.value.getClass();
                }
                ((PrefsHolder) webGame.prefsProvider.get()).setFresh(webGame.isFreshStart);
                // Both the stored prefs flag and unfinishedGame mirror isFreshStart.
                webGame.unfinishedGame = webGame.isFreshStart;
                // The result script is built before any event is posted but is sent last, after
                // the bonus events.
                String script = WebGameViewModel.buildEventScript("GPWebAppShowGameStateResult", (String) argument, new Pair<>("result", "true"));
                // On a fresh start SelectBonusInvisible is posted first. If flag is false and the
                // logger state is disabled, a bonus command follows and SelectBonusVisible is
                // posted after it.
                if (webGame.isFreshStart) {
                    StatusModel status = StatusModel.DEFAULT;
                    webGame.postEvent(eventChannel, new SelectBonusInvisible(status));
                }
                if (!this.flag && webGame.isFreshStart && !((LoggerProvider) webGame.loggerProvider.get()).getState().isEnabled()) {
                    StatusModel status = StatusModel.DEFAULT;
                    webGame.sendCommand(new ChangeBonusCommand2(status));
                    webGame.postEvent(eventChannel, new SelectBonusVisible(status));
                }
                // A connected session that is not a fresh start is muted.
                if (webGame.connectionState.isConnected() && !webGame.isFreshStart) {
                    webGame.isMuted = true;
                }
                webGame.sendRawEvent(script);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by cases 1 and 2; flag stays false until create sets it from the invoke argument.
     */
    public SuspendActionLambda3(BaseViewModel2 receiver, Flag3 argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * General form for cases that carry receiver, argument and flag from construction.
     */
    public SuspendActionLambda3(Object receiver, Object argument, boolean flag, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Leaves receiver null; create fills it from the invoke argument for cases 6, 7, 10 and 13.
     */
    public SuspendActionLambda3(Object argument, boolean flag, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Fixed to case 5; receiver stays null until create stores the Throwable there.
     */
    public SuspendActionLambda3(boolean flag, ScreenModel3 argument, Continuation completion) {
        super(2, completion);
        caseIndex = 5;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Takes the same fields as the receiver-argument-flag form, with flag first; cases 3 and 12
     * use it.
     */
    public SuspendActionLambda3(boolean flag, Object receiver, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.receiver = receiver;
        this.argument = argument;
    }
}
