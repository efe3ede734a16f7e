/*
 * Coroutine body shared by ten tasks, chosen by caseIndex from 0 to 9, with 9 as the default.
 * invoke calls create to build a fresh instance for each run, then calls invokeSuspend, which
 * casts the captured fields for its case and does the work without suspending. The tasks build
 * game cards from bet queries and record them in a view model, open and load a web view, set
 * Compose state values, store a bet slip and emit an event, launch a follow-up coroutine, rebuild
 * the cyber-games reload content, and load a section config with a cached result.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.webkit.WebView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class SuspendLambdaTask4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; constructors that take no index fix it
     * to 1 or 4.
     */
    public final int caseIndex;
    /**
     * Holds the receiver passed to create for cases 0, 2, 6, 7, 8 and 9, or a captured object for
     * cases 1, 3, 4 and 5.
     */
    public Object scope;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;

    /**
     * Web-view task: the first string is the URL given to the callbacks, and the second is the URL
     * loaded after attaching.
     */
    public SuspendLambdaTask4(WebViewController webViewController, String str, boolean z, String str2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.scope = webViewController;
        this.firstArg = str;
        this.flag = z;
        this.secondArg = str2;
    }

    /**
     * Used for the game-card cases 0, 2 and 8; the view model and the set of ids are captured
     * here, and create sets scope later.
     */
    public SuspendLambdaTask4(BaseGamesViewModel viewModel, boolean z, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = viewModel;
        this.flag = z;
        this.secondArg = set;
    }

    /**
     * Bet-slip task, fixed to case 4.
     */
    public SuspendLambdaTask4(BetSlipController betSlipController, SingleBetGame singleBetGame, BetInfo betInfo, boolean z, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.scope = betSlipController;
        this.firstArg = singleBetGame;
        this.secondArg = betInfo;
        this.flag = z;
    }

    /**
     * Generic form used by cases 6, 7 and 9, whose receiver arrives later through create.
     */
    public SuspendLambdaTask4(Object first, Object second, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = z;
    }

    /**
     * Used by cases 3 and 5, which capture their owner in scope together with two state objects.
     */
    public SuspendLambdaTask4(boolean z, Object owner, ValueState state, androidx.compose.runtime.State stateHolder25, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.flag = z;
        this.scope = owner;
        this.firstArg = state;
        this.secondArg = stateHolder25;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                FavoritesPresenter2 model = (FavoritesPresenter2) this.firstArg;
                Set ids = (Set) this.secondArg;
                SuspendLambdaTask4 ctx = new SuspendLambdaTask4(model, this.flag, ids, continuation, 0);
                ctx.scope = value;
                return ctx;
            }
            case 1: {
                Continuation cont2 = continuation;
                return new SuspendLambdaTask4((WebViewController) this.scope, (String) this.firstArg, this.flag, (String) this.secondArg, cont2);
            }
            case 2: {
                AvailableGamesViewModel model2 = (AvailableGamesViewModel) this.firstArg;
                Set ids2 = (Set) this.secondArg;
                SuspendLambdaTask4 ctx = new SuspendLambdaTask4(model2, this.flag, ids2, continuation, 2);
                ctx.scope = value;
                return ctx;
            }
            case 3: {
                StateContainer container = (StateContainer) this.scope;
                DensityHolder densityHolder = (DensityHolder) this.firstArg;
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.secondArg;
                return new SuspendLambdaTask4(this.flag, container, densityHolder, stateHolder, continuation, 3);
            }
            case 4: {
                Continuation cont5 = continuation;
                return new SuspendLambdaTask4((BetSlipController) this.scope, (SingleBetGame) this.firstArg, (BetInfo) this.secondArg, this.flag, cont5);
            }
            case 5: {
                ImmutableList items = (ImmutableList) this.scope;
                ValueState state = (ValueState) this.firstArg;
                ValueState state2 = (ValueState) this.secondArg;
                return new SuspendLambdaTask4(this.flag, items, state, state2, continuation, 5);
            }
            case 6: {
                SuspendLambdaTask4 ctx2 = new SuspendLambdaTask4((GameScreenCoordinator) this.firstArg, (EventTarget) this.secondArg, this.flag, continuation, 6);
                ctx2.scope = value;
                return ctx2;
            }
            case 7: {
                SuspendLambdaTask4 ctx3 = new SuspendLambdaTask4((HomeToolbarPage) this.firstArg, (CyberHomeViewModel) this.secondArg, this.flag, continuation, 7);
                ctx3.scope = value;
                return ctx3;
            }
            case 8: {
                AggregatorViewModel3 model3 = (AggregatorViewModel3) this.firstArg;
                Set ids3 = (Set) this.secondArg;
                SuspendLambdaTask4 ctx = new SuspendLambdaTask4(model3, this.flag, ids3, continuation, 8);
                ctx.scope = value;
                return ctx;
            }
            default: {
                SuspendLambdaTask4 ctx4 = new SuspendLambdaTask4((SectionConfigRepository) this.firstArg, (KeyType) this.secondArg, this.flag, continuation, 9);
                ctx4.scope = value;
                return ctx4;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to the receiver type each case expects: BetQuery for cases 0, 2
        // and 8, BetSlipDetails for case 7, and a CoroutineScope otherwise. It then runs the new
        // instance with Unit as its resume value.
        switch (this.caseIndex) {
            case 0:
            case 2:
            case 8:
                return ((SuspendLambdaTask4) create((BetQuery) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaTask4) create((BetSlipDetails) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                BetQuery bet = (BetQuery) this.scope;
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FavoritesPresenter2 model = (FavoritesPresenter2) this.firstArg;
                ArrayList ids = model.viewedIds;
                long gameId = bet.id;
                // The id is added to viewedIds only once, so repeated queries add no duplicates,
                // while aggregatorsById is overwritten with the latest query.
                if (!ids.contains(new Long(gameId))) {
                    BuilderFormatter.addId(gameId, ids);
                }
                model.aggregatorsById.put(new Long(gameId), bet);
                // The card is marked as selected when its id is in the captured set, and the flag
                // is passed straight through to the card builder.
                return BettingComposablesKt2.createGameCard(bet, model.resources, this.flag, model.experimentConfig.id, ((Set) this.secondArg).contains(new Long(gameId)), model.featureFlags.data.betFormat, null);
            }
            case 1: {
                CoroutineSingletons cs2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                WebViewController controller = (WebViewController) this.scope;
                controller.reset();
                String url = (String) this.firstArg;
                // The callbacks capture the first URL, and the handlers route full-screen view
                // updates back to the controller's updateCurrentFullScreenView.
                WebViewCallbacks callbacks = new WebViewCallbacks(url, new ViewCallback(controller, 0), new ViewCallback(controller, 1));
                WebViewHandlers handlers = new WebViewHandlers(new AggregatorCallbackInvoker(1, controller, WebViewController.class, "updateCurrentFullScreenView", "updateCurrentFullScreenView(Landroid/view/View;)V", 0, 22), new ComposeLambdaHolder(5, controller, url), new ViewCallback(controller, 2));
                WebView webView = WebViewController.attach(controller, this.flag, callbacks, handlers);
                // If attach yields no view, the task ends with null, and nothing is recorded or
                // loaded.
                if (webView == null) {
                    return null;
                }
                String initialUrl = (String) this.secondArg;
                WebViewEntry entry = new WebViewEntry(webView, null);
                // The entry is recorded and the optional listener is notified before loading
                // starts, so listeners see the view before any page load.
                controller.views.add(entry);
                Function1 onViewAdded = controller.callback;
                if (onViewAdded != null) {
                    onViewAdded.invoke(entry);
                }
                webView.loadUrl(initialUrl);
                return Unit.INSTANCE;
            }
            case 2: {
                BetQuery bet2 = (BetQuery) this.scope;
                CoroutineSingletons cs3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AvailableGamesViewModel model2 = (AvailableGamesViewModel) this.firstArg;
                Map addedIds = model2.pendingUpdates;
                long gameId2 = bet2.id;
                // Unlike cases 0 and 8, no id list is kept here; the query is only stored in
                // pendingUpdates by id, replacing any earlier one.
                addedIds.put(new Long(gameId2), bet2);
                ResourceProvider resources = model2.resourceProvider;
                boolean isDarkTheme = this.flag;
                boolean isLive = model2.isLive;
                Set set = (Set) this.secondArg;
                long gameId22 = bet2.id;
                // The view model's live flag is passed in the position where the other card cases
                // pass a config value.
                return BettingComposablesKt2.createGameCard(bet2, resources, isDarkTheme, isLive, set.contains(new Long(gameId22)), model2.settings.data.betFormat, null);
            }
            case 3: {
                StateContainer stateContainer = (StateContainer) this.scope;
                CoroutineSingletons cs4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A false flag always clears the state. A true flag sets it only when the density
                // scale is positive and the observed state is true; otherwise the state is left
                // unchanged.
                if (!this.flag) {
                    Boolean bool = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) stateContainer.stateRef).setValue(bool);
                } else {
                    DensityHolder dh = (DensityHolder) this.firstArg;
                    AnimationValues animationValues = AnimationHolder.INSTANCE;
                    if (dh.scale() > 0.0f && ((Boolean) ((androidx.compose.runtime.State) this.secondArg).getValue()).booleanValue()) {
                        Boolean bool2 = Boolean.TRUE;
                        ((androidx.compose.runtime.MutableState) stateContainer.stateRef).setValue(bool2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons cs5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BetSlipController mappers = (BetSlipController) this.scope;
                // The slip entry is stored before the event is emitted, so a collector that reacts
                // to the event can already read it.
                mappers.betSlipStore.put(ColorStateListResolver.toModel((SingleBetGame) this.firstArg), ButtonRow.mapToUiModel((BetInfo) this.secondArg));
                mappers.eventChannel.emit(new BooleanEvent(this.flag));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons cs6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean bl = this.flag;
                ValueState state = (ValueState) this.firstArg;
                // A true flag only clears the first state; a false flag sets it and publishes the
                // captured list through the second state.
                if (bl) {
                    state.setValue(Boolean.FALSE);
                } else {
                    state.setValue(Boolean.TRUE);
                    ((ValueState) this.secondArg).setValue((ImmutableList) this.scope);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                CoroutineSingletons cs7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Starts a separate coroutine on the default dispatcher that runs the follow-up
                // task with the same captured values, and returns whatever launchWithDefaults
                // returns.
                return ButtonRow.launchWithDefaults(launchScope, DispatcherHolder.DEFAULT, null, null, new SuspendLambdaTask2((GameScreenCoordinator) this.firstArg, (EventTarget) this.secondArg, this.flag, null, 23), 14);
            }
            case 7: {
                HomeToolbarPage toolbarPage = (HomeToolbarPage) this.firstArg;
                CyberGamesPage page = toolbarPage.page;
                CyberHomeViewModel viewModel = (CyberHomeViewModel) this.secondArg;
                BetSlipDetails details = (BetSlipDetails) this.scope;
                CoroutineSingletons cs8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Object first = details.firstResult;
                Object second = details.secondResult;
                // Each of the three results may be a Failure; a failed result is read as null and
                // then treated as an empty list.
                java.util.List liveIds = (java.util.List) (first instanceof Failure ? null : first);
                // The selected page ids for the live and line lists are looked up against the ids
                // already selected for each list in the screen state.
                long liveSelected = CyberComposeUtils.findSelectedPageId(liveIds != null ? liveIds : EmptyList.INSTANCE, page, ((CyberGamesScreenState) viewModel.getScreenState()).firstSelectedIds);
                java.util.List lineIds = (java.util.List) (second instanceof Failure ? null : second);
                long lineSelected = CyberComposeUtils.findSelectedPageId(lineIds != null ? lineIds : EmptyList.INSTANCE, page, ((CyberGamesScreenState) viewModel.getScreenState()).secondSelectedIds);
                java.util.List rawLive = (java.util.List) (first instanceof Failure ? null : first);
                java.util.List liveMapped = null;
                if (rawLive != null) {
                    // Mapping merges the raw list with the ids already stored for this page. A
                    // missing page entry uses an empty list, and a failed result yields an empty
                    // list instead.
                    List liveIdsByPage = (List) ((CyberGamesScreenState) viewModel.getScreenState()).firstIdsByPage.get(page);
                    liveMapped = CyberGamesIdsMapper.mapToIds(rawLive, page, liveIdsByPage != null ? liveIdsByPage : EmptyList.INSTANCE);
                }
                java.util.List liveList = liveMapped != null ? liveMapped : EmptyList.INSTANCE;
                java.util.List rawLine = (java.util.List) (second instanceof Failure ? null : second);
                java.util.List lineMapped = null;
                if (rawLine != null) {
                    List lineIdsByPage = (List) ((CyberGamesScreenState) viewModel.getScreenState()).secondIdsByPage.get(page);
                    lineMapped = CyberGamesIdsMapper.mapToIds(rawLine, page, lineIdsByPage != null ? lineIdsByPage : EmptyList.INSTANCE);
                }
                java.util.List lineList = lineMapped != null ? lineMapped : EmptyList.INSTANCE;
                LineMode mode = (LineMode) ((CyberGamesScreenState) viewModel.getScreenState()).modesByPage.get(page);
                java.util.List liveResult = (java.util.List) (first instanceof Failure ? null : first);
                boolean liveEmpty = liveResult != null ? liveResult.isEmpty() : true;
                java.util.List lineResult = (java.util.List) (second instanceof Failure ? null : second);
                boolean lineEmpty = lineResult != null ? lineResult.isEmpty() : true;
                // The mode follows the only non-empty list: an empty live list with a non-empty
                // line list gives LINE, and the reverse gives LIVE. When both lists are empty or
                // both are non-empty, the stored mode for the page is kept, or LIVE is used when
                // none is stored.
                if (liveEmpty && !lineEmpty) {
                    mode = LineMode.LINE;
                } else if (!liveEmpty && lineEmpty) {
                    mode = LineMode.LIVE;
                } else if (mode == null) {
                    mode = LineMode.LIVE;
                }
                Object third = details.thirdResult;
                java.util.List expanded = (java.util.List) (third instanceof Failure ? null : third);
                // True only when the third result succeeded with at least one entry.
                boolean hasExpanded = !(expanded != null ? expanded : EmptyList.INSTANCE).isEmpty();
                boolean selectedSportVisible = this.flag;
                viewModel.showReloadButton(new ReloadButtonContent(toolbarPage, selectedSportVisible, details, liveSelected, lineSelected, liveList, lineList, mode, hasExpanded));
                // When the details match the page under the current sort setting, the running
                // games job is cancelled.
                if (BetSlipSelector.matches(details, page, CyberHomeViewModel.isNotDefaultSort((CyberGamesScreenState) viewModel.getScreenState()))) {
                    CancelJob.cancel(viewModel.gamesJob);
                }
                // Filter visibility is refreshed last, from the favorite status in the screen
                // state as it stands after the calls above.
                viewModel.filterVisibility.update(CyberHomeViewModel.isFavorited((CyberGamesScreenState) viewModel.getScreenState()));
                return Unit.INSTANCE;
            }
            case 8: {
                BetQuery bet3 = (BetQuery) this.scope;
                CoroutineSingletons cs9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AggregatorViewModel3 viewModel2 = (AggregatorViewModel3) this.firstArg;
                RemoteConfigModel config = viewModel2.cache;
                ArrayList addedIds2 = viewModel2.recommendedIds;
                long gameId3 = bet3.id;
                // Same id bookkeeping as case 0, here into recommendedIds and selectedItems, with
                // the coefficient display setting taken from the cached remote config.
                if (!addedIds2.contains(new Long(gameId3))) {
                    BuilderFormatter.addId(gameId3, addedIds2);
                }
                viewModel2.selectedItems.put(new Long(gameId3), bet3);
                return BettingComposablesKt2.createGameCard(bet3, viewModel2.dispatcherProvider3, this.flag, config.data.showCoefficient, ((Set) this.secondArg).contains(new Long(gameId3)), config.data.betFormat, null);
            }
            default: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                CoroutineSingletons cs10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SectionConfigRepository section = (SectionConfigRepository) this.firstArg;
                java.util.List sectionItems = section.sectionItems;
                // sectionItems acts as a cache: once it is set, later runs return it without
                // loading.
                if (sectionItems == null) {
                    SectionConfigRepository repository = (SectionConfigRepository) this.firstArg;
                    KeyType sectionType = (KeyType) this.secondArg;
                    boolean isDarkTheme2 = this.flag;
                    // The load is wrapped so that a failure becomes a Failure value whose type can
                    // be checked below.
                    try {
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        SectionConfigData config2 = repository.loadSection(sectionType);
                        repository.buildConfig(config2, isDarkTheme2);
                        result = SectionConfigRepository.mapItems(config2);
                    } catch (Throwable error) {
                        kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                        result = new Failure(error);
                    }
                    Throwable thrown = TaskResult.exceptionOrNull(result);
                    if (thrown != null) {
                        // Only a missing file or a config read error falls back to fetchSection;
                        // any other throwable is rethrown unchanged, and an error from the
                        // fallback itself propagates.
                        if (!(thrown instanceof FileNotFoundException) && !(thrown instanceof ConfigReadException)) {
                            throw SuspendLambdaTask4.<RuntimeException>rethrow(thrown);
                        }
                        SectionConfigData config3 = repository.fetchSection(sectionType, isDarkTheme2);
                        repository.buildConfig(config3, isDarkTheme2);
                        result = SectionConfigRepository.mapItems(config3);
                    }
                    // Whichever path succeeded, its mapped list is stored on the repository and
                    // returned.
                    sectionItems = repository.sectionItems = (java.util.List) result;
                }
                return sectionItems;
            }
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
