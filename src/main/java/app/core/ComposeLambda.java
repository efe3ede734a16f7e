/*
 * Implements one two-argument Kotlin callback whose behaviour is picked by an integer selector and
 * applied to a receiver object fixed at construction. Most cases are Compose content bodies for
 * screen fragments that take a Composer and a changed-flags int. Each one collects view-model
 * state, remembers side-effect handlers and an onAction callback, then renders a screen. Other
 * cases map a Throwable and message to view-model events or state, reduce game screen state,
 * handle a sort fragment result, or forward checked-change events to listener helpers. Each case
 * casts the receiver and both arguments to the types it expects and returns Unit.INSTANCE or its
 * helper's result.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import java.io.Serializable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventsGamesFragment;
import org.galtalin.uikit.components.chips.DsChip;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Instances hold no mutable state, so one instance can be invoked many times, for example once per
 * recomposition. Each invocation takes its path only from selector and target.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the case run by invoke. Values 0 to 28 have explicit cases; any other value,
     * including negatives, runs the default branch, which renders the all-events games content.
     */
    public final int selector;
    /**
     * The receiver each case casts to its own type, for example FormViewModel for selector 7 or
     * ProvidersBrandsFragment for selector 20. A selector paired with a receiver of another type
     * fails with a ClassCastException on the first cast.
     */
    public final Object target;

    /**
     * Stores the receiver and the selector as given; the instance cannot be reconfigured
     * afterwards.
     */
    public ComposeLambda(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Takes the selector from the third argument. The second int has no effect on the resulting
     * instance, so new ComposeLambda(x, 5, 2) behaves like new ComposeLambda(x, 2).
     */
    public ComposeLambda(Object obj, int i, int i2) {
        this.selector = i2;
        this.target = obj;
    }

    /**
     * Content body for selector 16. It collects state, wires fragment side effects through a
     * lifecycle-bound collector, remembers an onAction reference to the view model, and passes
     * both to the multi-mode game screen. When Compose reports no changed inputs, the whole body
     * is skipped.
     */
    private final Object multiModeGameContent(Object p1, Object p2) {
        MultiModeGameFragment fragment = (MultiModeGameFragment) this.target;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        VerticalArrangement companion = MultiModeGameFragment.COMPANION;
        // The low two bits of changed hold the parameter-change state, and the value 2 means
        // unchanged. Any other value, or a composer that reports it must run anyway, executes the
        // body; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // State is collected before any remember call. The remembered slots below are read
            // positionally, so the order of collectState, rememberedValue and
            // updateRememberedValue calls must stay identical on every pass.
            ValueState state = ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer);
            ScreenViewModel viewModel = fragment.getViewModel();
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object sideEffectHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler reference is rebuilt only on first composition (the slot still holds the
            // Empty marker) or when the fragment instance changes. Otherwise the stored reference
            // is reused, so its identity stays stable for the keys below.
            if (fragmentChanged || sideEffectHandler == empty) {
                AggregatorFunctionReference reference = new AggregatorFunctionReference(1, fragment, MultiModeGameFragment.class, "handleSideEffect",
                        "handleSideEffect(Lorg/galtalin/aggregator/game/impl/gameslist/presentation/models/AggregatorMultiModeGameSideEffect;)V",
                        0, 20);
                composer.updateRememberedValue(reference);
                sideEffectHandler = reference;
            }
            Function1 function = (Function1) (FunctionRef) sideEffectHandler;
            Lifecycle.State minState = Lifecycle.State.DESTROYED;
            // Wrapping the handler in an updated state lets the long-lived collector always call
            // the newest handler without being rebuilt each time the handler object changes.
            ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
            // The non-short-circuit | evaluates every changed call, which each consume a
            // comparison slot. Replacing it with || would skip slots and misalign later remembered
            // values.
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                // The collector captures the view model, fragment and updated handler. The
                // trailing int selects its behaviour in that class and must stay matched to this
                // screen.
                SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, updatedHandler, null, 7);
                composer.updateRememberedValue(effect);
                collector = effect;
            }
            // Starts side-effect collection with the fragment passed as owner. The collector is
            // created above but runs only through this call.
            ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
            ScreenViewModel actionViewModel = fragment.getViewModel();
            boolean actionChanged = composer.changedInstance(actionViewModel);
            Object onAction = composer.rememberedValue();
            // onAction is re-created only when the view model instance changes. This gives the
            // screen a stable callback and avoids needless recomposition of its children.
            if (actionChanged || onAction == empty) {
                AggregatorFunctionReference reference = new AggregatorFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 21);
                composer.updateRememberedValue(reference);
                onAction = reference;
            }
            MultiModeGameScreen.render(0, composer, null, state, (Function1) (FunctionRef) onAction);
        } else {
            // Skipping reuses everything emitted in this group on the previous pass; nothing in
            // the body runs, including remember lookups.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Error handler for selector 18. It converts a load failure into one of three events
     * dispatched to the games view model. For example, a SocketTimeoutException dispatches
     * GamesConnectionError, and a ServerException with message "X" dispatches
     * GamesServerError("X").
     */
    private final Object handleGamesError(Object p1, Object p2) {
        BaseScreenViewModel viewModel = (GamesErrorViewModel) this.target;
        Throwable error = (Throwable) p1;
        String message = (String) p2;
        // Timeout, refused connection and unknown host are grouped as connectivity failures. Every
        // other throwable goes to the inner branch.
        if (!(error instanceof SocketTimeoutException) && !(error instanceof ConnectException)
                && !(error instanceof UnknownHostException)) {
            // Only server errors carry the message into the event; other failures use a shared
            // singleton with no text.
            if (error instanceof ServerException) {
                viewModel.dispatch(new GamesServerError(message));
            } else {
                viewModel.dispatch(GamesGenericError.INSTANCE);
            }
        } else {
            viewModel.dispatch(GamesConnectionError.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reducer for selector 19 that replaces the game in the screen state. The new GameModel takes
     * name, provider id, product id and the new, promo and favorite flags from the snapshot. It
     * keeps id, type, logo, transfer, demo and top flags from the current game. For example, a
     * game with id 42 merged with a snapshot marked favorite yields id 42 with isFavorite true.
     */
    private final Object updateGame(Object p1, Object p2) {
        GameSnapshot snapshot = (GameSnapshot) this.target;
        ReducerScope scope = (ReducerScope) p1;
        GameScreenState screenState = (GameScreenState) p2;
        GameModel game = screenState.game;
        String name = snapshot.name;
        long providerId = snapshot.providerId;
        long productId = snapshot.productId;
        boolean isNew = snapshot.isNew;
        boolean isPromo = snapshot.isPromo;
        boolean isFavorite = snapshot.isFavorite;
        long id = game.id;
        boolean needsTransfer = game.needsTransfer;
        int type = game.type;
        boolean hasDemo = game.hasDemo;
        boolean isTop = game.isTop;
        String logoUrl = game.logoUrl;
        // Only the game is supplied; the remaining arguments and the final mask are copy defaults,
        // so other screen state fields keep their current values.
        return GameScreenState.copy(screenState, new GameModel(type, id, providerId, productId, name, logoUrl, isNew, isPromo, needsTransfer, isFavorite, hasDemo, isTop), null, false, 0L, 0L, 0L, false, 1022);
    }

    /**
     * Fragment-result handler for selector 20. It reads a SortType from the bundle and, when it
     * differs from the current one, updates and persists it, records analytics and metrics, and
     * reloads. Results for other request keys or with no readable sort type return without effect.
     */
    private final Object onSortResult(Object p1, Object p2) {
        ProvidersBrandsFragment fragment = (ProvidersBrandsFragment) this.target;
        String requestKey = (String) p1;
        Bundle bundle = (Bundle) p2;
        FragmentCompanion companion = ProvidersBrandsFragment.COMPANION;
        // Ignores results that do not match this request key, so other fragment results delivered
        // here cause no change.
        if (!BundleResults.matches(bundle, requestKey, "SORT_RESULT_KET")) {
            return Unit.INSTANCE;
        }
        Serializable serializable;
        // API level 33 added typed Bundle access; older levels read the untyped serializable and
        // check its class by hand.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = BundleSerializables.getSortType(bundle);
        } else {
            Serializable legacySerializable = bundle.getSerializable("SORT_RESULT_KET");
            // The instanceof guard turns a missing key or an object of another type into null
            // instead of a cast failure.
            serializable = (SortType) (!(legacySerializable instanceof SortType) ? null : legacySerializable);
        }
        SortType sortType;
        // Re-checks the type so that a value from either branch is handled the same way before
        // use.
        if (serializable instanceof SortType) {
            sortType = (SortType) serializable;
        } else {
            sortType = null;
        }
        // No valid sort type means nothing to apply, so the view model is left untouched.
        if (sortType == null) {
            return Unit.INSTANCE;
        }
        ProvidersBrandsViewModel viewModel = fragment.getViewModel();
        MutableStateFlow sortTypeFlow = viewModel.sortType;
        // An equal sort type is a no-op. Selecting the already active option therefore triggers no
        // save, no event and no reload.
        if (sortTypeFlow.getValue() != sortType) {
            sortTypeFlow.setValue(sortType);
            // Persisting the new choice lets the last sort type be read back from saved state
            // under this key.
            viewModel.savedState.save(SortTypeMapper.toSavedValue(sortType), "SAVED_STATE_LAST_SORT_TYPE");
            AnalyticsLogger analytics = viewModel.analytics;
            // The analytics event records the chosen option under its analytics name, the same
            // mapping used for the metric below.
            SharedUtils.logEvent("option", SortTypeMapper.toAnalyticsValue(sortType), analytics.tracker, "provbrand_filter_sort");
            MetricsLogger metrics = viewModel.metrics;
            String sortName = SortTypeMapper.toAnalyticsValue(sortType);
            metrics.sender.send(10949L, MetricsParams.of(new SortOptionParam(sortName)));
            // Reload runs last, after the flow and saved state already hold the new sort type, so
            // the reload sees the new value.
            viewModel.reload();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for selector 22. It only collects state and passes a remembered onAction
     * reference to the action screen; this screen wires no side-effect collector.
     */
    private final Object stateActionContent(Object p1, Object p2) {
        Lazy viewModelLazy = ((ActionScreenFragment) target).viewModelLazy;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ScreenCompanion companion = ActionScreenFragment.COMPANION;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both reads of viewModelLazy return the same instance once it is initialized, so
            // state and onAction refer to one view model.
            ValueState state = ((BaseScreenViewModel) (ScreenViewModel) viewModelLazy.getValue()).collectState(composer);
            ScreenViewModel viewModel = (ScreenViewModel) viewModelLazy.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onAction = composer.rememberedValue();
            if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                GamesFunctionReference reference = new GamesFunctionReference(1, viewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 20);
                composer.updateRememberedValue(reference);
                onAction = reference;
            }
            ActionScreen.render(0, composer, null, state, (Function1) (FunctionRef) onAction);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for selector 24. Side effects here are handled by a ScopedSideEffectHandler
     * that needs a coroutine scope and a host state. Both are remembered first and then captured
     * by the handler.
     */
    private final Object scopedEffectsContent(Object p1, Object p2) {
        ScopedEffectsFragment fragment = (ScopedEffectsFragment) this.target;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        CategoryCompanion companion = ScopedEffectsFragment.COMPANION;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The host state is remembered inside this group, so it survives recompositions and is
            // shared with the side-effect handler.
            HostState hostState = HostStates.remember(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created once, on first composition only, with an empty coroutine
            // context. Later passes reuse it because no key is checked.
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            // Reads the current state value directly, so this body recomposes when the collected
            // state changes.
            ScopedEffectsState state = (ScopedEffectsState) ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer).getValue();
            ScreenViewModel viewModel = fragment.getViewModel();
            // The handler is rebuilt when the scope, host state or fragment changes, since each is
            // captured inside it.
            boolean handlerChanged = composer.changedInstance(scope) | composer.changed(hostState) | composer.changedInstance(fragment);
            Object sideEffectHandler = composer.rememberedValue();
            if (handlerChanged || sideEffectHandler == empty) {
                sideEffectHandler = new ScopedSideEffectHandler(scope, fragment, hostState, 9);
                composer.updateRememberedValue(sideEffectHandler);
            }
            Function1 function = (Function1) sideEffectHandler;
            Lifecycle.State minState = Lifecycle.State.DESTROYED;
            ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                // Same collector pattern as the other screens, with its own trailing selector for
                // this screen's effect type.
                collector = new SideEffectCollector(viewModel, fragment, updatedHandler, null, 10);
                composer.updateRememberedValue(collector);
            }
            ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
            ScreenViewModel actionViewModel = fragment.getViewModel();
            boolean actionChanged = composer.changedInstance(actionViewModel);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                GamesFunctionReference reference = new GamesFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 21);
                composer.updateRememberedValue(reference);
                onAction = reference;
            }
            // The screen receives the state snapshot read above, not the state holder, together
            // with the remembered action reference.
            ScreenComposables.scopedEffectsScreen(null, state, (Function1) (FunctionRef) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards selector 26 to the listener helper with the item and its new checked flag; that
     * helper's result is returned unchanged.
     */
    private final Object onSelectionChecked(Object p1, Object p2) {
        return SelectionCheckedListener.onChecked((SelectionCheckedListener) target, (SelectableOption) p1, (Boolean) p2);
    }

    /**
     * Content body for selector 27. Side effects go to the fragment's handleSideEffects method
     * through the shared collector pattern, and the state value is read only after collection is
     * set up.
     */
    private final Object tournamentsListContent(Object p1, Object p2) {
        TournamentsListFragment fragment = (TournamentsListFragment) this.target;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ScreenCompanion companion = TournamentsListFragment.COMPANION;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CollectedState collected = ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer);
            ScreenViewModel viewModel = fragment.getViewModel();
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object sideEffectHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fragmentChanged || sideEffectHandler == empty) {
                GamesFunctionReference reference = new GamesFunctionReference(1, fragment, TournamentsListFragment.class, "handleSideEffects",
                        "handleSideEffects(Lorg/galtalin/aggregator/impl/tournaments/presentation/models/tournaments_list/AggregatorTournamentsSideEffect;)V",
                        0, 22);
                composer.updateRememberedValue(reference);
                sideEffectHandler = reference;
            }
            Function1 function = (Function1) (FunctionRef) sideEffectHandler;
            Lifecycle.State minState = Lifecycle.State.DESTROYED;
            ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, updatedHandler, null, 11);
                composer.updateRememberedValue(effect);
                collector = effect;
            }
            ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
            // The state value is read after the collector call. Moving it would change the order
            // of remembered slots only if remember calls moved with it, so keep the block order
            // intact.
            TournamentsListState state = (TournamentsListState) collected.getValue();
            ScreenViewModel actionViewModel = fragment.getViewModel();
            boolean actionChanged = composer.changedInstance(actionViewModel);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                GamesFunctionReference reference = new GamesFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 23);
                composer.updateRememberedValue(reference);
                onAction = reference;
            }
            TournamentsListScreen.render(state, (Function1) (FunctionRef) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for selector 28. It ignores p2 and always delegates with
     * ChangedFlags.update(1), so the delegate does not use the changed bits supplied by the
     * caller.
     */
    private final Object ownerContent(Object p1, Object p2) {
        ContentOwner owner = (ContentOwner) this.target;
        Composer composer = (Composer) p1;
        ComposeUiUtils.ownerContent(owner, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on selector. Small or multi-use cases are written inline; others delegate to the
     * private methods above. Every case reads its inputs only from target, p1 and p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // These locals are shared by several cases: top and emptyModifier for column layouts,
        // empty as the remember marker, and defaultFlag as the false branch of the skip test.
        VerticalArrangement top = Arrangement.INSTANCE.getTop();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Case 12 overwrites unit with Unit.INSTANCE before its normal return.
        Unit unit = null;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    // Tournament prizes content. Here the side-effect collector is set up before
                    // state is collected, the reverse of some other screens, and the slot order
                    // must be kept as written.
                    TournamentPrizesFragment fragment = (TournamentPrizesFragment) target;
                    Lazy viewModelLazy = fragment.viewModelLazy;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    TournamentPrizesCompanion companion = TournamentPrizesFragment.COMPANION;
                    // Same skip test as the other content cases; the ternary is equivalent to the
                    // plain comparison used elsewhere.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        ScreenViewModel viewModel = (ScreenViewModel) viewModelLazy.getValue();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            TournamentFunctionReference reference = new TournamentFunctionReference(1, fragment, TournamentPrizesFragment.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/aggregator/impl/tournaments/presentation/models/tournament_prizes/TournamentPrizesSideEffect;)V",
                                    0, 22);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 function = (Function1) (FunctionRef) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
                        boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
                        Object collector = composer.rememberedValue();
                        if (collectorChanged || collector == empty) {
                            // A tournament-specific collector class is used here; its trailing int
                            // 0 selects this screen's behaviour inside that class.
                            TournamentSideEffectCollector effect = new TournamentSideEffectCollector(viewModel, fragment, updatedHandler, null, 0);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
                        // State is collected after the effect wiring, so the collector is in place
                        // before the screen first reads state.
                        ValueState state = ((BaseScreenViewModel) (ScreenViewModel) viewModelLazy.getValue()).collectState(composer);
                        FillSizeModifier fillMaxSize = SizeElements.FILL_MAX_SIZE;
                        ScreenViewModel actionViewModel = (ScreenViewModel) viewModelLazy.getValue();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            TournamentFunctionReference reference = new TournamentFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0,
                                    23);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        // The screen is given a fill-max-size modifier and a flags value of 6
                        // along with the state holder and onAction.
                        ComposeEffects.tournamentPrizesScreen(6, composer, fillMaxSize, state, (Function1) (FunctionRef) onAction);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Tournament stage prizes content, structured like case 0 but with the stage
                    // prizes side-effect type and collector selector 1.
                    TournamentStagePrizesFragment fragment = (TournamentStagePrizesFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    TournamentStagePrizesCompanion companion = TournamentStagePrizesFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        ScreenViewModel viewModel = fragment.getViewModel();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            TournamentFunctionReference reference = new TournamentFunctionReference(1, fragment, TournamentStagePrizesFragment.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/aggregator/impl/tournaments/presentation/models/tournament_stage_prizes/TournamentStagePrizesSideEffect;)V",
                                    0, 25);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 function = (Function1) (FunctionRef) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
                        boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
                        Object collector = composer.rememberedValue();
                        if (collectorChanged || collector == empty) {
                            TournamentSideEffectCollector effect = new TournamentSideEffectCollector(viewModel, fragment, updatedHandler, null, 1);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
                        ValueState state = ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer);
                        FillSizeModifier fillMaxSize = SizeElements.FILL_MAX_SIZE;
                        ScreenViewModel actionViewModel = fragment.getViewModel();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            TournamentFunctionReference reference = new TournamentFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 26);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        // Rendered with the same fill-size modifier and flags value as the prizes
                        // screen in case 0.
                        StagePrizesScreen.render(6, composer, fillMaxSize, state, (Function1) (FunctionRef) onAction);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Viewed-tab content. It builds a Column by hand: a toolbar followed by the
                    // viewed list. Side effects are observed through a lifecycle observer
                    // registered as a disposable effect rather than the collector pattern.
                    ViewedTabFragment fragment = (ViewedTabFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ViewedTabCompanion companion = ViewedTabFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ScreenViewModel viewModel = fragment.getViewModel();
                        Object rememberedScope = composer.rememberedValue();
                        // The coroutine scope is remembered once and later captured by the
                        // lifecycle observer.
                        if (rememberedScope == empty) {
                            rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        EffectScope scope = (EffectScope) rememberedScope;
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            sideEffectHandler = new FavoritesFunctionReference(1, fragment, ViewedTabFragment.class, "handleViewedTabSideEffect",
                                    "handleViewedTabSideEffect(Lorg/galtalin/favorites/impl/presentation/viewed/compose/models/AltViewedSideEffect;)V",
                                    0, 13);
                            composer.updateRememberedValue(sideEffectHandler);
                        }
                        Function1 function = (Function1) (FunctionRef) sideEffectHandler;
                        // Unit is passed as the effect key; the observer object itself is rebuilt
                        // only when its captured values change.
                        Unit effectKey = Unit.INSTANCE;
                        boolean observerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(function);
                        // The changed(null) call takes a comparison slot for a null key. It must
                        // stay so the following remembered slot lines up.
                        boolean observerKeysChanged = composer.changed(null) | observerChanged;
                        Object observer = composer.rememberedValue();
                        if (observerKeysChanged || observer == empty) {
                            // The observer captures the scope, view model and side-effect
                            // function, which are the three inputs whose change rebuilds it.
                            observer = new LifecycleEffectObserver(scope, viewModel, function, 8);
                            composer.updateRememberedValue(observer);
                        }
                        ComposeEffects.disposableEffect(effectKey, (Function1) observer, composer);
                        ViewedTabState state = (ViewedTabState) ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer).getValue();
                        // Column layout: fill-size modifier, top vertical arrangement and start
                        // horizontal alignment for the measure policy.
                        Modifier fillModifier = ModifierSizes.fillMaxSize(emptyModifier);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A reusable node group must be closed by the matching endNode at the end
                        // of this case; every child below is emitted inside this node.
                        composer.startReusableNode();
                        // On first insertion a new layout node is created; on later passes the
                        // existing node is reused and only updated by the setters below.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // onto the node through setters that update it only when a value differs.
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ToolbarModel toolbar = state.toolbar;
                        boolean navigationChanged = composer.changedInstance(fragment);
                        Object onNavigation = composer.rememberedValue();
                        if (navigationChanged || onNavigation == empty) {
                            // The navigation callback is remembered keyed on the fragment and
                            // passed to the toolbar as its navigation action.
                            onNavigation = new ViewedTabAction(fragment, 2);
                            composer.updateRememberedValue(onNavigation);
                        }
                        Function0 navigationFunction = (Function0) onNavigation;
                        boolean toolbarActionChanged = composer.changedInstance(fragment);
                        Object onToolbarAction = composer.rememberedValue();
                        if (toolbarActionChanged || onToolbarAction == empty) {
                            onToolbarAction = new ViewedTabCallback(fragment, 0);
                            composer.updateRememberedValue(onToolbarAction);
                        }
                        // Only toolbar model, navigation and action callbacks are supplied; the
                        // nulls and the final int leave the remaining toolbar parameters at their
                        // defaults.
                        Toolbars.render(null, toolbar, navigationFunction, null, (Function1) onToolbarAction, null, null, null, null, null, null, composer, 0,
                                0, 2025);
                        FillSizeModifier fillMaxSize = SizeElements.FILL_MAX_SIZE;
                        ContentPadding padding = Paddings.DEFAULT;
                        // The screen config comes from the fragment's lazy and is passed to the
                        // viewed content together with the state and a 16.0F value.
                        ScreenConfig config = (ScreenConfig) fragment.screenConfigLazy.getValue();
                        ScreenViewModel actionViewModel = fragment.getViewModel();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new FavoritesFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 14);
                            composer.updateRememberedValue(onAction);
                        }
                        ViewedContent.render(fillMaxSize, null, config, state, 16.0F, (Function1) (FunctionRef) onAction, composer, 54, 0);
                        // Closes the node started by startReusableNode; without it the node's
                        // children would not be closed correctly.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Who-win content. It registers two fragment callbacks, remembers sheet and
                    // focus controllers, builds a themed toolbar model, and renders a scaffold
                    // with separate toolbar and content lambdas.
                    WhoWinFragment fragment = (WhoWinFragment) target;
                    UnsafeLazy componentsLazy = fragment.componentsLazy;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    WhoWinCompanion companion = WhoWinFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean firstChanged = composer.changedInstance(fragment);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            // Both callbacks wrap the fragment with different selectors, 3 and 4,
                            // and each is remembered keyed on the fragment.
                            firstCallback = new WhoWinCallback(fragment, 3);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 function = (Function0) firstCallback;
                        boolean secondChanged = composer.changedInstance(fragment);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new WhoWinCallback(fragment, 4);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // The two callbacks are registered together; the null and trailing ints
                        // leave the call's other parameters at their defaults.
                        ScreenCallbacks.register(function, (Function0) secondCallback, null, composer, 0, 4);
                        Object rememberedSheet = composer.rememberedValue();
                        // The controllers are created only on first composition and then reused.
                        // Before each one is built, componentsLazy is read and its value
                        // discarded.
                        if (rememberedSheet == empty) {
                            componentsLazy.getValue();
                            rememberedSheet = new SheetController();
                            composer.updateRememberedValue(rememberedSheet);
                        }
                        SheetController sheet = (SheetController) rememberedSheet;
                        Object rememberedFocus = composer.rememberedValue();
                        if (rememberedFocus == empty) {
                            componentsLazy.getValue();
                            rememberedFocus = new FocusController();
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        FocusController focus = (FocusController) rememberedFocus;
                        ValueState state = ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer);
                        // The title is a string resource and the colours come from the current
                        // theme, so the toolbar follows theme and locale changes.
                        String title = StringResources.get(org.starz888.vac.R.string.special_events_who_win, 0, composer);
                        long secondary = AppTheme.current().colors.getSecondary_0d7_KjU();
                        long background = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
                        // The toolbar model is rebuilt only when title, secondary colour or
                        // background colour change. The background and title colours both use the
                        // secondary colour.
                        boolean toolbarChanged = composer.changed(title) | composer.changed(secondary) | composer.changed(background);
                        Object rememberedToolbar = composer.rememberedValue();
                        if (toolbarChanged || rememberedToolbar == empty) {
                            ToolbarBackground toolbarBackground = new ToolbarBackground(secondary);
                            TitleAlignment alignment = TitleAlignment.INSTANCE;
                            ToolbarTitle toolbarTitle = new ToolbarTitle(title, secondary, alignment);
                            ToolbarNavigationIcon navigationIcon = ToolbarNavigationIcon.INSTANCE;
                            ToolbarModel model = new ToolbarModel(toolbarBackground, toolbarTitle, navigationIcon, background, false, null);
                            composer.updateRememberedValue(model);
                            rememberedToolbar = model;
                        }
                        ToolbarModel toolbar = (ToolbarModel) rememberedToolbar;
                        FillSizeModifier fillMaxSize = SizeElements.FILL_MAX_SIZE;
                        // Toolbar and body are passed as composable lambdas with fixed keys. The
                        // body captures state, fragment, background colour, focus and sheet
                        // controllers.
                        ScaffoldLayouts.render(438, ComposableLambdaKt.composableLambda(composer, 2110975226, true, new WhoWinToolbar(24, toolbar, fragment)),
                                ComposableLambdaKt.composableLambda(composer, 105484347, true, new WhoWinContent(state, fragment, background, focus, sheet)), composer,
                                fillMaxSize);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableHost host = (ComposableHost) target;
                    Composer composer = (Composer) p1;
                    // Ignores p2 and always delegates with ChangedFlags.update(1), like the owner
                    // content case.
                    HostContent.render(host, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ArgumentsScreenFragment fragment = (ArgumentsScreenFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    FragmentCompanion companion = ArgumentsScreenFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Renders the arguments screen directly from the view model and the
                        // fragment's screen arguments, with no side-effect wiring in this body.
                        ArgumentsScreen.render((ScreenViewModel) fragment.viewModelLazy.getValue(), fragment.screenArgs, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Add-pin-code content. It uses the same lifecycle-observer side-effect wiring
                    // as the viewed tab, then renders the screen with a test tag.
                    AddPinCodeFragment fragment = (AddPinCodeFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ScreenCompanion companion = AddPinCodeFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ScreenViewModel viewModel = fragment.getViewModel();
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        EffectScope scope = (EffectScope) rememberedScope;
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            PinCodeFunctionReference reference = new PinCodeFunctionReference(1, fragment, AddPinCodeFragment.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/pin_code/impl/presentation/add/compose/models/AddPinCodeSideEffect;)V",
                                    0, 15);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 function = (Function1) (FunctionRef) sideEffectHandler;
                        Unit effectKey = Unit.INSTANCE;
                        boolean observerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(function);
                        boolean observerKeysChanged = composer.changed(null) | observerChanged;
                        Object observer = composer.rememberedValue();
                        if (observerKeysChanged || observer == empty) {
                            // Pin-code observer capturing the scope, view model and handler;
                            // selector 0 picks its behaviour in that class.
                            observer = new PinCodeEffectObserver(scope, viewModel, function, 0);
                            composer.updateRememberedValue(observer);
                        }
                        ComposeEffects.disposableEffect(effectKey, (Function1) observer, composer);
                        AddPinCodeState state = (AddPinCodeState) ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer).getValue();
                        // The test tag identifies the add-pin-code screen root for UI tests.
                        Modifier screenModifier = SearchComposables.testTag(emptyModifier, "ADD_PIN_CODE_SCREEN");
                        ScreenViewModel actionViewModel = fragment.getViewModel();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            PinCodeFunctionReference reference = new PinCodeFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 16);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        // The screen receives the tagged modifier, the state snapshot and
                        // onAction, with flags value 6.
                        CommonComposables.addPinCodeScreen(screenModifier, state, (Function1) (FunctionRef) onAction, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Form error handler. A session failure emits a session event; timeout or
                    // unknown-host failures emit a connection event; any other throwable shows the
                    // message as a field error in the form state.
                    FormViewModel viewModel = (FormViewModel) target;
                    Throwable error = (Throwable) p1;
                    String message = (String) p2;
                    // SessionException is checked first, so it wins even if its type also matched
                    // a later test.
                    if (error instanceof SessionException) {
                        viewModel.sideEffects.emit(FormSessionEvent.INSTANCE);
                    } else if (!(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException)) {
                        MutableStateFlow stateFlow = viewModel.state;
                        Object expected;
                        FormState current;
                        // Compare-and-set loop: the state is read and a copy built from it. The
                        // copy is stored only if the state is still unchanged, otherwise the loop
                        // retries, so concurrent updates are not overwritten.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            current = (FormState) value;
                        } while (!stateFlow.compareAndSet(expected,
                                FormState.copy(current, false, null, null, false, false,
                                FormFields.copy(current.fields, null, new FieldError(message), null, true, 262007), 31)));
                    } else {
                        viewModel.sideEffects.emit(FormConnectionEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Brands search content. After the standard side-effect and onAction wiring,
                    // it renders one of three layouts depending on the state subtype.
                    BrandsSearchFragment fragment = (BrandsSearchFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    SearchCompanion companion = BrandsSearchFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The state value is read at the top, so any state change recomposes this
                        // body and re-selects the branch.
                        BrandsSearchState state = (BrandsSearchState) ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer).getValue();
                        ScreenViewModel viewModel = fragment.getViewModel();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            SearchFunctionReference reference = new SearchFunctionReference(1, fragment, BrandsSearchFragment.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/search/impl/presentation/aggregator_brands/models/AggregatorBrandsSearchSideEffect;)V",
                                    0, 5);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 function = (Function1) (FunctionRef) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
                        boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
                        Object collector = composer.rememberedValue();
                        if (collectorChanged || collector == empty) {
                            SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, updatedHandler, null, 0);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
                        ScreenViewModel actionViewModel = fragment.getViewModel();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            SearchFunctionReference reference = new SearchFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 6);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        Function1 actionFunction = (Function1) (FunctionRef) onAction;
                        // Each branch runs inside its own replace group with a distinct key, so
                        // switching between loaded, results and empty states replaces that group's
                        // slots instead of mixing them.
                        if (state instanceof BrandsSearchLoaded) {
                            composer.startReplaceGroup(927322165);
                            SearchComposables.brandsList(emptyModifier, ((BrandsSearchLoaded) state).brands, actionFunction, composer, 0);
                            composer.endReplaceGroup();
                        } else if (state instanceof BrandsSearchResults) {
                            composer.startReplaceGroup(927574784);
                            SearchComposables.brandsResults(emptyModifier, ((BrandsSearchResults) state).results, actionFunction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any state other than the three known subtypes throws a no-branch
                            // error instead of rendering nothing.
                            if (!(state instanceof BrandsSearchEmpty)) {
                                throw SharedUtils.noBranchError(-1217014040, composer, false);
                            }
                            composer.startReplaceGroup(927818010);
                            SearchComposables.brandsEmpty(emptyModifier, ((BrandsSearchEmpty) state).message, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Categories content. It builds a Column with a collapsing top bar and the
                    // category content, linking both to a shared scroll behaviour through nested
                    // scroll.
                    CategoriesFragment fragment = (CategoriesFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    CategoryCompanion companion = CategoriesFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CollectedState collected = ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer);
                        ScreenViewModel viewModel = fragment.getViewModel();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            SearchFunctionReference reference = new SearchFunctionReference(1, fragment, CategoriesFragment.class, "handleSideEffects",
                                    "handleSideEffects(Lorg/galtalin/aggregator/impl/category/presentation/models/category/AggregatorCategoriesSideEffect;)V",
                                    0, 7);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 function = (Function1) (FunctionRef) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
                        boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
                        Object collector = composer.rememberedValue();
                        if (collectorChanged || collector == empty) {
                            SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, updatedHandler, null, 1);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
                        CategoriesState state = (CategoriesState) collected.getValue();
                        ScreenViewModel actionViewModel = fragment.getViewModel();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new SearchFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 8);
                            composer.updateRememberedValue(onAction);
                        }
                        Function1 actionFunction = (Function1) (FunctionRef) onAction;
                        // The scroll behaviour is built from a remembered app bar state, so
                        // collapse progress survives recompositions.
                        ScrollBehavior scrollBehavior = ScrollBehaviors.remember(AppBarStates.remember(composer), composer);
                        // The root modifier is tagged for tests, gets insets applied and is
                        // connected to the scroll behaviour's nested scroll connection, so content
                        // scrolling drives the top bar.
                        Modifier screenModifier = ScreenComposables.nestedScroll(InsetModifiers.applyInsets(composer, SearchComposables.testTag(emptyModifier, "AGGREGATOR_CATEGORY_SCREEN")), scrollBehavior.nestedScrollConnection, null);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The top bar gets the theme background colour on a rectangle shape and
                        // its own test tag. The boolean reports whether the state has a header.
                        CategoryTopBar.render(SearchComposables.testTag(CommonComposables.background(emptyModifier, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getBackgroundContent_0d7_KjU(), ComposeUiUtils.RECTANGLE_SHAPE),
                                "AGGREGATOR_CATEGORY_NAVBAR"), scrollBehavior, state.header != null,
                                ComposableLambdaKt.composableLambda(composer, 1963260800, true, new CategoriesBarContent(state, actionFunction, 0)),
                                ComposableLambdaKt.composableLambda(composer, -1673323617, true, new CategoriesBarContent(state, actionFunction, 1)), composer, 27648, 0);
                        // The content takes the remaining column height through a weight of 1.0
                        // with fill, below the top bar.
                        CategoriesContent.render(SearchComposables.testTag(new LayoutWeightModifier(1.0F, true), "MIDDLE_CONTENT"), state.items, state.chips, state.loadingState, state.header,
                                actionFunction, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Forwards a chip's checked change to the listener helper and returns its result.
                return ChipCheckedListener.onChecked((ChipCheckedListener) target, (DsChip) p1, (Boolean) p2);
            case 11:
                // Forwards a checkable item's checked change to the listener helper and returns
                // its result.
                return ItemCheckedListener.onChecked((ItemCheckedListener) target, (CheckableItem) p1, (Boolean) p2);
            case 12:
                {
                    // Favorites tabs content. It bridges a ViewPager2 from the fragment's view
                    // binding to Compose segmented tabs. Pager page changes update a remembered
                    // index, and tab clicks move the pager.
                    FavoritesTabsFragment fragment = (FavoritesTabsFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    VerticalArrangement companion = FavoritesTabsFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object rememberedPager = composer.rememberedValue();
                        // The pager is read from the binding once and remembered. A later binding
                        // with a new pager is not picked up by this slot.
                        if (rememberedPager == empty) {
                            rememberedPager = fragment.getBinding().viewPager;
                            composer.updateRememberedValue(rememberedPager);
                        }
                        ViewPager2 pager = (ViewPager2) rememberedPager;
                        Object rememberedTabs = composer.rememberedValue();
                        // Tab titles are built once from the enum entries: ordinal 0 maps to the
                        // favorites name and ordinal 1 to the viewed name. For two entries the
                        // list holds two TabItems in entry order.
                        if (rememberedTabs == empty) {
                            EnumEntries entries = FavoritesTab.ENTRIES;
                            int capacity = CollectionsUtil.collectionSizeOrDefault(entries, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (FavoritesTab tab : (Iterable<FavoritesTab>) entries) {
                                int tabOrdinal = tab.ordinal();
                                int titleRes;
                                // Any ordinal other than 0 or 1 calls the no-branch error helper.
                                if (tabOrdinal != 0) {
                                    if (tabOrdinal != 1) {
                                        WhenErrors.throwNoWhenBranch();
                                        return unit;
                                    }
                                    titleRes = org.starz888.vac.R.string.viewed_name;
                                } else {
                                    titleRes = org.starz888.vac.R.string.favorites_name;
                                }
                                String title = fragment.getString(titleRes);
                                TabStyle tabStyle = TabStyle.INSTANCE;
                                list.add(new TabItem(title, tabStyle));
                            }
                            // The list is wrapped as an immutable list before being remembered,
                            // which the tabs composable takes as its items.
                            rememberedTabs = ImmutableLists.of(list);
                            composer.updateRememberedValue(rememberedTabs);
                        }
                        ImmutableItems tabs = (ImmutableItems) rememberedTabs;
                        Object rememberedIndex = composer.rememberedValue();
                        if (rememberedIndex == empty) {
                            // The selected index starts at the pager's current item on first
                            // composition and is then kept up to date by the observer below.
                            rememberedIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(pager.getCurrentItem());
                            composer.updateRememberedValue(rememberedIndex);
                        }
                        IntState selectedIndex = (IntState) rememberedIndex;
                        Unit effectKey = Unit.INSTANCE;
                        boolean pagerChanged = composer.changedInstance(pager);
                        Object rememberedObserver = composer.rememberedValue();
                        if (pagerChanged || rememberedObserver == empty) {
                            // The observer links pager and index; it is rebuilt only if the
                            // remembered pager instance changes.
                            rememberedObserver = new PagerSelectionObserver(pager, selectedIndex, 0);
                            composer.updateRememberedValue(rememberedObserver);
                        }
                        ComposeEffects.disposableEffect(effectKey, (Function1) rememberedObserver, composer);
                        Modifier tabsModifier = CommonComposables.background(emptyModifier, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getBackgroundContent_0d7_KjU(), ComposeUiUtils.RECTANGLE_SHAPE);
                        // The tabs style comes from app config: ordinals 0, 1, 2 and 3 map to
                        // primary, secondary, tertiary and quaternary styles, and any other
                        // ordinal calls the no-branch error helper.
                        int styleOrdinal = ((AppConfig) fragment.configLazy.getValue()).settings.favorites.tabsStyle.ordinal();
                        TabsStyle style;
                        if (styleOrdinal != 0) {
                            if (styleOrdinal != 1) {
                                if (styleOrdinal != 2) {
                                    if (styleOrdinal != 3) {
                                        WhenErrors.throwNoWhenBranch();
                                        return unit;
                                    }
                                    style = QuaternaryTabsStyle.INSTANCE;
                                } else {
                                    style = TertiaryTabsStyle.INSTANCE;
                                }
                            } else {
                                style = SecondaryTabsStyle.INSTANCE;
                            }
                        } else {
                            style = PrimaryTabsStyle.INSTANCE;
                        }
                        Object rememberedProvider = composer.rememberedValue();
                        if (rememberedProvider == empty) {
                            // The provider reads the index state lazily, so the tabs read the
                            // current selection when they draw instead of recomposing this body.
                            rememberedProvider = new SelectedIndexProvider(0, selectedIndex);
                            composer.updateRememberedValue(rememberedProvider);
                        }
                        Function0 selectedProvider = (Function0) rememberedProvider;
                        boolean clickPagerChanged = composer.changedInstance(pager);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickPagerChanged || rememberedClick == empty) {
                            // A tab click handler bound to the pager, remembered keyed on it, so
                            // selecting a tab drives the pager.
                            rememberedClick = new PagerTabClickHandler(pager, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function1 clickHandler = (Function1) rememberedClick;
                        SegmentedTabs.render(tabsModifier, tabs, TabsDefaults.INSTANCE, style, false, selectedProvider, clickHandler, composer, 197040, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 13:
                {
                    // Filters content. It uses the typed FiltersViewModel.onAction reference
                    // instead of the generic ScreenViewModel one, and wires no side effects.
                    Lazy viewModelLazy = ((FiltersFragment) target).viewModelLazy;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    CategoryCompanion companion = FiltersFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        BaseScreenViewModel viewModel = (FiltersViewModel) viewModelLazy.getValue();
                        // Reads the view model class's INIT_FLAG into a local that nothing else in
                        // this case uses.
                        int initFlag = FiltersViewModel.INIT_FLAG;
                        ValueState state = viewModel.collectState(composer);
                        FiltersViewModel actionViewModel = (FiltersViewModel) viewModelLazy.getValue();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            SearchFunctionReference reference = new SearchFunctionReference(1, actionViewModel, FiltersViewModel.class, "onAction",
                                    "onAction(Lorg/galtalin/aggregator/impl/category/presentation/filters/models/AggregatorFiltersAction;)V",
                                    0, 15);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        FiltersScreen.render(0, composer, null, state, (Function1) (FunctionRef) onAction);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Game content, following the same collector and onAction pattern as the
                    // multi-mode game screen with its own selector values.
                    GameFragment fragment = (GameFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    VerticalArrangement companion = GameFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ValueState state = ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer);
                        ScreenViewModel viewModel = fragment.getViewModel();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            SearchFunctionReference reference = new SearchFunctionReference(1, fragment, GameFragment.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/aggregator/game/impl/gameslist/presentation/models/AggregatorGameSideEffect;)V",
                                    0, 18);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 function = (Function1) (FunctionRef) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
                        boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
                        Object collector = composer.rememberedValue();
                        if (collectorChanged || collector == empty) {
                            SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, updatedHandler, null, 4);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
                        ScreenViewModel actionViewModel = fragment.getViewModel();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new SearchFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19);
                            composer.updateRememberedValue(onAction);
                        }
                        GameScreen.render(0, composer, null, state, (Function1) (FunctionRef) onAction);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Games list content. Its side-effect handler is a dedicated
                    // GamesListEffectHandler object rather than a reference to a fragment method.
                    GamesListFragment fragment = (GamesListFragment) target;
                    Lazy viewModelLazy = fragment.viewModelLazy;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    FragmentCompanion companion = GamesListFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The state value is read first, so the body recomposes on every state
                        // change before the effect wiring runs.
                        GamesListState state = (GamesListState) ((BaseScreenViewModel) (ScreenViewModel) viewModelLazy.getValue()).collectState(composer).getValue();
                        ScreenViewModel viewModel = (ScreenViewModel) viewModelLazy.getValue();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            sideEffectHandler = new GamesListEffectHandler(fragment, 0);
                            composer.updateRememberedValue(sideEffectHandler);
                        }
                        Function1 function = (Function1) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        ValueState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composer, 0);
                        boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(updatedHandler);
                        Object collector = composer.rememberedValue();
                        if (collectorChanged || collector == empty) {
                            SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, updatedHandler, null, 5);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        ComposeEffects.collectSideEffects(composer, fragment, (Function2) collector);
                        ScreenViewModel actionViewModel = (ScreenViewModel) viewModelLazy.getValue();
                        boolean actionChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new SearchFunctionReference(1, actionViewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 24);
                            composer.updateRememberedValue(onAction);
                        }
                        GamesListScreen.render(null, state, (Function1) (FunctionRef) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                // Selectors 16, 18, 19, 20, 22, 24, 26, 27 and 28 delegate to the private methods
                // above with p1 and p2 unchanged.
                return multiModeGameContent(p1, p2);
            case 17:
                {
                    // Categories error handler with the same three-way mapping as the games
                    // handler: connectivity failures, server errors carrying the message, and a
                    // generic error for everything else.
                    BaseScreenViewModel viewModel = (CategoriesErrorViewModel) target;
                    Throwable error = (Throwable) p1;
                    String message = (String) p2;
                    if (!(error instanceof SocketTimeoutException) && !(error instanceof ConnectException)
                            && !(error instanceof UnknownHostException)) {
                        if (error instanceof ServerException) {
                            viewModel.dispatch(new CategoriesServerError(message));
                        } else {
                            viewModel.dispatch(CategoriesGenericError.INSTANCE);
                        }
                    } else {
                        viewModel.dispatch(CategoriesConnectionError.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                return handleGamesError(p1, p2);
            case 19:
                return updateGame(p1, p2);
            case 20:
                return onSortResult(p1, p2);
            case 21:
                {
                    ReloadingViewModel viewModel = (ReloadingViewModel) target;
                    Throwable error = (Throwable) p1;
                    String message = (String) p2;
                    // Every failure, whatever its type or message, triggers the same load-failed
                    // handling on the view model.
                    viewModel.onLoadFailed();
                    return Unit.INSTANCE;
                }
            case 22:
                return stateActionContent(p1, p2);
            case 23:
                {
                    RootComposeFragment fragment = (RootComposeFragment) target;
                    Composer composer = (Composer) p1;
                    VerticalArrangement companion = RootComposeFragment.COMPANION;
                    // Ignores p2 and always renders the fragment's content with
                    // ChangedFlags.update(1).
                    fragment.content(ChangedFlags.update(1), composer);
                    return Unit.INSTANCE;
                }
            case 24:
                return scopedEffectsContent(p1, p2);
            case 25:
                // Forwards a checkable option's checked change to the listener helper and returns
                // its result.
                return OptionCheckedListener.onChecked((OptionCheckedListener) target, (CheckableOption) p1, (Boolean) p2);
            case 26:
                return onSelectionChecked(p1, p2);
            case 27:
                return tournamentsListContent(p1, p2);
            case 28:
                return ownerContent(p1, p2);
            default:
                {
                    // All-events games content, also reached by any selector outside 0 to 28. It
                    // renders the games list only in the loaded state.
                    AllEventsGamesFragment fragment = (AllEventsGamesFragment) target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    SearchCompanion companion = AllEventsGamesFragment.COMPANION;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CollectedState collected = ((BaseScreenViewModel) fragment.getViewModel()).collectState(composer);
                        // The state is read twice, once for the type check and once for the games,
                        // within the same pass.
                        if (collected.getValue() instanceof AllEventsGamesLoaded) {
                            composer.startReplaceGroup(-703665064);
                            Object value = collected.getValue();
                            ImmutableItems games = ((AllEventsGamesLoaded) value).games;
                            ScreenViewModel viewModel = fragment.getViewModel();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onAction = composer.rememberedValue();
                            if (viewModelChanged || onAction == empty) {
                                GamesFunctionReference reference = new GamesFunctionReference(1, viewModel, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 24);
                                composer.updateRememberedValue(reference);
                                onAction = reference;
                            }
                            AllEventsGamesList.render(0, composer, games, null, (Function1) (FunctionRef) onAction);
                            composer.endReplaceGroup();
                        } else {
                            // Non-loaded states still open and close a replace group with their
                            // own key, so the group structure stays balanced and switching states
                            // replaces the list's slots.
                            composer.startReplaceGroup(-703423853);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
