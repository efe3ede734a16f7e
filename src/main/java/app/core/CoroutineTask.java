/*
 * Runs one of several three-input combining steps as a single suspend lambda: switchIndex picks
 * the step, owner is the object that step reads or updates, and the three inputs travel in
 * firstArg, secondArg and thirdArg. invoke never runs a step on the receiving instance: every
 * branch builds a fresh CoroutineTask with the same owner and index, stores the three inputs on it
 * and calls its invokeSuspend at once, returning what that returns. invokeSuspend switches on the
 * same index, so the cast of owner and of each input in invoke must match the types the chosen
 * body reads. Bodies 11 to 13 are moved into private helpers and the rest are written inline; each
 * body either returns a derived value (a merged map, a list of UI items, a result object) or
 * returns Unit after updating state held by its owner.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter;
import org.galtalin.sportgame.subgames.api.SubGamesParams;
import org.galtalin.sportgame.subgames.impl.presentation.models.SelectedTabState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class CoroutineTask extends SuspendLambda implements QuadFunction {
    /**
     * Chooses the body that invokeSuspend runs; invoke copies it into each new task, so a task
     * keeps its step for life. Values 0 to 13 have their own cases, and any other value, including
     * the 14 that invoke's default branch passes, goes to the sub-games body.
     */
    public final int switchIndex;
    /**
     * Object whose fields and methods the chosen body uses; each body casts it to a different
     * type, so a mismatch between owner and switchIndex fails with ClassCastException when the
     * body runs.
     */
    public final Object owner;
    /**
     * The three inputs of one call, written by invoke onto the fresh task before invokeSuspend
     * reads them; the order matches the argument order of invoke.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * The arity of 4 given to the superclass counts the three inputs plus the continuation,
     * matching the four parameters of invoke.
     */
    public CoroutineTask(Object owner, Continuation continuation, int switchValue) {
        super(4, continuation);
        this.switchIndex = switchValue;
        this.owner = owner;
    }

    /**
     * Body of step 11: returns a new list with one RoundGroup per input group, in the same order,
     * where each group's events are replaced by the results of CaptchaMapper.mapEvent with three
     * flags. compressedIds and hiddenIds decide the second and third flags by membership of the
     * event's betId.
     */
    private Object buildSections(Object input) {
        List<RoundGroup> list = (List<RoundGroup>) this.firstArg;
        List<String> compressedIds = (List<String>) this.secondArg;
        List<String> hiddenIds = (List<String>) this.thirdArg;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; invoke always passes Unit.INSTANCE, so
        // this passes on the direct call path.
        ResultKt.throwOnFailure(input);
        // collectionSizeOrDefault gives the input size for a collection and 10 otherwise, so the
        // output list is sized up front for the common case.
        List<RoundGroup> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RoundGroup section : list) {
            List<CouponEvent> events = section.items;
            List<CouponEvent> matches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
            // Worked case for the first flag: isLive true, sportId 40 and isFinished true gives
            // false; the same event with sportId 1 gives true; any event with isLive false gives
            // false whatever its sport.
            for (CouponEvent event : events) {
                // live events are flagged unless they are finished events of sport 40
                matches.add(CaptchaMapper.mapEvent(event, event.isLive && (event.sportId != 40 || !event.isFinished), QueryFormatter.containsId(event.betId, compressedIds), QueryFormatter.containsId(event.betId, hiddenIds)));
            }
            // RoundGroup.copy keeps the group's other data and swaps in the mapped events, so the
            // input groups themselves are left as they were.
            sections.add(RoundGroup.copy(section, matches));
        }
        return sections;
    }

    /**
     * Body of step 12: decides how the popular screen's automatic refresh continues, from a
     * connection flag (first input), a timer event (second) and the time of the last refresh in
     * milliseconds (third, may be null). Disabled refresh stops it, a reset schedules at once, and
     * a start or stop schedules after whatever is left of the configured interval; any other
     * TimerState subtype changes nothing.
     */
    private Object refreshOnResume(Object input) {
        PopularViewModel2 popularViewModel2 = (PopularViewModel2) this.owner;
        FlagsState connection = (FlagsState) this.firstArg;
        TimerState screenState = (TimerState) this.secondArg;
        // Read as a Number so a null, meaning no previous refresh is known, can be tested before
        // unboxing.
        Number number = (Long) this.thirdArg;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        // Refresh counts as disabled when either the connection flag is off or the owner's
        // settings turn automatic refresh off; both are read from the state current at this
        // moment.
        if (!connection.isEnabled || !((PopularAggregatorState) popularViewModel2.getCurrentState()).getSettings().autoRefreshEnabled) {
            // refreshOnDisable asks for one last refresh through refreshAction before
            // onRefreshDisabled is called, so the order is refresh first, then disable.
            if (((PopularAggregatorState) popularViewModel2.getCurrentState()).getSettings().refreshOnDisable) {
                popularViewModel2.refreshAction.run();
            }
            popularViewModel2.onRefreshDisabled();
        } else if (screenState instanceof ResetEvent) {
            // A reset event schedules the next refresh with no delay, ignoring the last refresh
            // time.
            PopularViewModel2.scheduleRefresh(popularViewModel2, 0L);
        } else if (screenState instanceof StartEvent || screenState instanceof StopEvent) {
            // Worked delay: with refreshIntervalSeconds 30 the interval is 30000 ms; a last
            // refresh 12000 ms ago gives 30000 - 12000 = 18000 ms; one 45000 ms ago is not below
            // the interval, so the delay stays 0. A null timestamp also gives 0, and a timestamp
            // later than now gives a negative elapsed time and so a delay longer than the
            // interval.
            long timeMillis = System.currentTimeMillis();
            long interval = (((PopularAggregatorState) popularViewModel2.getCurrentState()).getSettings().refreshIntervalSeconds * 1000L);
            long minConnectionTime = 0L;
            if (number != null) {
                long connectionTime = timeMillis - number.longValue();
                if (connectionTime < interval) {
                    minConnectionTime = interval - connectionTime;
                }
            }
            PopularViewModel2.scheduleRefresh(popularViewModel2, minConnectionTime);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of step 13: the same decision as refreshOnResume, applied to the promo-code presenter,
     * whose settings flags and interval sit directly on PromoCheckState instead of inside a
     * settings object.
     */
    private Object refreshPromoOnResume(Object input) {
        PromoCodePresenter promoCodePresenter = (PromoCodePresenter) this.owner;
        FlagsState connection = (FlagsState) this.firstArg;
        TimerState screenState = (TimerState) this.secondArg;
        Number number = (Long) this.thirdArg;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        // Same disable test as in refreshOnResume: a missing connection or a false
        // autoRefreshEnabled both stop automatic refresh.
        if (!connection.isEnabled || !((PromoCheckState) promoCodePresenter.getCurrentState()).autoRefreshEnabled) {
            if (((PromoCheckState) promoCodePresenter.getCurrentState()).refreshOnDisable) {
                promoCodePresenter.refreshAction.run();
            }
            promoCodePresenter.onRefreshDisabled();
        } else if (screenState instanceof ResetEvent) {
            PromoCodePresenter.scheduleRefresh(promoCodePresenter, 0L);
        } else if (screenState instanceof StartEvent || screenState instanceof StopEvent) {
            long timeMillis = System.currentTimeMillis();
            long interval = (((PromoCheckState) promoCodePresenter.getCurrentState()).refreshIntervalSeconds * 1000L);
            long minConnectionTime = 0L;
            // As above, the delay is what remains of refreshIntervalSeconds * 1000 ms since the
            // last refresh, or 0 when no timestamp is known or the interval has already passed.
            if (number != null) {
                long connectionTime = timeMillis - number.longValue();
                if (connectionTime < interval) {
                    minConnectionTime = interval - connectionTime;
                }
            }
            PromoCodePresenter.scheduleRefresh(promoCodePresenter, minConnectionTime);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for one call with three inputs and a continuation. Each branch casts owner to
     * the type its step needs, creates a new task carrying the same switchIndex, stores the inputs
     * on it and runs its body straight away, so this instance's own argument fields are never
     * written by a call. A wrong input type shows up as ClassCastException here, before any step
     * logic runs.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        int n = this.switchIndex;
        Object instance = this.owner;
        switch (n) {
            case 0: {
                HashMap<Long, Set<String>> broadcastType = (HashMap<Long, Set<String>>) first;
                HashMap<Long, Set<String>> marketGroupMap = (HashMap<Long, Set<String>>) second;
                HashMap<Long, Set<String>> marketMap = (HashMap<Long, Set<String>>) third;

                // The new task shares owner but not the argument fields, so two calls through the
                // same lambda each read their own inputs.
                CoroutineTask task = new CoroutineTask((SetMerger) instance, (Continuation) continuation, 0);

                task.firstArg = broadcastType;

                task.secondArg = marketGroupMap;

                task.thirdArg = marketMap;
                // Unit.INSTANCE is passed as the resume value because no earlier result exists on
                // this direct path; the body's throwOnFailure accepts it.
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List filtered = (List) first;
                List multiFilter = (List) second;
                List searchFilter = (List) third;

                CoroutineTask task = new CoroutineTask((BroadcastViewModel) instance, (Continuation) continuation, 1);

                task.firstArg = filtered;

                task.secondArg = multiFilter;

                task.thirdArg = searchFilter;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlagsState connection1 = (FlagsState) first;
                TimerState popularBetEvent = (TimerState) second;
                Long activeFilters1 = (Long) third;

                CoroutineTask task = new CoroutineTask((LiveUpdatesViewModel) instance, (Continuation) continuation, 2);

                task.firstArg = connection1;

                task.secondArg = popularBetEvent;

                task.thirdArg = activeFilters1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                LineupLoadState firstState = (LineupLoadState) first;
                LineupLoadState secondState = (LineupLoadState) second;
                LineupLoadState thirdState = (LineupLoadState) third;

                CoroutineTask task = new CoroutineTask((RequestContext) instance, (Continuation) continuation, 3);

                task.firstArg = firstState;

                task.secondArg = secondState;

                task.thirdArg = thirdState;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                LastMatchesInfoData lastMatchesInfoData = (LastMatchesInfoData) first;
                EntriesData entriesData = (EntriesData) second;
                RainbowStatisticMatchesModel rainbowStatisticMatchesModel = (RainbowStatisticMatchesModel) third;

                CoroutineTask task = new CoroutineTask((PlayerInfo) instance, (Continuation) continuation, 4);

                task.firstArg = lastMatchesInfoData;

                task.secondArg = entriesData;

                task.thirdArg = rainbowStatisticMatchesModel;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                LineupLoadState a = (LineupLoadState) first;
                LineupLoadState b = (LineupLoadState) second;
                LineupLoadState c = (LineupLoadState) third;

                CoroutineTask task = new CoroutineTask((RemoteSource) instance, (Continuation) continuation, 5);

                task.firstArg = a;

                task.secondArg = b;

                task.thirdArg = c;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ClientInfo clientInfo = (ClientInfo) first;
                Map objectMap1 = (Map) second;
                Map objectMap2 = (Map) third;

                CoroutineTask task = new CoroutineTask((SelectionRangeLoader) instance, (Continuation) continuation, 6);

                task.firstArg = clientInfo;

                task.secondArg = objectMap1;

                task.thirdArg = objectMap2;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                LineupLoadState lineupState = (LineupLoadState) first;
                List objectList1 = (List) second;
                List objectList2 = (List) third;

                CoroutineTask task = new CoroutineTask((StatisticsUseCase) instance, (Continuation) continuation, 7);

                task.firstArg = lineupState;

                task.secondArg = objectList1;

                task.thirdArg = objectList2;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                List development = (List) first;
                List stage = (List) second;
                String searchQuery = (String) third;

                CoroutineTask task = new CoroutineTask((StatisticScreenImpl) instance, (Continuation) continuation, 8);

                task.firstArg = development;

                task.secondArg = stage;

                task.thirdArg = searchQuery;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                List session = (List) first;
                List player = (List) second;
                String master = (String) third;

                CoroutineTask task = new CoroutineTask((TableScreenImpl) instance, (Continuation) continuation, 9);

                task.firstArg = session;

                task.secondArg = player;

                task.thirdArg = master;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                LoadResult loadResult1 = (LoadResult) first;
                LoadResult loadResult2 = (LoadResult) second;
                LoadResult loadResult3 = (LoadResult) third;

                CoroutineTask task = new CoroutineTask((TextLayoutHelper) instance, (Continuation) continuation, 10);

                task.firstArg = loadResult1;

                task.secondArg = loadResult2;

                task.thirdArg = loadResult3;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                List resultNodes = (List) first;
                List insertElements = (List) second;
                List rejectionReasons = (List) third;

                CoroutineTask task = new CoroutineTask((AggregatorSource) instance, (Continuation) continuation, 11);

                task.firstArg = resultNodes;

                task.secondArg = insertElements;

                task.thirdArg = rejectionReasons;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                FlagsState connection1 = (FlagsState) first;
                TimerState popularBetEvent = (TimerState) second;
                Long activeFilters1 = (Long) third;

                CoroutineTask task = new CoroutineTask((PopularViewModel2) instance, (Continuation) continuation, 12);

                task.firstArg = connection1;

                task.secondArg = popularBetEvent;

                task.thirdArg = activeFilters1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                FlagsState connection1 = (FlagsState) first;
                TimerState popularBetEvent = (TimerState) second;
                Long activeFilters1 = (Long) third;

                CoroutineTask task = new CoroutineTask((PromoCodePresenter) instance, (Continuation) continuation, 13);

                task.firstArg = connection1;

                task.secondArg = popularBetEvent;

                task.thirdArg = activeFilters1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            // Every index not listed above lands here and builds a task with index 14, which
            // invokeSuspend in turn handles in its own default branch.
            default: {
                List activeIdentity = (List) first;
                SubGamesLoadState subjectSource = (SubGamesLoadState) second;
                FavoriteSubject favoriteSubject = (FavoriteSubject) third;

                CoroutineTask task = new CoroutineTask((SubGamesViewModel) instance, (Continuation) continuation, 14);

                task.firstArg = activeIdentity;

                task.secondArg = subjectSource;

                task.thirdArg = favoriteSubject;
                return task.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body chosen by switchIndex with the inputs stored by invoke. Each case begins by
     * reading its fields and checking the resume value, then computes and returns its result;
     * cases 11 to 13 hand off to the private helpers above.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        int n = this.switchIndex;
        Object instance = this.owner;
        switch (n) {
            case 0: {
                HashMap<Long, Set<String>> broadcastType = (HashMap<Long, Set<String>>) this.firstArg;
                HashMap<Long, Set<String>> marketGroupMap = (HashMap<Long, Set<String>>) this.secondArg;
                HashMap<Long, Set<String>> marketMap = (HashMap<Long, Set<String>>) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // Step 0 merges three maps from Long keys to string sets into one map; if any of
                // the three maps is null, an empty map is returned instead.
                List<HashMap<Long, Set<String>>> mapList = CollectionsKt.listOf(broadcastType, marketGroupMap, marketMap);
                // A list built from three elements is never empty, so this loop runs and checks
                // each map for null before any merging starts.
                if (mapList != null && !mapList.isEmpty()) {
                    for (HashMap<Long, Set<String>> map : mapList) {
                        if (map == null) {
                            return new HashMap();
                        }
                    }
                }
                // The result is a new map; the three input maps are read but never written.
                HashMap<Long, Set<String>> markets = new HashMap();
                for (HashMap<Long, Set<String>> maps : mapList) {
                    if (maps != null) {
                        for (Map.Entry<Long, Set<String>> entry : maps.entrySet()) {
                            // Worked merge: map 1 holds key 5 with set A, map 2 holds key 5 with
                            // set B and key 6 with set C. Key 5 first stores A, then is found
                            // again and replaced by SetOps.union of A and B; key 6 stores C as
                            // given.
                            if (markets.containsKey(entry.getKey())) {
                                Set<String> mutableSet = markets.get(entry.getKey());
                                // A key can be present with a null value only if an input map held
                                // null for it; such a value is treated as EmptySelection.INSTANCE
                                // before the union.
                                if (mutableSet == null) {
                                    mutableSet = EmptySelection.INSTANCE;
                                }
                                markets.put(entry.getKey(), SetOps.union(mutableSet, entry.getValue()));
                            } else {
                                markets.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    // Only values of keys already present are replaced, which is not a structural
                    // change to the HashMap, so iterating its entry set while calling put does not
                    // throw. This pass runs after each input map is merged, passing every stored
                    // set through SetMerger.unionOf.
                    for (Map.Entry<Long, Set<String>> entry : markets.entrySet()) {
                        markets.put(entry.getKey(), SetMerger.unionOf(entry.getValue()));
                    }
                }
                return markets;
            }
            case 1: {
                List filtered = (List) this.firstArg;
                List multiFilter = (List) this.secondArg;
                List searchFilter = (List) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // Step 1 publishes the filtered list and the sizes of the other two lists into the
                // broadcast view model's UI state and returns Unit.
                BaseViewModel baseViewModel = (BroadcastViewModel) instance;
                int filteredSelection = BroadcastViewModel.DEFAULT_INDEX;
                StateFlowImpl state = baseViewModel.stateHolder.state;

                Object value;
                // Compare-and-set loop: the copy is built from the value just read and only stored
                // if no other writer replaced that value in between; otherwise it reads again and
                // rebuilds, so concurrent updates are not lost.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, BroadcastUiState.copy((BroadcastUiState) value, null, null, false, filtered, multiFilter.size(), searchFilter.size(), null, 387)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Step 2 is the refresh decision of refreshOnResume for the live-updates view
                // model, with its flags and interval taken from betSettings.settings.
                LiveUpdatesViewModel viewModel2 = (LiveUpdatesViewModel) instance;
                BetSettings betSettings1 = viewModel2.betSettings;
                FlagsState connection1 = (FlagsState) this.firstArg;
                TimerState screenState = (TimerState) this.secondArg;
                Number number = (Long) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // When refresh is disabled this branch returns right away; the other two branches
                // fall through to the same Unit return below.
                if (!connection1.isEnabled || !betSettings1.settings.autoRefreshEnabled) {
                    if (betSettings1.settings.refreshOnDisable) {
                        viewModel2.refreshAction.run();
                    }
                    viewModel2.onRefreshDisabled();
                    return Unit.INSTANCE;
                } else if (screenState instanceof ResetEvent) {
                    LiveUpdatesViewModel.scheduleRefresh(viewModel2, 0L);
                } else if (screenState instanceof StartEvent || screenState instanceof StopEvent) {
                    // Delay is the remainder of the interval since the last refresh, as in
                    // refreshOnResume: for example a 10 s interval and a refresh 4000 ms ago give
                    // 6000 ms.
                    long timeMillis = System.currentTimeMillis();
                    long interval = (betSettings1.settings.refreshIntervalSeconds * 1000L);
                    long minConnectionTime = 0L;
                    if (number != null) {
                        long connectionTime = timeMillis - number.longValue();
                        if (connectionTime < interval) {
                            minConnectionTime = interval - connectionTime;
                        }
                    }
                    LiveUpdatesViewModel.scheduleRefresh(viewModel2, minConnectionTime);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LineupLoadState firstState = (LineupLoadState) this.firstArg;
                LineupLoadState secondState = (LineupLoadState) this.secondArg;
                LineupLoadState thirdState = (LineupLoadState) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // Step 3 turns three lineup load states into one screen result; extractData is
                // given the owner and each state and its result is cast to a list, a list, and a
                // SourceResult.
                List<?> eventFromState = (List<?>) RequestContext.extractData((RequestContext) instance, firstState);
                List<?> statisticModel = (List<?>) RequestContext.extractData((RequestContext) instance, secondState);
                SourceResult sourceResult = (SourceResult) RequestContext.extractData((RequestContext) instance, thirdState);

                Object result;
                // Three outcomes: all three missing gives NOT_LOADED; all present ones empty (and
                // at least one present) gives EMPTY; otherwise a success. For example null, an
                // empty list and a SourceResult with no items gives EMPTY, while a first list with
                // one element gives a success.
                if (eventFromState == null && statisticModel == null && sourceResult == null) {
                    result = ScreenClose.NOT_LOADED;
                } else if ((eventFromState == null || eventFromState.isEmpty()) && (statisticModel == null || statisticModel.isEmpty()) && (sourceResult == null || sourceResult.items.isEmpty())) {
                    return ScreenClose.EMPTY;
                } else {
                    // In the success object any missing part becomes an empty list, so the
                    // consumer never receives null lists from this step.
                    List<?> divModels = eventFromState == null ? EmptyList.INSTANCE : eventFromState;
                    List<?> filters = statisticModel == null ? EmptyList.INSTANCE : statisticModel;
                    List<?> tabModels = sourceResult != null ? sourceResult.items : EmptyList.INSTANCE;
                    // isLineup comes only from the third input and is false when that input is
                    // missing.
                    boolean isLineup = sourceResult != null ? sourceResult.isLineup : false;
                    result = new EventListSuccess(divModels, filters, tabModels, isLineup);
                }
                return result;
            }
            case 4: {
                LastMatchesInfoData lastMatchesInfoData = (LastMatchesInfoData) this.firstArg;
                EntriesData entriesData = (EntriesData) this.secondArg;
                RainbowStatisticMatchesModel rainbowStatisticMatchesModel = (RainbowStatisticMatchesModel) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                PlayerInfo playerInfo1 = (PlayerInfo) instance;
                StatisticState statisticState = playerInfo1.statistic;
                // Step 4 builds the game statistics model. The owner's statistic state is used
                // only when it is a StatisticInfo; any other state is replaced by a placeholder
                // with id -1, empty strings and lists, EmptyConfig2 values and
                // CombatAction.UNKNOWN.
                StatisticInfo statisticInfo2 = statisticState instanceof StatisticInfo ? (StatisticInfo) statisticState : null;

                // getClass() on each input throws NullPointerException if it is null, so the three
                // inputs must be present before any check runs.
                lastMatchesInfoData.getClass();
                rainbowStatisticMatchesModel.getClass();
                entriesData.getClass();
                StatisticInfo statisticInfo = statisticInfo2;
                // The placeholder lets the checks below run on an object of the right shape when
                // no real statistics exist yet.
                if (statisticInfo2 == null) {
                    EmptyList emptyList1 = EmptyList.INSTANCE;
                    EmptyConfig2 emptyConfig2 = EmptyConfig2.INSTANCE;
                    emptyConfig2.getClass();
                    CombatAction combatAction = CombatAction.UNKNOWN;
                    statisticInfo = new StatisticInfo(new MainStatModel(-1L, "", emptyList1, emptyList1, -1, emptyConfig2, emptyConfig2, combatAction, emptyList1), new MainStatModel(-1L, "", emptyList1, emptyList1, -1, emptyConfig2, emptyConfig2, combatAction, emptyList1), new ScoreInfo("", emptyList1, emptyList1));
                }
                // noData is true as soon as any one of the eight checks fails; evaluation stops at
                // the first failing check, so later checks are not called in that case.
                boolean noData = !ComposeUtils.hasMainStat(statisticInfo) || !ComposeUtils.hasScore(statisticInfo.scoreInfo) || !ComposeUtils.hasMatches(rainbowStatisticMatchesModel) || !ComposeUtils.hasOpponentStat(statisticInfo) || !ComposeUtils.hasMatchResults(rainbowStatisticMatchesModel) || !ComposeUtils.hasStatDetails(statisticInfo) || !ComposeUtils.hasEntries(entriesData) || !ReflectClassUtils.hasLastMatches(lastMatchesInfoData, playerInfo1);
                // The model gets the real StatisticInfo when the owner holds one and a freshly
                // built placeholder of the same shape otherwise.
                StatisticInfo safeStatisticInfo = statisticInfo2;
                if (statisticInfo2 == null) {
                    EmptyList emptyList1 = EmptyList.INSTANCE;
                    EmptyConfig2 emptyConfig2 = EmptyConfig2.INSTANCE;
                    emptyConfig2.getClass();
                    CombatAction combatAction = CombatAction.UNKNOWN;
                    safeStatisticInfo = new StatisticInfo(new MainStatModel(-1L, "", emptyList1, emptyList1, -1, emptyConfig2, emptyConfig2, combatAction, emptyList1), new MainStatModel(-1L, "", emptyList1, emptyList1, -1, emptyConfig2, emptyConfig2, combatAction, emptyList1), new ScoreInfo("", emptyList1, emptyList1));
                }
                return new RainbowGameStatisticModel(safeStatisticInfo, noData, lastMatchesInfoData, rainbowStatisticMatchesModel, entriesData);
            }
            case 5: {
                LineupLoadState domotica = (LineupLoadState) this.firstArg;
                LineupLoadState domotica1 = (LineupLoadState) this.secondArg;
                LineupLoadState domotica2 = (LineupLoadState) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // Step 5 is the same three-way combination as step 3, reading the three states
                // through RemoteSource.extractData instead of RequestContext.extractData.
                List<?> items = (List<?>) RemoteSource.extractData((RemoteSource) instance, domotica);
                List<?> banners1 = (List<?>) RemoteSource.extractData((RemoteSource) instance, domotica1);
                SourceResult items2 = (SourceResult) RemoteSource.extractData((RemoteSource) instance, domotica2);

                Object result;
                // All missing gives NOT_LOADED, all present ones empty gives EMPTY, anything else
                // gives EventListSuccess with missing parts replaced by empty lists.
                if (items == null && banners1 == null && items2 == null) {
                    result = ScreenClose.NOT_LOADED;
                } else if ((items == null || items.isEmpty()) && (banners1 == null || banners1.isEmpty()) && (items2 == null || items2.items.isEmpty())) {
                    return ScreenClose.EMPTY;
                } else {
                    // As in step 3, isLineup defaults to false when the third input is missing.
                    List<?> banners2 = items == null ? EmptyList.INSTANCE : items;
                    List<?> selectedFilters1 = banners1 == null ? EmptyList.INSTANCE : banners1;
                    List<?> allFilters = items2 != null ? items2.items : EmptyList.INSTANCE;
                    boolean isLineup = items2 != null ? items2.isLineup : false;
                    result = new EventListSuccess(banners2, selectedFilters1, allFilters, isLineup);
                }
                return result;
            }
            case 6: {
                ClientInfo clientInfo = (ClientInfo) this.firstArg;
                Map<String, ?> tailMap1 = (Map<String, ?>) this.secondArg;
                Map<String, ?> tailMap2 = (Map<String, ?>) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                SelectionRangeLoader selectionRangeLoader1 = (SelectionRangeLoader) instance;
                // Step 6 maps each message in the first map to an update object using the client
                // info and the second map; the result order follows the first map's entry
                // iteration order.
                ArrayList<Object> updateMessages = new ArrayList<>();
                Set<? extends Map.Entry<String, ?>> entries = tailMap1.entrySet();
                for (Map.Entry<String, ?> entry : entries) {
                    Object message;
                    try {
                        // Each value must be a BaseMessage; a failing cast inside the try is
                        // caught like any other exception thrown by mapMessage.
                        message = BettingComposablesKt2.mapMessage((BaseMessage) entry.getValue(), clientInfo, tailMap2);
                    } catch (Exception ignored) {
                        // A failure is reported with the entry's key and that entry is skipped, so
                        // one bad message does not stop the rest from being mapped.
                        selectionRangeLoader1.source.reportFailure((String) entry.getKey());
                        message = null;
                    }
                    // A null result from mapMessage is also dropped, so the returned list may be
                    // shorter than the input map.
                    if (message != null) {
                        updateMessages.add(message);
                    }
                }
                return updateMessages;
            }
            case 7: {
                LineupLoadState lineupState = (LineupLoadState) this.firstArg;
                List pointBuilders = (List) this.secondArg;
                List titles = (List) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // Step 7 rebuilds lineup stages with rows from StatisticsUseCase.buildRows; a
                // Failure state is returned unchanged, a loaded state is rebuilt, and any other
                // state type is logged and null is returned.
                if (!(lineupState instanceof Failure)) {
                    if (lineupState instanceof LineupLoadedState) {
                        List<?> lineupUiItems = ((LineupLoadedState) lineupState).items;
                        ArrayList<Object> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineupUiItems, 10));
                        for (Object element : lineupUiItems) {
                            ItemsSource2 lineupUiItem = (ItemsSource2) element;
                            Object playerEntry;
                            // Each item keeps its stage type and its games; only its rows are
                            // rebuilt, and the list keeps the input order and size.
                            if (lineupUiItem instanceof GroupStage) {
                                GroupStage groupStage = (GroupStage) lineupUiItem;
                                List<?> groups = groupStage.getGroups();
                                ArrayList<PlayerEntry> players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                                for (Object groupElement : groups) {
                                    PlayerEntry group = (PlayerEntry) groupElement;
                                    // buildRows receives the third input (titles) before the
                                    // second (pointBuilders); a group keeps its name and only its
                                    // items are rebuilt.
                                    players.add(new PlayerEntry(group.name, StatisticsUseCase.buildRows(group.items, titles, pointBuilders)));
                                }
                                playerEntry = new GroupStage(players, groupStage.getGames());
                            } else if (lineupUiItem instanceof FinalStage) {
                                FinalStage finalStage = (FinalStage) lineupUiItem;
                                playerEntry = new FinalStage(StatisticsUseCase.buildRows(finalStage.getItems(), titles, pointBuilders), finalStage.getGames());
                            } else {
                                // An item of any other stage type logs and aborts the whole step
                                // with null, so no partial list is returned.
                                if (!(lineupUiItem instanceof PlayoffStage)) {
                                    ErrorLogger4.log();
                                    return null;
                                }
                                PlayoffStage playoffStage = (PlayoffStage) lineupUiItem;
                                playerEntry = new PlayoffStage(StatisticsUseCase.buildRows(playoffStage.opponents, titles, pointBuilders), playoffStage.games);
                            }
                            items.add(playerEntry);
                        }
                        return new LineupLoadedState(items);
                    }
                    ErrorLogger4.log();
                    return null;
                }
                return lineupState;
            }
            case 8: {
                List<MarketFilterModel2> filteredMarkets = (List<MarketFilterModel2>) this.firstArg;
                List<MarketItem> selectedMarkets = (List<MarketItem>) this.secondArg;
                String searchQuery = (String) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                selectedMarkets.getClass();
                filteredMarkets.getClass();
                // Step 8 builds the market settings list: a pinned section, a simple section of
                // the remaining selected markets, a hidden section, and a reset action, then
                // filters it by the search query. This copy is the working list of selected
                // markets; the input list is not changed.
                List<MarketItem> remainingMarkets = new ArrayList<>(selectedMarkets);
                List<ChoiceItem> items = new ArrayList<>();
                ArrayList<Object> hiddenModels = new ArrayList<>();
                // Hidden and pinned models are collected independently, so a model that is both
                // hidden and has a non-zero pinnedPosition yields a cell in each section.
                for (Object element : filteredMarkets) {
                    if (((MarketFilterModel2) element).getHidden()) {
                        hiddenModels.add(element);
                    }
                }
                ArrayList<ChoiceItem> hiddenCells = new ArrayList<>();
                if (!hiddenModels.isEmpty()) {
                    Object selected;
                    Iterator modelIterator = hiddenModels.iterator();
                    while (modelIterator.hasNext()) {
                        Object element = modelIterator.next();
                        MarketFilterModel2 model = ((MarketFilterModel2) element);
                        // Linear search for a selected market with the same marketId; the cell is
                        // marked selected only when one is found.
                        Iterator iterator = selectedMarkets.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            Object candidate = iterator.next();
                            if (((MarketItem) candidate).marketId == model.marketId) {
                                selected = candidate;
                                break;
                            }
                        }
                        hiddenCells.add(new ChoiceCell(model.getMarketName(), model.marketId, PinState.HIDDEN, selected != null, model.pinnedPosition));
                    }
                }
                List<ChoiceItem> hiddenItems = CollectionsKt.toList(hiddenCells);
                ArrayList<Object> pinnedModels = new ArrayList<>();

                for (Object element : filteredMarkets) {
                    // A pinnedPosition of 0 means not pinned; any other value puts the model in
                    // the pinned section and the value is carried into the cell.
                    if (((MarketFilterModel2) element).pinnedPosition != 0) {
                        pinnedModels.add(element);
                    }
                }
                ArrayList<ChoiceItem> pinnedCells = new ArrayList<>();
                if (!pinnedModels.isEmpty()) {
                    Object selected;
                    Iterator modelIterator = pinnedModels.iterator();
                    while (modelIterator.hasNext()) {
                        Object element = modelIterator.next();
                        MarketFilterModel2 model = ((MarketFilterModel2) element);
                        Iterator iterator = selectedMarkets.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            Object candidate = iterator.next();
                            if (((MarketItem) candidate).marketId == model.marketId) {
                                selected = candidate;
                                break;
                            }
                        }
                        pinnedCells.add(new ChoiceCell(model.getMarketName(), model.marketId, PinState.PINNED, selected != null, model.pinnedPosition));
                    }
                }
                List<ChoiceItem> pinnedItems = CollectionsKt.toList(pinnedCells);
                // The working copy is passed to removeMatching with the hidden cells and then with
                // the pinned cells; whatever is left in it forms the simple section.
                QuadFunctionUtils.removeMatching(remainingMarkets, hiddenItems);
                QuadFunctionUtils.removeMatching(remainingMarkets, pinnedItems);
                // Section order is fixed: pinned header and cells (or a pinned placeholder when
                // there are none), then the simple section, then the hidden header with its
                // content, then the reset action.
                items.add(new ChoiceTag(PinState.PINNED));
                if (!pinnedItems.isEmpty()) {
                    items.addAll(pinnedItems);
                } else {
                    items.add(new PinnedState(PinnedPlacement.PINNED));
                }
                // The simple section, header included, is left out entirely when no market
                // remains; its cells are all marked selected with position 0.
                if (!remainingMarkets.isEmpty()) {
                    items.add(new ChoiceTag(PinState.SIMPLE));
                    for (MarketItem market : remainingMarkets) {
                        items.add(new ChoiceCell(market.marketName, market.marketId, PinState.SIMPLE, true, 0));
                    }
                }
                // The hidden header is always added; a show-all action precedes the hidden cells,
                // or a hidden placeholder stands in when there are none.
                items.add(new ChoiceTag(PinState.HIDDEN));
                if (!hiddenItems.isEmpty()) {
                    items.add(new ActionMarketSettingUiModel(SettingActionType.SHOW_ALL));
                    items.addAll(hiddenItems);
                } else {
                    items.add(new PinnedState(PinnedPlacement.HIDDEN));
                    items.addAll(hiddenItems);
                }
                items.add(new ActionMarketSettingUiModel(SettingActionType.RESET_SETTING));
                // With an empty query the full list is returned. Otherwise actions and
                // placeholders are dropped, headers are kept for now, and cells stay only if their
                // name contains the query.
                if (searchQuery.length() != 0) {
                    ArrayList<Object> matched = new ArrayList<>();
                    for (Object element : items) {
                        ChoiceItem item = (ChoiceItem) element;
                        boolean cond;
                        if (item instanceof ActionMarketSettingUiModel) {
                            cond = false;
                        } else if (item instanceof PinnedState) {
                            cond = false;
                        } else if (item instanceof ChoiceTag) {
                            cond = true;
                        } else if (item instanceof ChoiceCell) {
                            // Both sides are lowercased with Locale.ROOT, so matching ignores case
                            // without depending on the device locale: the query "GOAL" matches a
                            // cell named "Total goals" because "total goals" contains "goal".
                            String name = ((ChoiceCell) item).marketName;
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            String lowerQuery = searchQuery.toLowerCase(locale);
                            cond = StringsKt.contains(lowerName, lowerQuery, false);
                        } else {
                            cond = false;
                        }
                        if (cond) {
                            matched.add(element);
                        }
                    }
                    // Second pass over the matched items: cells are kept as they are, and each
                    // header is kept only when a matched cell shares its state.
                    items = new ArrayList<>();
                    for (Object element : matched) {
                        ChoiceItem item = (ChoiceItem) element;
                        if (item instanceof ChoiceTag) {
                            int ordinal = ((ChoiceTag) item).pinState.ordinal();
                            PinState headerState;
                            // The header's state is chosen from its ordinal; an ordinal above 2
                            // logs and makes the whole step return null.
                            if (ordinal == 0) {
                                headerState = PinState.PINNED;
                            } else if (ordinal == 1) {
                                headerState = PinState.HIDDEN;
                            } else if (ordinal == 2) {
                                headerState = PinState.SIMPLE;
                            } else {
                                ErrorLogger4.log();
                                return null;
                            }
                            // a section header stays only if one of its cells matched the search
                            boolean hasCells = false;
                            for (Object other : matched) {
                                if (other instanceof ChoiceCell && ((ChoiceCell) other).pinState == headerState) {
                                    hasCells = true;
                                    break;
                                }
                            }
                            if (!hasCells) {
                                continue;
                            }
                        }
                        items.add(item);
                    }
                }
                return items;
            }
            case 9: {
                List<MarketFilterModel> filteredMarkets2 = (List<MarketFilterModel>) this.firstArg;
                List<MarketGroup> selectedMarkets = (List<MarketGroup>) this.secondArg;
                String searchQuery = (String) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                selectedMarkets.getClass();
                filteredMarkets2.getClass();
                // Step 9 builds the same sectioned, searchable settings list as step 8, for market
                // groups: hidden and pinned come from the filter models, the simple section from
                // the selected groups left after removal.
                List<MarketGroup> remainingGroups = new ArrayList<>(selectedMarkets);
                List<PlaceholderMarker2> items = new ArrayList<>();
                ArrayList<Object> hiddenModels = new ArrayList<>();
                for (Object element : filteredMarkets2) {
                    // As in step 8, hidden and pinned are gathered separately, so one model can
                    // appear in both sections.
                    if (((MarketFilterModel) element).hidden) {
                        hiddenModels.add(element);
                    }
                }
                ArrayList<PlaceholderMarker2> hiddenCells = new ArrayList<>();
                if (!hiddenModels.isEmpty()) {
                    Object selected;
                    Iterator modelIterator = hiddenModels.iterator();

                    while (modelIterator.hasNext()) {
                        Object element = modelIterator.next();
                        MarketFilterModel model = ((MarketFilterModel) element);

                        Iterator groupIterator = selectedMarkets.iterator();
                        while (true) {
                            if (!groupIterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            Object candidate = groupIterator.next();
                            // A cell counts as selected when some selected group's
                            // getMarketGroupId equals the model's marketId.
                            if (((MarketGroup) candidate).getMarketGroupId() == model.marketId) {
                                selected = candidate;
                                break;
                            }
                        }
                        hiddenCells.add(new BetCell(model.marketName, model.marketId, BetKind3.HIDDEN, selected != null, model.pinnedPosition));
                    }
                }
                List<PlaceholderMarker2> hiddenItems = CollectionsKt.toList(hiddenCells);
                ArrayList<Object> pinnedModels = new ArrayList<>();

                for (Object element : filteredMarkets2) {
                    if (((MarketFilterModel) element).pinnedPosition != 0) {
                        pinnedModels.add(element);
                    }
                }
                ArrayList<PlaceholderMarker2> pinnedCells = new ArrayList<>();
                if (!pinnedModels.isEmpty()) {
                    Object selected;
                    Iterator modelIterator = pinnedModels.iterator();

                    while (modelIterator.hasNext()) {
                        Object element = modelIterator.next();
                        MarketFilterModel model = ((MarketFilterModel) element);

                        Iterator groupIterator = selectedMarkets.iterator();
                        while (true) {
                            if (!groupIterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            Object candidate = groupIterator.next();
                            if (((MarketGroup) candidate).getMarketGroupId() == model.marketId) {
                                selected = candidate;
                                break;
                            }
                        }

                        pinnedCells.add(new BetCell(model.marketName, model.marketId, BetKind3.PINNED, selected != null, model.pinnedPosition));
                    }
                }
                List<PlaceholderMarker2> headerItems = CollectionsKt.toList(pinnedCells);
                // The selected-groups copy is passed to MarketGroupListUtils.removeMatching with
                // hidden then pinned cells; the groups still in it become simple cells below.
                MarketGroupListUtils.removeMatching(remainingGroups, hiddenItems);
                MarketGroupListUtils.removeMatching(remainingGroups, headerItems);

                // Same fixed order as step 8: pinned header and content, optional simple section,
                // hidden header with show-all action or placeholder, then the reset action.
                items.add(new SettingGroupHeaderModel(BetKind3.PINNED));
                if (!headerItems.isEmpty()) {
                    items.addAll(headerItems);
                } else {
                    items.add(new DescriptionUiModelHolder(PinnedStateType.PINNED));
                }
                // Simple cells use the group's name and id, are marked selected and carry position
                // 0.
                if (!remainingGroups.isEmpty()) {
                    items.add(new SettingGroupHeaderModel(BetKind3.SIMPLE));
                    for (MarketGroup marketGroup : remainingGroups) {
                        items.add(new BetCell(marketGroup.getMarketGroupName(), marketGroup.getMarketGroupId(), BetKind3.SIMPLE, true, 0));
                    }
                }
                items.add(new SettingGroupHeaderModel(BetKind3.HIDDEN));
                if (!hiddenItems.isEmpty()) {
                    items.add(new BetIdItem(BetIdSettingType.SHOW_ALL));
                    items.addAll(hiddenItems);
                } else {
                    items.add(new DescriptionUiModelHolder(PinnedStateType.HIDDEN));
                    items.addAll(hiddenItems);
                }
                items.add(new BetIdItem(BetIdSettingType.RESET_SETTING));
                // With a non-empty query, actions and placeholders are removed and only cells
                // whose lowercased name contains the lowercased query remain; headers are then
                // pruned below.
                if (searchQuery.length() != 0) {
                    ArrayList<Object> matched = new ArrayList<>();
                    for (Object element : items) {
                        Object item = element;
                        boolean keep;
                        if ((item instanceof BetIdItem) || (item instanceof DescriptionUiModelHolder)) {
                            keep = false;
                        } else if (item instanceof SettingGroupHeaderModel) {
                            keep = true;
                        } else if (item instanceof BetCell) {
                            String lowerCase;
                            lowerCase = ((BetCell) item).marketName.toLowerCase(Locale.ROOT);
                            String lowerQuery = searchQuery.toLowerCase(Locale.ROOT);
                            keep = StringsKt.contains(lowerCase, lowerQuery, false);
                        } else {
                            keep = false;
                        }
                        if (keep) {
                            matched.add(element);
                        }
                    }
                    items = new ArrayList<>();
                    for (Object element : matched) {
                        PlaceholderMarker2 item = (PlaceholderMarker2) element;
                        if (item instanceof SettingGroupHeaderModel) {
                            // Header kind is chosen from the ordinal of its own kind; an ordinal
                            // above 2 logs and returns null for the whole step.
                            int ordinal = ((SettingGroupHeaderModel) item).kind.ordinal();
                            BetKind3 headerKind;
                            if (ordinal == 0) {
                                headerKind = BetKind3.PINNED;
                            } else if (ordinal == 1) {
                                headerKind = BetKind3.HIDDEN;
                            } else if (ordinal == 2) {
                                headerKind = BetKind3.SIMPLE;
                            } else {
                                ErrorLogger4.log();
                                return null;
                            }
                            // a section header stays only if one of its cells matched the search
                            boolean hasCells = false;
                            // A header survives only if at least one matched cell has the same
                            // kind, so a section with no matches vanishes completely.
                            for (Object other : matched) {
                                if (other instanceof BetCell && ((BetCell) other).kind == headerKind) {
                                    hasCells = true;
                                    break;
                                }
                            }
                            if (!hasCells) {
                                continue;
                            }
                        }
                        items.add(item);
                    }
                }
                return items;
            }
            case 10: {
                TextLayoutHelper textLayoutHelper = (TextLayoutHelper) instance;
                LoadResult homePlayer2 = (LoadResult) this.firstArg;
                LoadResult intersection1 = (LoadResult) this.secondArg;
                LoadResult player2 = (LoadResult) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // Step 10 combines three load results into a MatchesResult. error1 is true when
                // any of the three is a LoadError whose error LineupUtils.isConnectionError
                // accepts.
                boolean error1 = (homePlayer2 instanceof LoadError && LineupUtils.isConnectionError(((LoadError) homePlayer2).error)) || (intersection1 instanceof LoadError && LineupUtils.isConnectionError(((LoadError) intersection1).error)) || (player2 instanceof LoadError && LineupUtils.isConnectionError(((LoadError) player2).error));
                List markets = homePlayer2.getItems();
                List markets2 = intersection1.getItems();
                List markets3 = player2.getItems();
                // The three items lists are passed through as they are; the two error flags are
                // the only values derived here.
                List results = CollectionsKt.listOf(homePlayer2, intersection1, player2);
                // The predicate is a BindingLambda built from the owner and the three results; it
                // splits the results into two groups below.
                BindingLambda predicate = new BindingLambda(textLayoutHelper, homePlayer2, intersection1, player2, 21);

                // filter holds the results the predicate rejects, in input order.
                List<LoadResult> filter = new ArrayList<>();
                for (Object element : results) {
                    if (!(Boolean) predicate.invoke((LoadResult) element)) {
                        filter.add((LoadResult) element);
                    }
                }
                // filter2 holds the results the predicate accepts that also have at least one
                // item.
                List<LoadResult> filter2 = new ArrayList<>();
                for (Object element : results) {
                    LoadResult state = (LoadResult) element;
                    if ((Boolean) predicate.invoke(state) && !state.getItems().isEmpty()) {
                        filter2.add(state);
                    }
                }
                boolean error2 = false;
                // error2 is set only when some result was rejected, no accepted result has items,
                // and at least one rejected result is a LoadError carrying a ServerException or
                // ErrorException. For example a rejected LoadError with ServerException plus two
                // accepted results with empty lists gives true.
                if (!filter.isEmpty() && filter2.isEmpty()) {
                    for (LoadResult state : filter) {
                        if (state instanceof LoadError) {
                            Throwable error = ((LoadError) state).error;
                            if (error instanceof ServerException || error instanceof ErrorException) {
                                error2 = true;
                                break;
                            }
                        }
                    }
                }
                return new MatchesResult(markets, markets2, markets3, error1, error2);
            }
            // Steps 11 to 13 keep their bodies in the helpers above; they read the same three
            // fields as the inline cases.
            case 11:
                return this.buildSections(input);
            case 12:
                return this.refreshOnResume(input);
            case 13:
                return this.refreshPromoOnResume(input);
            default: {
                List<Timestamped> subGames = (List<Timestamped>) this.firstArg;
                SubGamesLoadState loadState = (SubGamesLoadState) this.secondArg;
                FavoriteSubject favoriteSubject = (FavoriteSubject) this.thirdArg;

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(input);
                // Default step: rebuilds the sub-games tab state from the game list, the load
                // state and the favorite subject. The full list is stored on the view model first,
                // Duel entries included, before they are filtered out below.
                SubGamesViewModel subGamesViewModel = (SubGamesViewModel) instance;
                subGamesViewModel.subGames = subGames;
                List<Object> games = new ArrayList<>();
                Iterator<Timestamped> gameIterator = subGames.iterator();
                while (gameIterator.hasNext()) {
                    Object element = gameIterator.next();
                    // Duel entries get no tab, so they are removed here; every entry left then
                    // produces exactly one tab, keeping tab positions equal to positions in games.
                    if (!((Timestamped) element instanceof Duel)) {
                        games.add(element);
                    }
                }
                StateFlowImpl stateFlow = subGamesViewModel.state;
                SubGamesParams params = subGamesViewModel.params;
                // When games is empty the tab state is only replaced if the load state is
                // EmptySubGames2; otherwise the current state is left as it was.
                if (!games.isEmpty()) {
                    List<Marker61> tabs = new ArrayList<>();
                    for (Object element : games) {
                        Timestamped subGame = (Timestamped) element;
                        boolean live = params.live;
                        String componentKey = params.componentKey;
                        ResourceManager resources = subGamesViewModel.resources;
                        long sportId = params.sportId;
                        Marker61 tab;
                        // Regular and extra items both become SubGameTab and fall back to the
                        // main_game string when they have no name; insights items always use the
                        // insights title string.
                        if (subGame instanceof SubGameItem) {
                            SubGameItem item = (SubGameItem) subGame;
                            long itemSubGameId = item.subGameId;
                            long itemGameId = item.gameId;
                            String name = item.name;
                            if (name == null) {
                                Object[] formatArgs = new Object[0];
                                name = resources.strings.getString(R.string.main_game, Arrays.copyOf(formatArgs, 0));
                            }
                            tab = new SubGameTab(sportId, itemSubGameId, itemGameId, name, componentKey, live);
                        } else if (subGame instanceof InsightsItem) {
                            InsightsItem item = (InsightsItem) subGame;
                            long itemSubGameId = item.subGameId;
                            long itemGameId = item.gameId;
                            Object[] formatArgs = new Object[0];
                            String title = resources.strings.getString(R.string.game_insights_title, Arrays.copyOf(formatArgs, 0));
                            tab = new InsightsTab(sportId, itemSubGameId, itemGameId, title, componentKey, live);
                        } else if (subGame instanceof Duel) {
                            tab = null;
                        } else {
                            // An item of any unhandled type logs and returns null before the state
                            // is updated, so no partial tab list is published.
                            if (!(subGame instanceof ExtraSubGameItem)) {
                                ErrorLogger4.log();
                                return null;
                            }
                            ExtraSubGameItem item = (ExtraSubGameItem) subGame;
                            long itemSubGameId = item.subGameId;
                            long itemGameId = item.gameId;
                            String name = item.name;
                            if (name == null) {
                                Object[] formatArgs = new Object[0];
                                name = resources.strings.getString(R.string.main_game, Arrays.copyOf(formatArgs, 0));
                            }
                            tab = new SubGameTab(sportId, itemSubGameId, itemGameId, name, componentKey, live);
                        }
                        if (tab != null) {
                            tabs.add(tab);
                        }
                    }
                    // The saved selection in savedStateHandle takes priority over the params, so a
                    // restored screen keeps the tab the user last had.
                    Long savedId = (Long) subGamesViewModel.savedStateHandle.get("selected_sub_game_id_key");
                    // Without a saved id, params.subGameId is used unless it is 0, in which case
                    // params.gameId is used. For example games with ids 10, 11 and 12, nothing
                    // saved, subGameId 0 and gameId 11 select index 1.
                    long defaultId = savedId != null ? savedId : params.subGameId == 0L ? params.gameId : params.subGameId;
                    Iterator<Object> indexIterator = games.iterator();
                    int subGameId = 0;

                    // Finds the index of the first game whose id equals the chosen id; reaching
                    // the end sets -1.
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            subGameId = -1;
                            break;
                        }
                        Object element = indexIterator.next();
                        Timestamped game = (Timestamped) element;
                        if (game.getId() == defaultId) {
                            break;
                        } else {
                            subGameId++;
                        }
                    }

                    // An id not present in the list falls back to the first tab.
                    subGameId = subGameId == -1 ? 0 : subGameId;

                    // games is non-empty in this branch, so index 0 always exists and the chosen
                    // index is within range.
                    Timestamped selectedGame = (Timestamped) games.get(subGameId);
                    PreferencesStore pref = subGamesViewModel.selectedSubGameStore;
                    // getClass() on the store and on the game throws NullPointerException if
                    // either is null, before the holder is updated.
                    pref.getClass();
                    selectedGame.getClass();
                    ((SelectedSubGameHolder) pref.holder).selectSubGame(selectedGame);

                    // The show flag is true only when there are at least 4 tabs.
                    boolean show = tabs.size() >= 4;
                    SelectedTabState tabState = new SelectedTabState.Position(subGameId);
                    // shouldEndGame is false only for a FavoriteSubject2 subject; every other
                    // subject, including null, gives true.
                    boolean shouldEndGame = !(favoriteSubject instanceof FavoriteSubject2);
                    SubGamesState subGamesState = new SubGamesState(show, tabs, tabState, shouldEndGame);
                    stateFlow.getClass();
                    // The new state is written in one setValue call after the selection is stored
                    // in the holder, so the holder is updated before observers see the new tabs.
                    stateFlow.setValue(subGamesState);
                } else if (loadState instanceof EmptySubGames2) {
                    // The empty state is published only when loading reports EmptySubGames2 and no
                    // non-Duel game exists.
                    stateFlow.getClass();
                    stateFlow.setValue(EmptySubGames.INSTANCE);
                }
                // Unit is returned whether or not the state flow was changed.
                return Unit.INSTANCE;
            }
        }
    }
}
