/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by an integer kind chosen at
 * construction. invoke switches on kind and casts the stored target and both arguments to the
 * types that case expects. Most cases are Compose content bodies taking a Composer and an int of
 * change flags; they either skip their group or wire remembered function references, side-effect
 * collectors and UI state into a screen renderer. The other cases are error handlers taking a
 * Throwable and a message that push events or new state into flows, and reducers taking
 * Preferences and a state object that return a modified copy. Pairing a kind with a target of
 * another type fails with ClassCastException when invoke casts it.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import android.graphics.RectF;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;

/**
 * Each instance is bound to one branch for its lifetime: both fields are final and set only in a
 * constructor, so invoke always takes the same path for a given object.
 */
public final class ActionDispatcher3 implements Function2 {
    /**
     * Receiver for the selected branch; invoke and the private helpers cast it to the concrete
     * type that branch needs, so it must match kind.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value, negative
     * ones included, falls to the default branch, which treats target as paging state.
     */
    public final int kind;
    // Always dispatches to the picker renderer, whatever kind is passed.
    public ActionDispatcher3(PickerModel target, int i) {
        // Java picks this constructor at compile time only when the argument's static type is
        // PickerModel; a PickerModel held in an Object variable goes to the general constructor
        // and keeps whatever kind is passed.
        this.kind = 18;
        this.target = target;
    }

    /**
     * kind is stored unchecked, so any int is accepted here and only tested implicitly when invoke
     * casts target for that branch.
     */
    public ActionDispatcher3(Object target, int i) {
        this.kind = i;
        this.target = target;
    }


    /**
     * Handles a fragment-result pair, with p0 as the request key and p1 as the result Bundle. It
     * acts only when TextHelpers.isRequest accepts the key for the team selector request and the
     * bundle carries the listener entry; otherwise it returns Unit with no side effects. The
     * TeamSelection found is handed to a SelectTeamTask launched in the view model's coroutine
     * scope, with failures routed to that view model's default snackbar error method.
     */
    private final Object handleTeamSelectorResult(Object p0, Object p1) {
        String key = (String) p0;
        Bundle bundle = (Bundle) p1;
        SportsEventsFragment fragment = (SportsEventsFragment) this.target;
        Companion companion = SportsEventsFragment.Companion;
        if (TextHelpers.isRequest(bundle, key, "REQUEST_TEAM_SELECTOR_KEY")) {
            if (bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                Serializable serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                // Throws NullPointerException when the key is present but maps to null; a value of
                // another type fails at the cast below with ClassCastException.
                serializable.getClass();
                TeamSelection listener = (TeamSelection) serializable;
                final SportsEventsViewModel viewModel = fragment.getViewModel();
                // The task and the error reference both capture the same view model instance read
                // just above, so the selection and any error message go to one owner.
                ButtonRow.launch(Continuation.scope(viewModel), new ErrorHandlerReference(1, viewModel, SportsEventsViewModel.class, "emitShowSnackBarWithDefaultErrorMessage", "emitShowSnackBarWithDefaultErrorMessage(Ljava/lang/Throwable;)V", 0, 18), null, null, new SelectTeamTask(viewModel, listener, null, 3), 14);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a failure as a snackbar on presenter.errors. A ServerException whose errorType is in
     * presenter.blockingErrors shows its own message and then also emits BlockingErrorEvent on
     * presenter.events; every other throwable, including a ServerException of a non-blocking type,
     * shows defaultMessage instead. Example: a blocking ServerException with a null message emits
     * a snackbar with an empty string, then the blocking event.
     */
    private final Object handleError(Object p0, Object p1) {
        Throwable e = (Throwable) p0;
        String defaultMessage = (String) p1;
        BaseFinBetPresenter presenter = (BaseFinBetPresenter) this.target;
        Flow errors = presenter.errors;
        SnackbarStyle style = SnackbarStyle.DEFAULT;
        // Null checks on both inputs: either being null throws NullPointerException before
        // anything is emitted.
        e.getClass();
        defaultMessage.getClass();

        // Membership is tested against presenter.blockingErrors; if that collection is empty, no
        // error takes the blocking path.
        if ((e instanceof ServerException) && CollectionsKt.contains(presenter.blockingErrors, ((ServerException) e).errorType)) {
            String message = e.getMessage();
            // A null exception message becomes an empty string rather than falling back to
            // defaultMessage.
            if (message == null) {
                message = "";
            }
            // The message snackbar is emitted first and the blocking event second; both are driven
            // by the same exception.
            errors.emit(new ShowErrorSnackbar(new SnackbarModel(style, message, null, null, null, null, 60)));
            presenter.events.emit(BlockingErrorEvent.INSTANCE);
        } else {
            errors.emit(new ShowErrorSnackbar(new SnackbarModel(style, defaultMessage, null, null, null, null, 60)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body for a section, with p0 as the Composer and p1 as its change flags. When the
     * composer reports work to do, it lays out the target content through SectionLayout with a
     * padding modifier built on the bare Modifier from a 4.0F value; otherwise it skips the whole
     * group.
     */
    private final Object renderSpacer(Object p0, Object p1) {
        SectionContent content = (SectionContent) this.target;
        Composer composer = (Composer) p0;
        int k = (Integer) p1;
        // Uses the low two bits of the flags: when they equal 2 the first argument is false and
        // the body may be skipped. For k = 2 the call gets (false, 0); for k = 3 it gets (true,
        // 1). The same test opens every composable branch below.
        if (composer.shouldExecute((k & 3) != 2, k & 1)) {
            DpValueType dp = DesignTokens.kind;
            SectionLayout.render(Paddings.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable branches read p0 as a Composer and p1 as an Integer of change
     * flags. Error branches read a Throwable and a String message. Reducer branches read
     * Preferences and a state object and return the updated copy; the others return Unit. Each
     * branch casts target itself, and the locals declared first are shared by several branches.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int k = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // Never reassigned, so `cond ? true : lazyHolder` in the skip checks reduces to cond.
        boolean lazyHolder = false;
        // Only the stage reducer assigns it, and it stays null unless the current status holds an
        // active stage.
        Countdown countdown = null;
        // The Compose runtime's empty marker. rememberedValue returns it while nothing has been
        // stored in that slot, which is what every `== LazyHolder` test detects on first
        // composition.
        Object LazyHolder = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object target = this.target;
        switch (k) {
            // Screen content for the alt championship results fragment. In order, it wires a
            // remembered side-effect handler, an effect that collects the view model's side
            // effects through that handler, the current UI state, a remembered onAction reference
            // and two lifecycle callbacks built on onAction. Finally it calls one of two
            // renderers, chosen by the state's type.
            case 0: {
                AltChampResultsFragment screen = (AltChampResultsFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                ChangedBits stateKey = AltChampResultsFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    EventChannel2 viewModel = screen.getViewModel();
                    boolean screenChanged = composer.changedInstance(screen);
                    Object sideEffectRef = composer.rememberedValue();
                    // Rebuilt only on first composition or when the screen instance changes;
                    // otherwise the stored reference is reused, so the changed checks further down
                    // see the same object.
                    if (screenChanged || sideEffectRef == LazyHolder) {
                        SideEffectReference dispatcher = new SideEffectReference(1, screen, AltChampResultsFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/results/impl/presentation/alt_champs/models/AltChampResultsSideEffect;)V", 0, 28);
                        sideEffectRef = dispatcher;
                        composer.updateRememberedValue(dispatcher);
                    }
                    // The remembered slot holds a function reference; the double cast only narrows
                    // it to Function1.
                    Function1 onSideEffect = (Function1) (FunctionReference) sideEffectRef;
                    Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                    // Wrapping the handler in updated state lets the long-running collector call
                    // the newest handler without being restarted when the handler object is
                    // replaced.
                    ClickHandler2 sideEffectState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    // Uses | rather than || so that every changed or changedInstance call runs on
                    // each pass; short-circuiting would skip the later calls once an earlier key
                    // reported a change. The collector is recreated when the view model, the
                    // screen or the wrapped handler changes.
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(screen) | composer.changed(3) | composer.changed(sideEffectState);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == LazyHolder) {
                        effect = new FragmentFlowCollector(viewModel, screen, sideEffectState, null, 12);
                        composer.updateRememberedValue(effect);
                    }
                    // The collector runs under launchEffect with the screen passed alongside it; a
                    // new collector object replaces the old one only when the keys above changed.
                    EffectHelpers.launchEffect(composer, screen, (Function2) effect);
                    // The latest state value; its runtime type selects the renderer at the end of
                    // this branch.
                    AltChampResultsUiState value = (AltChampResultsUiState) ((BaseViewModel) screen.getViewModel()).collectState(composer).getValue();
                    Modifier rootModifier = ModifierHelpers.screenModifier(composer, modifier);
                    ActionHolder actionHolder = (ActionHolder) screen.actionHolder.getValue();
                    EventChannel2 actionTarget = screen.getViewModel();
                    boolean actionTargetChanged = composer.changedInstance(actionTarget);
                    Object actionRef = composer.rememberedValue();
                    if (actionTargetChanged || actionRef == LazyHolder) {
                        SideEffectReference dispatcher = new SideEffectReference(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 29);
                        actionRef = dispatcher;
                        composer.updateRememberedValue(dispatcher);
                    }
                    Function1 onAction = (Function1) (FunctionReference) actionRef;
                    // Null checks: a null state, action holder or onAction throws
                    // NullPointerException here, before either callback is remembered.
                    value.getClass();
                    actionHolder.getClass();
                    onAction.getClass();

                    // The two callbacks sit in separate remembered slots, both keyed on onAction,
                    // so both are rebuilt with it; they differ only in the int passed to
                    // ActionCallback.
                    boolean firstChanged = composer.changed(onAction);
                    Object firstCallbackRef = composer.rememberedValue();
                    if (firstChanged || firstCallbackRef == LazyHolder) {
                        firstCallbackRef = new ActionCallback(onAction, 18);
                        composer.updateRememberedValue(firstCallbackRef);
                    }
                    Function0 firstCallback = (Function0) firstCallbackRef;
                    boolean secondChanged = composer.changed(onAction);
                    Object secondCallbackRef = composer.rememberedValue();
                    if (secondChanged || secondCallbackRef == LazyHolder) {
                        secondCallbackRef = new ActionCallback(onAction, 19);
                        composer.updateRememberedValue(secondCallbackRef);
                    }
                    Function0 secondCallback = (Function0) secondCallbackRef;
                    ComposeUtils.lifecycleCallbacks(firstCallback, secondCallback, null, composer, 0, 4);
                    // Content and placeholder each render inside their own replace group with a
                    // distinct key, so switching between them discards the other branch's
                    // composition state.
                    if (value instanceof ChampResultsContent) {
                        composer.startReplaceGroup(-757486385);
                        ListOrGridSection.render(rootModifier, (ChampResultsContent) value, actionHolder, onAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (!(value instanceof ChampResultsPlaceholder)) {
                            // Any other state type is a hard failure: the exception built by
                            // ComposeErrors.unexpectedBranch is thrown out of invoke.
                            throw ComposeErrors.unexpectedBranch(-301531816, composer, false);
                        }
                        composer.startReplaceGroup(-757185747);
                        ComposeRouteHelper.render(rootModifier, (ChampResultsPlaceholder) value, actionHolder, onAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reducer that moves the screen to the date held in target. It persists that date
            // under KEY_CURRENT_DATE and resets KEY_SELECTED_IDS to the empty selection. It then
            // returns a copy of the incoming state carrying the same date and selection, so the
            // stored and returned values agree. Both inputs are null-checked first.
            case 1: {
                final Date date = (Date) target;
                final Preferences preferences = (Preferences) p0;
                final AltChampResultsState it = (AltChampResultsState) p1;
                preferences.getClass();
                it.getClass();
                // The preferences are written before the copy is built; if a write throws, no new
                // state is returned.
                ColorHelper.put(preferences, date, "KEY_CURRENT_DATE");
                final EmptySelection selectedIds = EmptySelection.INSTANCE;
                ColorHelper.put(preferences, selectedIds, "KEY_SELECTED_IDS");
                return AltChampResultsState.copy(it,
                        null,
                        date,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        selectedIds,
                        null,
                        24573);
            }
            // Error handler for the special event screen. After printing the stack trace, it wraps
            // the throwable in a ServerFailure and sets it as the value of one of three handler
            // flows, chosen by the current event's typeId. The message argument is only
            // null-checked.
            case 2: {
                final AltDesignLSpecialEventMainViewModel altDesignLSpecialEventMainViewModel = (AltDesignLSpecialEventMainViewModel) target;
                Throwable throwable = (Throwable) p0;
                String s = (String) p1;
                throwable.getClass();
                s.getClass();
                throwable.printStackTrace();
                AltDesignLSpecialEventMainState state = (AltDesignLSpecialEventMainState) altDesignLSpecialEventMainViewModel.getState();
                long typeId = state.event.params.typeId;
                // Routing: typeId 1 goes to primaryHandler, 2 to secondaryHandler and 46 to
                // globalHandler. Any other value publishes nothing, so only the printed trace
                // remains. Example: with typeId 46, the globalHandler flow's value becomes the new
                // ServerFailure.
                if (typeId == 1) {
                    ErrorHandlerHolder holder = altDesignLSpecialEventMainViewModel.primaryHandler;
                    ServerFailure failure = new ServerFailure(throwable);
                    PrimaryErrorHandler handler = (PrimaryErrorHandler) holder.handler;
                    handler.getClass();
                    StateHolderFlow flow = handler.state.flow;
                    flow.getClass();
                    flow.setValue(failure);
                } else if (typeId == 2) {
                    ErrorHandlerRef ref = altDesignLSpecialEventMainViewModel.secondaryHandler;
                    ServerFailure failure = new ServerFailure(throwable);
                    SecondaryErrorHandler handler = (SecondaryErrorHandler) ref.handler;
                    handler.getClass();
                    handler.state.flow.setValue(failure);
                } else if (typeId == 46) {
                    ErrorHandlerRef ref = altDesignLSpecialEventMainViewModel.globalHandler;
                    ServerFailure failure = new ServerFailure(throwable);
                    GlobalErrorHandler handler = (GlobalErrorHandler) ref.handler;
                    handler.getClass();
                    StateHolderFlow flow = handler.state.flow;
                    flow.getClass();
                    flow.setValue(failure);
                }
                return Unit.INSTANCE;
            }
            // Reducer that sets the status from the stage in target. A null target yields
            // StageNone with a null countdown; a non-null target yields StageActive wrapping that
            // stage.
            case 3: {
                final Stage stage = (Stage) target;
                final Preferences preferences = (Preferences) p0;
                AltDesignLSpecialEventMainState src = (AltDesignLSpecialEventMainState) p1;
                final StageStatus status = src.status;
                final StageActive active;
                if (status instanceof StageActive) {
                    active = (StageActive) status;
                } else {
                    active = null;
                }
                // The countdown is taken from the stage in the incoming status, and only when that
                // status is StageActive with a non-null stage; in every other case it stays null.
                if (active != null) {
                    Stage current = active.stage;
                    if (current != null) {
                        countdown = DelayUtils.countdownOf(current);
                    }
                }
                // Both copies pass 0L and the same trailing int; they differ only in the status
                // object and the countdown.
                return stage == null ? AltDesignLSpecialEventMainState.copy(
                        src,
                        null,
                        null,
                        null,
                        StageNone.INSTANCE,
                        null,
                        0L,
                        null,
                        1503) : AltDesignLSpecialEventMainState.copy(
                        src,
                        null,
                        null,
                        null,
                        new StageActive(stage),
                        null,
                        0L,
                        countdown,
                        1503);
            }
            // Content for the favorites fragment, built like the championship screen: a
            // side-effect handler reference on the fragment, an updated-state wrapper, and a
            // collector keyed on the view model, fragment and wrapper, followed by the state and
            // an onAction reference. The root modifier is fillMaxSize on the bare Modifier. A
            // composable lambda made from ScreenContent(fragment, 0) is passed to the renderer as
            // a slot.
            case 4: {
                AltFavoritesFragment fragment = (AltFavoritesFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                SnackbarStyle companion = AltFavoritesFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    EventChannel2 viewModel = fragment.getViewModel();
                    Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object sideEffectRef = composer.rememberedValue();
                    if (fragmentChanged || sideEffectRef == LazyHolder) {
                        ActionDispatcher4 mb = new ActionDispatcher4(1,
                                fragment,
                                AltFavoritesFragment.class,
                                "handleAltFavoritesContainerSideEffect",
                                "handleAltFavoritesContainerSideEffect(Lorg/galtalin/favorites/impl/presentation/screen/alt_design/models/AltFavoritesContainerSideEffect;)V",
                                0,
                                16);
                        sideEffectRef = mb;
                        composer.updateRememberedValue(mb);
                    }
                    Function1 contractAction = (Function1) (FunctionReference) sideEffectRef;
                    ClickHandler2 ref = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contractAction, composer, 0);

                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(ref);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == LazyHolder) {
                        FragmentFlowCollector collector =
                                new FragmentFlowCollector(viewModel, fragment, ref, null, 13);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    EffectHelpers.launchEffect(composer, fragment, (Function2) effect);

                    Modifier rootModifier = ComposeWidgets3.fillMaxSize(modifier);
                    PlacementBlock value = (PlacementBlock) ((BaseViewModel) fragment.getViewModel()).collectState(composer).getValue();
                    EventChannel2 actionTarget = fragment.getViewModel();
                    boolean actionTargetChanged = composer.changedInstance(actionTarget);
                    Object actionRef = composer.rememberedValue();
                    if (actionTargetChanged || actionRef == LazyHolder) {
                        ActionDispatcher4 mb = new ActionDispatcher4(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 17);
                        actionRef = mb;
                        composer.updateRememberedValue(mb);
                    }
                    Function1 onAction = (Function1) (FunctionReference) actionRef;
                    ScreenContent content = new ScreenContent(fragment, 0);
                    // rememberLambda receives a fixed int key together with the ScreenContent
                    // built on this pass.
                    ComposeUiHelpers3.render(rootModifier, value, onAction, ComposableLambdaFactory.rememberLambda(44218456, content, composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Content for the games history fragment. It uses the same handler, collector, state
            // and onAction wiring as the championship screen, but without lifecycle callbacks or
            // branch groups; state, action holder and onAction go straight to
            // TournamentUiKt.render.
            case 5: {
                AltGamesHistoryResultsFragment fragment = (AltGamesHistoryResultsFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                ModelMapper companion = AltGamesHistoryResultsFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    EventChannel2 viewModel = fragment.getViewModel();
                    Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object sideEffectRef = composer.rememberedValue();
                    if (fragmentChanged || sideEffectRef == LazyHolder) {
                        ActionDispatcher4 mb =
                                new ActionDispatcher4(1, fragment, AltGamesHistoryResultsFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/results/impl/presentation/games/alt_history/models/AltGamesHistoryResultsSideEffect;)V", 0, 18);
                        sideEffectRef = mb;
                        composer.updateRememberedValue(mb);
                    }
                    Function1 contractAction = (Function1) (FunctionReference) sideEffectRef;
                    ClickHandler2 ref = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contractAction, composer, 0);

                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(ref);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == LazyHolder) {
                        FragmentFlowCollector collector =
                                new FragmentFlowCollector(viewModel, fragment, ref, null, 14);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    EffectHelpers.launchEffect(composer, fragment, (Function2) effect);

                    AltGamesHistoryUiState value = (AltGamesHistoryUiState) ((BaseViewModel) fragment.getViewModel()).collectState(composer).getValue();
                    Modifier rootModifier = ModifierHelpers.screenModifier(composer, modifier);
                    ActionHolder actionHolder = (ActionHolder) fragment.actionHolder.getValue();
                    EventChannel2 actionTarget = fragment.getViewModel();
                    boolean actionTargetChanged = composer.changedInstance(actionTarget);
                    Object actionRef = composer.rememberedValue();
                    if (actionTargetChanged || actionRef == LazyHolder) {
                        ActionDispatcher4 mb =
                                new ActionDispatcher4(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19);
                        actionRef = mb;
                        composer.updateRememberedValue(mb);
                    }
                    Function1 onAction = (Function1) (FunctionReference) actionRef;
                    TournamentUiKt.render(rootModifier, value, actionHolder, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error handler for favorites. It sets a flag in the UI state through a
            // compare-and-set retry loop, then prints the stack trace. The loop re-reads the flow
            // value and retries until compareAndSet succeeds, so an update made at the same time
            // by another writer is not overwritten with a stale copy.
            case 6: {
                final FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                Throwable throwable = (Throwable) p0;
                String s = (String) p1;
                throwable.getClass();
                s.getClass();
                StateHolderFlow flow = favoritesViewModel.state.flow;
                Object current;
                do {
                    current = flow.getValue();
                    current.getClass();
                    // savedState is read and null-checked on each attempt; if it is null, the loop
                    // throws before the state changes.
                    Preferences preferences = favoritesViewModel.savedState;
                    preferences.getClass();
                } while (!flow.compareAndSet(current, UiState.copy((UiState) current,
                        null,
                        null,
                        false,
                        false,
                        true,
                        false,
                        null,
                        967)));
                // Printed only after the state update has been applied.
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            // Content for the live games screen. The target's viewModel is a Kotlin Lazy, read
            // through getValue each time it is needed; the first read initialises it, and later
            // reads return the same instance. The wiring then matches the games history branch,
            // with LiveGamesScreen as the renderer.
            case 7: {
                AltResultLiveGamesViewModel fragment = (AltResultLiveGamesViewModel) target;
                Lazy lazyViewModel = fragment.viewModel;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                DetailsColors colors = AltResultLiveGamesViewModel.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    EventChannel2 eventChannel2 = (EventChannel2) lazyViewModel.getValue();
                    Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object sideEffectRef = composer.rememberedValue();
                    if (fragmentChanged || sideEffectRef == LazyHolder) {
                        ActionDispatcher4 actionDispatcher =
                                new ActionDispatcher4(1,
                                        fragment,
                                        AltResultLiveGamesViewModel.class,
                                        "handleSideEffect",
                                        "handleSideEffect(Lorg/galtalin/results/impl/presentation/alt_live_games/models/AltResultLiveGamesSideEffect;)V",
                                        0,
                                        21);
                        sideEffectRef = actionDispatcher;
                        composer.updateRememberedValue(actionDispatcher);
                    }
                    Function1 contractAction = (Function1) (FunctionReference) sideEffectRef;
                    ClickHandler2 ref = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contractAction, composer, 0);

                    boolean effectChanged = composer.changedInstance(eventChannel2) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(ref);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == LazyHolder) {
                        effect = new FragmentFlowCollector(eventChannel2, fragment, ref, null, 15);
                        composer.updateRememberedValue(effect);
                    }
                    EffectHelpers.launchEffect(composer, fragment, (Function2) effect);

                    // State is read through lazyViewModel again rather than through eventChannel2;
                    // both are values of the same Lazy, so they refer to one view model.
                    ScreenParams value = (ScreenParams) ((BaseViewModel) (EventChannel2) lazyViewModel.getValue()).collectState(composer).getValue();
                    Modifier rootModifier = ModifierHelpers.screenModifier(composer, modifier);
                    EventChannel2 eventChannel3 = (EventChannel2) lazyViewModel.getValue();
                    boolean actionTargetChanged = composer.changedInstance(eventChannel3);
                    Object actionRef = composer.rememberedValue();
                    if (actionTargetChanged || actionRef == LazyHolder) {
                        ActionDispatcher4 actionDispatcher =
                                new ActionDispatcher4(1, eventChannel3, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 22);
                        actionRef = actionDispatcher;
                        composer.updateRememberedValue(actionDispatcher);
                    }
                    FunctionReference onAction = (FunctionReference) actionRef;
                    LiveGamesScreen.render(rootModifier, value, (ActionHolder) fragment.actionHolder.getValue(), (Function1) onAction, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error handler for the championship live view model. A ServerException whose
            // errorType is IncorrectDataError and whose message is non-empty first sends a
            // snackbar effect with that message. Then, for every throwable, the content state is
            // reset to a copy holding EmptyItems through the same compare-and-set loop as the
            // favorites handler. Example: IncorrectDataError with an empty message sends no
            // snackbar but still resets the state.
            case 8: {
                final BaseViewModel viewModel = (AltChampLiveViewModel) target;
                Throwable throwable = (Throwable) p0;
                String msg = (String) p1;
                throwable.getClass();
                msg.getClass();
                if (throwable instanceof ServerException) {
                    ServerException se = (ServerException) throwable;
                    viewModel.getClass();
                    // The length check keeps an empty message from producing a blank snackbar.
                    if (se.errorType == ApiFailure.IncorrectDataError && msg.length() > 0) {
                        viewModel.sendEffect(new SnackbarMessageEvent(msg));
                    }
                }
                // The state reset below runs whether or not a snackbar was sent.
                viewModel.getClass();
                StateHolderFlow flow = viewModel.state.flow;
                Object current;
                do {
                    current = flow.getValue();
                    current.getClass();
                    Preferences preferences = viewModel.savedState;
                    preferences.getClass();
                } while (!flow.compareAndSet(current, ContentState.copy((ContentState) current,
                        null,
                        false,
                        EmptyItems.INSTANCE,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        16377)));
                return Unit.INSTANCE;
            }
            // Content for the search fragment, which hosts several tabs. It sets up two
            // side-effect collectors, one on the main view model and one on the history view
            // model, each with its own handler reference and updated-state wrapper. It then reads
            // the main state, forwards each tab's query to that tab's view model, and renders the
            // results screen with a ScreenContent(fragment, 1) slot.
            case 9: {
                AltSearchFragment fragment = (AltSearchFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                SearchArgs companion = AltSearchFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    EventChannel2 viewModel = fragment.getViewModel();
                    Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object sideEffectRef = composer.rememberedValue();
                    if (fragmentChanged || sideEffectRef == LazyHolder) {
                        ActionDispatcher4 mb = new ActionDispatcher4(1, fragment, AltSearchFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/results/impl/presentation/screen/alt/models/AltResultsSideEffect;)V", 0, 28);
                        sideEffectRef = mb;
                        composer.updateRememberedValue(mb);
                    }
                    Function1 contractAction = (Function1) (FunctionReference) sideEffectRef;
                    ClickHandler2 ref = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contractAction, composer, 0);
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) |
                            composer.changed(ref);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == LazyHolder) {
                        FragmentFlowCollector collector = new FragmentFlowCollector(viewModel, fragment, ref, null, 16);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    EffectHelpers.launchEffect(composer, fragment, (Function2) effect);

                    EventChannel2 historyViewModel = fragment.getHistoryViewModel();
                    // This handler slot is keyed on the fragment only; the collector below is what
                    // gets rebuilt when the history view model instance changes.
                    boolean historyChanged = composer.changedInstance(fragment);
                    Object historyEffectRef = composer.rememberedValue();
                    if (historyChanged || historyEffectRef == LazyHolder) {
                        ActionDispatcher4 mb = new ActionDispatcher4(1,
                                fragment,
                                AltSearchFragment.class,
                                "handleSideEffectHistory",
                                "handleSideEffectHistory(Lorg/galtalin/results/impl/presentation/alt_history/models/AltHistoryResultsSideEffect;)V",
                                0,
                                29);
                        historyEffectRef = mb;
                        composer.updateRememberedValue(mb);
                    }
                    Function1 contractAction2 = (Function1) (FunctionReference) historyEffectRef;
                    ClickHandler2 ref2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contractAction2, composer, 0);

                    boolean historyEffectChanged = composer.changedInstance(historyViewModel) | composer.changedInstance(fragment) | composer.changed(3) |
                            composer.changed(ref2);
                    Object historyEffect = composer.rememberedValue();
                    if (historyEffectChanged || historyEffect == LazyHolder) {
                        FragmentFlowCollector collector =
                                new FragmentFlowCollector(historyViewModel, fragment, ref2, null, 17);
                        composer.updateRememberedValue(collector);
                        historyEffect = collector;
                    }
                    EffectHelpers.launchEffect(composer, fragment, (Function2) historyEffect);

                    AltResultsUiState value = (AltResultsUiState) ((BaseViewModel) fragment.getViewModel()).collectState(composer).getValue();
                    // The queries are forwarded on every pass through this body, not only when
                    // they change. SEARCH goes to searchViewModel, HISTORY to the history view
                    // model and LIVE to liveViewModel, and a missing map entry becomes an empty
                    // string. The receiving view models therefore get repeated identical queries
                    // during recomposition.
                    Map queries = value.getSearchQueryMap();
                    String searchQuery = (String) queries.get(ResultsTab.SEARCH);
                    if (searchQuery == null) searchQuery = "";
                    ((EventChannel2) fragment.searchViewModel.getValue()).onAction(new OnQueryChanged(searchQuery));
                    String historyQuery = (String) queries.get(ResultsTab.HISTORY);
                    if (historyQuery == null) historyQuery = "";
                    fragment.getHistoryViewModel().onAction(new OnSearchInput(historyQuery));
                    String liveQuery = (String) queries.get(ResultsTab.LIVE);
                    if (liveQuery == null) liveQuery = "";
                    ((EventChannel2) fragment.liveViewModel.getValue()).onAction(new OnLiveQueryChanged(liveQuery));
                    Modifier rootModifier = ModifierHelpers.screenModifier(composer, modifier);
                    EventChannel2 actionTarget = fragment.getViewModel();
                    boolean actionTargetChanged = composer.changedInstance(actionTarget);
                    Object actionRef = composer.rememberedValue();
                    if (actionTargetChanged || actionRef == LazyHolder) {
                        CallbackDispatcher8 sh = new CallbackDispatcher8(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0);
                        actionRef = sh;
                        composer.updateRememberedValue(sh);
                    }
                    Function1 onAction = (Function1) (FunctionReference) actionRef;
                    ComposableLambdaFactory.resultsScreen(rootModifier, value, onAction, ComposableLambdaFactory.rememberLambda(1529307294, new ScreenContent(fragment, 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Geometry predicate over two RectF values, both converted to FloatRect first. The
            // test uses the helper's own kind, not this dispatcher's. When that kind is 7, it
            // returns firstRect.intersects(secondRect). For any other kind, it returns whether
            // secondRect contains the point from firstRect.center(), so a first rectangle that
            // overlaps the second can still fail. The boolean is returned boxed as the function's
            // Object result.
            case 10: {
                MultiModeHelper helper = (MultiModeHelper) target;
                RectF first = (RectF) p0;
                RectF second = (RectF) p1;
                FloatRect firstRect = RectConverter.toRect(first);
                FloatRect secondRect = RectConverter.toRect(second);
                if (helper.kind == 7) {
                    return firstRect.intersects(secondRect);
                }
                else {
                    return secondRect.contains(firstRect.center());
                }
            }
            // Content for the awards category fragment. It collects the view model state as a
            // state holder, remembers an ActionHolder3 bound to the fragment and keyed on it, and
            // passes both to ComposeUtils3.render; the holder is passed rather than its current
            // value.
            case 11: {
                AwardsCategoryFragment fragment = (AwardsCategoryFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                ChangedBits companion = AwardsCategoryFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ClickHandler2 ref = ((BaseViewModel) (EventChannel2) fragment.viewModel.getValue()).collectState(composer);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object actionRef = composer.rememberedValue();
                    if (fragmentChanged || actionRef == LazyHolder) {
                        actionRef = new ActionHolder3(fragment, 0);
                        composer.updateRememberedValue(actionRef);
                    }
                    Function1 onAction = (Function1) actionRef;
                    ComposeUtils3.render(ref, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Content for the auth history fragment. Handler, collector and onAction wiring match
            // the games history branch. It adds a boolean read from the fragment's delegated
            // argument at properties[0], and the collected state holder, not its value, goes to
            // the renderer.
            case 12: {
                AuthHistoryFragment fragment = (AuthHistoryFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                AuthHistoryArgs companion = AuthHistoryFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    EventChannel2 viewModel = fragment.getViewModel();
                    Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object sideEffectRef = composer.rememberedValue();
                    if (fragmentChanged || sideEffectRef == LazyHolder) {
                        CallbackDispatcher8 sh = new CallbackDispatcher8(1, fragment, AuthHistoryFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/auth_history/impl/presentation/models/AuthHistorySideEffect;)V", 0, 23);
                        sideEffectRef = sh;
                        composer.updateRememberedValue(sh);
                    }
                    Function1 contractAction = (Function1) (FunctionReference) sideEffectRef;
                    ClickHandler2 ref = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contractAction, composer, 0);

                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment) | composer.changed(3) | composer.changed(ref);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == LazyHolder) {
                        FragmentFlowCollector collector =
                                new FragmentFlowCollector(viewModel, fragment, ref, null, 18);
                        composer.updateRememberedValue(collector);
                        effect = collector;
                    }
                    EffectHelpers.launchEffect(composer, fragment, (Function2) effect);

                    ClickHandler2 ref2 =
                            ((BaseViewModel) fragment.getViewModel()).collectState(composer);
                    // Read on every pass through the body, straight from the fragment's argument
                    // delegate.
                    boolean booleanValue = fragment.flagArgument.getValue(fragment, AuthHistoryFragment.properties[0]);
                    EventChannel2 eventChannel2 = fragment.getViewModel();
                    boolean actionTargetChanged = composer.changedInstance(eventChannel2);
                    Object actionRef = composer.rememberedValue();
                    if (actionTargetChanged || actionRef == LazyHolder) {
                        CallbackDispatcher8 sh = new CallbackDispatcher8(1, eventChannel2, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 24);
                        actionRef = sh;
                        composer.updateRememberedValue(sh);
                    }
                    Function1 onAction = (Function1) (FunctionReference) actionRef;
                    ComposeScreenFragment2.authHistory(ref2, booleanValue, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error handler that turns the message into a ShowErrorEvent and sets it as the value
            // of model.events; the throwable is only null-checked.
            case 13: {
                ErrorEventsModel model = (ErrorEventsModel) target;
                Throwable throwable = (Throwable) p0;
                String msg = (String) p1;
                throwable.getClass();
                msg.getClass();
                StateHolderFlow events = model.events;
                ShowErrorEvent event = new ShowErrorEvent(msg);
                events.getClass();
                events.setValue(event);
                return Unit.INSTANCE;
            }
            // Same as the previous handler, but sets a ShowErrorEvent2 on the MessageEventsModel's
            // events.
            case 14: {
                MessageEventsModel model = (MessageEventsModel) target;
                Throwable throwable = (Throwable) p0;
                String msg = (String) p1;
                throwable.getClass();
                msg.getClass();
                StateHolderFlow events = model.events;
                ShowErrorEvent2 event = new ShowErrorEvent2(msg);
                events.getClass();
                events.setValue(event);
                return Unit.INSTANCE;
            }
            // Content for the authenticator fragment. Unlike the other fragment branches, the
            // side-effect collector is keyed on and launched with the lifecycle owner taken from
            // LocalOwners.LIFECYCLE rather than the fragment, so a different owner restarts it.
            case 15: {
                AuthenticatorFragment fragment = (AuthenticatorFragment) target;
                SportsRepository2 eventChannel2 = fragment.viewModel;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                AuthArgs companion = AuthenticatorFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // getValue is called separately for the state holder, the collector key and
                    // the onAction target; each takes the view model current at that call.
                    ClickHandler2 ref = ((BaseViewModel) (EventChannel2) eventChannel2.getValue()).collectState(composer);
                    EventChannel2 eventChannel3 = (EventChannel2) eventChannel2.getValue();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object sideEffectRef = composer.rememberedValue();
                    if (fragmentChanged || sideEffectRef == LazyHolder) {
                        ActionDispatcher5 la = new ActionDispatcher5(1, fragment, AuthenticatorFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/authenticator/impl/ui/models/AuthHistorySideEffects;)V", 0, 4);
                        sideEffectRef = la;
                        composer.updateRememberedValue(la);
                    }
                    Function1 contractAction = (Function1) (FunctionReference) sideEffectRef;
                    CoroutineContextHolder lifecycleOwner = (CoroutineContextHolder) composer.consume(LocalOwners.LIFECYCLE);
                    Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                    ClickHandler2 ref2 =
                            androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contractAction, composer, 0);

                    boolean effectChanged = composer.changedInstance(eventChannel3) | composer.changedInstance(lifecycleOwner) | composer.changed(3) |
                            composer.changed(ref2);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == LazyHolder) {
                        AuthEffectCollector collector = new AuthEffectCollector(eventChannel3, lifecycleOwner, ref2, null, 1);
                        effect = collector;
                        composer.updateRememberedValue(collector);
                    }
                    EffectHelpers.launchEffect(composer, lifecycleOwner, (Function2) effect);

                    EventChannel2 eventChannel22 = (EventChannel2) eventChannel2.getValue();
                    boolean actionTargetChanged = composer.changedInstance(eventChannel22);
                    Object actionRef = composer.rememberedValue();
                    if (actionTargetChanged || actionRef == LazyHolder) {
                        ActionDispatcher5 la = new ActionDispatcher5(1,
                                eventChannel22,
                                EventChannel2.class,
                                "onAction",
                                "onAction(Ljava/lang/Object;)V",
                                0,
                                5);
                        actionRef = la;
                        composer.updateRememberedValue(la);
                    }
                    Function1 onAction = (Function1) (FunctionReference) actionRef;
                    ComposeScreenFragment2.authenticator(ref, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Content for the authenticator settings fragment. Two fragment method references,
            // onCopyClick taking an item and showOptions taking none, are each remembered in their
            // own slot keyed on the fragment, then passed with the view model to
            // UiHelpers7.render.
            case 16: {
                AuthenticatorSettingsFragment fragment = (AuthenticatorSettingsFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                Companion companion = AuthenticatorSettingsFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    SettingsState settingsState = fragment.getViewModel();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object copyRef = composer.rememberedValue();
                    if (fragmentChanged || copyRef == LazyHolder) {
                        ActionDispatcher5 la =
                                new ActionDispatcher5(1,
                                        fragment,
                                        AuthenticatorSettingsFragment.class,
                                        "onCopyClick",
                                        "onCopyClick(Lorg/galtalin/authenticator/impl/ui/fragments/authenticator/models/AuthenticatorActiveUiItem;)V",
                                        0,
                                        6);
                        copyRef = la;
                        composer.updateRememberedValue(la);
                    }
                    Function1 onCopyClick = (Function1) (FunctionReference) copyRef;
                    boolean optionsChanged = composer.changedInstance(fragment);
                    Object optionsRef = composer.rememberedValue();
                    if (optionsChanged || optionsRef == LazyHolder) {
                        ActionHolder2 holder = new ActionHolder2(0, fragment, AuthenticatorSettingsFragment.class, "showOptions", "showOptions()V", 0, 25);
                        optionsRef = holder;
                        composer.updateRememberedValue(holder);
                    }
                    Function0 showOptions = (Function0) (FunctionReference) optionsRef;
                    SettingsCompanion settingsCompanion = SettingsState.Companion;
                    UiHelpers7.render(settingsState, onCopyClick, showOptions, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error screen content. The error config is created only when its slot is empty, with
            // no key, so it is built once from the errorHolder source present at that moment, and
            // later changes to errorHolder do not rebuild it. The close action is keyed on the
            // view model instance, and the message comes from the fragment's argument delegate at
            // properties[2].
            case 17: {
                CouponComponents fragment = (CouponComponents) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                ComposeEmpty companion = CouponComponents.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Object errorRef = composer.rememberedValue();
                    if (errorRef == LazyHolder) {
                        errorRef = ErrorFactory.createLottieConfig(((Holder) fragment.errorHolder.getValue()).source, ErrorKind.ERROR, null, null, org.starz888.vac.R.string.error, 0, null, 478);
                        composer.updateRememberedValue(errorRef);
                    }
                    GameCallbacks errorCallbacks = (GameCallbacks) errorRef;
                    BetDetailsValue value = (BetDetailsValue) fragment.viewModel.getValue();
                    boolean valueChanged = composer.changedInstance(value);
                    Object closeRef = composer.rememberedValue();
                    if (valueChanged || closeRef == LazyHolder) {
                        ActionInvoker bq = new ActionInvoker(0, value, BetDetailsValue.class, "onCloseBtnClicked", "onCloseBtnClicked()V", 0, 0);
                        closeRef = bq;
                        composer.updateRememberedValue(bq);
                    }
                    FunctionReference contractAction = (FunctionReference) closeRef;
                    String message = fragment.messageArgument.getValue(fragment, CouponComponents.properties[2]);
                    ErrorScreen.render((Function0) contractAction, message, errorCallbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Picker content with no skip check, so it renders on every call. The flag argument is
            // only null-checked by getClass, and ChangeFlags.update(1) is passed instead of the
            // incoming flags.
            case 18: {
                PickerModel model = (PickerModel) target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                PickerScreen.render(model, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            }
            // Content for the balance tabs fragment. A showChangeBalance reference keyed on the
            // fragment and an onFullHistoryClick reference keyed on the view model, each in its
            // own slot, are passed with the view model to BettingComposablesKt.render.
            case 19: {
                BalanceTabsFragment fragment = (BalanceTabsFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                AuthArgs companion = BalanceTabsFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    BalanceManagementViewModel viewModel = fragment.getViewModel();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object changeBalanceRef = composer.rememberedValue();
                    if (fragmentChanged || changeBalanceRef == LazyHolder) {
                        ActionInvoker bq = new ActionInvoker(0, fragment, BalanceTabsFragment.class, "showChangeBalance", "showChangeBalance()V", 0, 12);
                        changeBalanceRef = bq;
                        composer.updateRememberedValue(bq);
                    }
                    Function0 onChangeBalanceClick = (Function0) (FunctionReference) changeBalanceRef;
                    BalanceManagementViewModel historyTarget = fragment.getViewModel();
                    boolean historyTargetChanged = composer.changedInstance(historyTarget);
                    Object historyRef = composer.rememberedValue();
                    if (historyTargetChanged || historyRef == LazyHolder) {
                        ActionDispatcher5 la = new ActionDispatcher5(1, historyTarget, BalanceManagementViewModel.class, "onFullHistoryClick", "onFullHistoryClick(Z)V", 0, 29);
                        historyRef = la;
                        composer.updateRememberedValue(la);
                    }
                    Function1 onFullHistoryClick = (Function1) (FunctionReference) historyRef;
                    BettingComposablesKt.render(viewModel, onChangeBalanceClick, onFullHistoryClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the change-balance UI straight from the fragment's view model, with no
            // remembered callbacks.
            case 20: {
                ChangeBalanceFragment fragment = (ChangeBalanceFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                Companion companion = ChangeBalanceFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    GameUiHelpers4.changeBalance((BalanceManagementViewModel) fragment.viewModel.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as the change-balance branch, rendering through ResultMapper.
            case 21: {
                CategoryHistoryFragment fragment = (CategoryHistoryFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                AnalyticsTracker9 companion = CategoryHistoryFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    ResultMapper.render((BalanceManagementViewModel) fragment.viewModel.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like the balance tabs branch, but with only the showChangeBalance reference.
            case 22: {
                BalanceOverviewFragment fragment = (BalanceOverviewFragment) target;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                StateContent2 companion = BalanceOverviewFragment.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : lazyHolder, changedFlags & 1)) {
                    BalanceManagementViewModel viewModel = fragment.getViewModel();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object changeBalanceRef = composer.rememberedValue();
                    if (fragmentChanged || changeBalanceRef == LazyHolder) {
                        ActionInvoker bq = new ActionInvoker(0, fragment, BalanceOverviewFragment.class, "showChangeBalance", "showChangeBalance()V", 0, 13);
                        changeBalanceRef = bq;
                        composer.updateRememberedValue(bq);
                    }
                    Function0 onChangeBalanceClick = (Function0) (FunctionReference) changeBalanceRef;
                    PaddingModifier.balanceOverview(viewModel, onChangeBalanceClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error handler that sets the RetryEvent singleton as the value of model.retryEvents;
            // the throwable and message are only null-checked and do not shape the event.
            case 23: {
                RetryModel model = (RetryModel) target;
                Throwable throwable = (Throwable) p0;
                String msg = (String) p1;
                throwable.getClass();
                msg.getClass();
                StateHolderFlow retryEvent = model.retryEvents;
                retryEvent.getClass();
                RetryEvent error = RetryEvent.INSTANCE;
                retryEvent.setValue(error);
                return Unit.INSTANCE;
            }
            // Kinds 24 to 28 delegate to private helpers, each of which casts target itself.
            case 24: return handleError(p0, p1);
            case 25: return handleTeamSelectorResult(p0, p1);
            case 26: return renderSection(p0, p1);
            case 27: return renderScreen(p0, p1);
            case 28: return renderSpacer(p0, p1);
            // Fallback for every kind without its own case. It returns a copy of the incoming
            // ListScreenState whose eleventh argument is the negation of endReached; prefs is cast
            // but not used. target must be a PagingLoadedState at runtime, or the second cast
            // throws ClassCastException. Example: endReached false passes true.
            default: {
                final PagingLoadingState pagingState = (PagingLoadingState) target;
                final Preferences prefs = (Preferences) p0;

                return ListScreenState.copy((ListScreenState) p1,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        !((PagingLoadedState) pagingState).endReached,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -49153,
                        511);
            }
        }
    }
    /**
     * Composable body that, after the usual skip test, passes the section state's own kind and
     * target to GameUiHelpers4.section, so the section kind comes from that state object and not
     * from this dispatcher's kind.
     */
    private final Object renderSection(Object p0, Object p1) {
        final SectionState stateSection = (SectionState) this.target;
        final Composer composer1 = (Composer) p0;
        final int intRes = (Integer) p1;
        if (composer1.shouldExecute((intRes & 3) != 2, intRes & 1)) {
            GameUiHelpers4.section(0, composer1, null, stateSection.kind, stateSection.target);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as renderSection, forwarding the factory's own kind and target to
     * ScreenRenderer.render.
     */
    private final Object renderScreen(Object p0, Object p1) {
        final ComposableLambdaFactory3 thisPtr = (ComposableLambdaFactory3) this.target;
        final Composer composer = (Composer) p0;
        final int intRes = (Integer) p1;
        if (composer.shouldExecute((intRes & 3) != 2, intRes & 1)) {
            ScreenRenderer.render(0, composer, null, thisPtr.kind, thisPtr.target);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
