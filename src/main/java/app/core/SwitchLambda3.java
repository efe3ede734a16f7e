/*
 * A single two-argument function object whose index picks one of many bodies to run against the
 * stored target, so one class serves as the callback for many screens and view models. Most
 * branches are composable content: they test the flags int, skip when the composer allows it, and
 * otherwise collect view-model state, remember callbacks keyed on the fragment or view model,
 * start effects and call a screen composable. Other branches update a view model's
 * MutableStateFlow through compare-and-set retry loops, turn a Throwable or message into a UI
 * event, read a fragment result Bundle, or map field errors onto a profile edit form. An instance
 * holds only its two final fields, and every branch returns Unit.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable;
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel;
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel$UiState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two-argument callback shared by several screens; {@link #index} selects which body runs
 * against {@link #target}.
 */
public final class SwitchLambda3 implements Function2 {
    /**
     * Selects the branch that invoke runs; 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default profile-edit error branch.
     */
    public final int index;
    /**
     * Receiver of the chosen branch; each branch casts it to the single type it expects, so a
     * target that does not fit the index fails with ClassCastException on the first call, not at
     * construction.
     */
    public final Object target;

    /**
     * Takes the target first and the index second; neither is checked here, so a mismatch only
     * shows when invoke runs.
     */
    public SwitchLambda3(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The meaning of both arguments depends on the branch: a Composer and a boxed flags Integer
     * for content bodies, a Throwable and a message for error handlers, an id and a flag, or a
     * request key and a Bundle. A branch ignores any argument it does not read.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        // Sentinel the composer returns from rememberedValue for a slot that was never written;
        // every remember step below compares against it by identity to know when to build its
        // object for the first time.
        Object empty = Composer.Companion.getEmpty();
        Object target = this.target;
        // Each case ends in its own return, so no branch falls through into the next.
        switch (index) {
            case 0:
                {
                    // Content body for a ContentFragment: starts an effect, collects state, builds
                    // a derived value from a list state, registers a lifecycle callback and hands
                    // all of it to the screen composable.
                    ContentFragment fragment = (ContentFragment) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    ContentCompanion companion = ContentFragment.Companion;
                    // The test (changed & 3) != 2 and bit 0 of the flags both go to shouldExecute;
                    // when it returns false the else branch calls skipToGroupEnd, which keeps what
                    // this group emitted on its previous run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Unit unit = Unit.INSTANCE;
                        // Every remember step reads the next slot with rememberedValue, so the
                        // order and number of these reads must be the same on every run; adding or
                        // removing one shifts every later slot.
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object effect = composer.rememberedValue();
                        // The effect object is rebuilt on first composition or when a different
                        // fragment instance arrives, and the new object is written back into the
                        // same slot.
                        if (fragmentChanged || effect == empty) {
                            effect = new ContentEffect(fragment, null, 2);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on Unit.INSTANCE, a key that never differs between
                        // runs, rather than on the fragment.
                        Effects.launchedEffect(composer, unit, (Function2) effect);
                        // collectState returns a state holder; reading its value further down
                        // makes this body depend on the view model's state.
                        ValueState uiState = ((BaseViewModel) fragment.getViewModel()).collectState(composer);
                        // One list state object is shared by the derived state and the nested
                        // lambda, so both observe the same instance.
                        ListState listState = ListStates.remember(0, 0, composer, 0, 3);
                        Object derived = composer.rememberedValue();
                        // Unlike the fragment-keyed slots, this slot is filled only while empty,
                        // so the derived state built on the first run is kept for the life of the
                        // composition.
                        if (derived == empty) {
                            // derivedStateOf recomputes only when the states it reads change, and
                            // its readers are notified only when the computed result differs.
                            derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedValueLambda(listState, 19));
                            composer.updateRememberedValue(derived);
                        }
                        ValueState derivedState = (ValueState) derived;
                        boolean fragmentChanged2 = composer.changedInstance(fragment);
                        Object callback = composer.rememberedValue();
                        if (fragmentChanged2 || callback == empty) {
                            // The two ContentCallback objects differ only in their tag and sit in
                            // separate slots, one for the lifecycle effect and one for the screen.
                            callback = new ContentCallback(fragment, 1);
                            composer.updateRememberedValue(callback);
                        }
                        LifecycleEffects.callbackEffect((Function0) callback, null, null, composer, 0, 6);
                        // Reading getValue here subscribes this body to the state, so a new state
                        // value reruns the group and re-reads content.
                        ContentModel content = ((ContentUiState) uiState.getValue()).content;
                        boolean fragmentChanged3 = composer.changedInstance(fragment);
                        Object secondCallback = composer.rememberedValue();
                        if (fragmentChanged3 || secondCallback == empty) {
                            secondCallback = new ContentCallback(fragment, 2);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // The nested lambda is built with composableLambda under a fixed group key
                        // that lets the composer match it across runs; it captures the state
                        // holder, list state and fragment, so it can read the newest value itself.
                        ContentComposables.screen(null, content, derivedState, (Function0) secondCallback,
                                ComposableLambdaKt.composableLambda(composer, 284518050, true,
                                        new ContentLambda(uiState, listState, fragment, false, 9)),
                                composer, 24960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Re-invocation body for a BoxState: it ignores the second argument and calls
                    // renderBox again with flags built from updateChangedFlags(1).
                    BoxState boxState = (BoxState) target;
                    Composer composer = (Composer) first;
                    // The flags value built from 1 has bit 0 set, the same bit the content bodies
                    // here pass as shouldExecute's second argument.
                    ScreenComponents.renderBox(boxState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Body for a ScreenLayout: draws a header, then emits one layout node by hand
                    // with a full-width, padded modifier and a box measure policy, and renders the
                    // layout's fields inside that node.
                    ScreenLayout layout = (ScreenLayout) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ScreenComponents.renderHeader(layout.kind, composer, 0);
                        // Starts from the shared base modifier, so the width fill and then the
                        // padding chain onto it in that order.
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifiers.base, 1.0F);
                        Arrangement arrangement = Arrangements.standard;
                        Modifier padded = Paddings.paddingSymmetric(fullWidth, 0.0F, 8.0F, 1);
                        // The measure policy is created on each run of the body and is not
                        // remembered.
                        LayoutPolicy policy = BoxMeasurePolicies.create(Alignments.boxAlignment, false);
                        // Folds the 64-bit composite key into an int with Long.hashCode, which is
                        // (int)(v ^ (v >>> 32)); a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Captured before startNode, so the node receives the composition locals
                        // in effect at this point.
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        // Resolves composed modifier elements against this composer before the
                        // node is configured, so the node gets a fully materialized modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNode.factory;
                        // startNode must be paired with the endNode below; everything between them
                        // configures and fills this one node.
                        composer.startNode();
                        // On first composition the node is created from the factory; on later runs
                        // useNode reuses the existing node, and only changed properties are pushed
                        // to it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set writes a property when the node is new or the value differs
                        // from the last one, in this fixed order: policy, locals, key hash, then,
                        // after the init hook, the modifier.
                        Updater.set(composer, policy, ComposeNode.setMeasurePolicy);
                        Updater.set(composer, locals, ComposeNode.setLocals);
                        Updater.set(composer, keyHash, ComposeNode.setKeyHash);
                        // The init hook runs only when the node is being created, not on later
                        // runs.
                        Updater.init(composer, ComposeNode.checkNode);
                        Updater.set(composer, materialized, ComposeNode.setModifier);
                        // Content emitted before endNode becomes a child of this node; the overlay
                        // type is converted with OverlayTypes.render before the call.
                        ScreenComponents.renderLayout(layout.title, layout.subtitle, layout.icon, layout.action,
                                OverlayTypes.render(layout.overlayType), composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Body for a SelectionFragment that reaches its view model through the
                    // fragment's Lazy instead of a getter.
                    Lazy viewModelLazy = ((SelectionFragment) target).viewModelLazy;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    SelectionCompanion companion = SelectionFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reads the collected value at once, so the screen receives a plain value
                        // and this whole body reruns when the state changes.
                        SelectionState state = (SelectionState) ((BaseViewModel) (ActionViewModel) viewModelLazy.getValue())
                                .collectState(composer).getValue();
                        // getValue is called again; a Lazy keeps returning the instance it first
                        // produced, so this is the same view model collected above.
                        ActionViewModel viewModel = (ActionViewModel) viewModelLazy.getValue();
                        // The bound onAction reference is rebuilt only for a different view model
                        // instance; reusing the same object gives the callee an unchanged
                        // argument, so it can skip.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            // Function-reference object bound to the view model's onAction and
                            // carrying its JVM signature string; the trailing ints go to the
                            // reference type as given.
                            ScreenActionReference reference = new ScreenActionReference(1, viewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 26);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        SelectionComposables.content(state, (Function1) (BoundCallable) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Body for a DuelFragment: collects state, forwards the view model's side
                    // effects to the fragment, and renders the duel screen with an action callback
                    // and nested content.
                    DuelFragment fragment = (DuelFragment) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    FragmentCompanion companion = DuelFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DuelUiState state = (DuelUiState) ((BaseViewModel) fragment.getViewModel())
                                .collectState(composer).getValue();
                        ActionViewModel viewModel = fragment.getViewModel();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            // Bound reference to the fragment's handleSideEffect, remembered per
                            // fragment instance.
                            sideEffectHandler = new ScreenActionReference(1, fragment, DuelFragment.class,
                                    "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/playersduel/impl/presentation/players_duel/PlayerDuelSideEffect;)V",
                                    0, 27);
                            composer.updateRememberedValue(sideEffectHandler);
                        }
                        Function1 handler = (Function1) (BoundCallable) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        // rememberUpdatedState keeps a holder whose value is replaced by the
                        // newest handler on each run, so a collector that is already running calls
                        // the current handler without being rebuilt.
                        RememberedState currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(handler, composer, 0);
                        // Uses the non-short-circuit | so every changed call runs; each call
                        // consumes a slot, and stopping early with || would shift the slots read
                        // later.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                                | composer.changed(3) | composer.changed(currentHandler);
                        Object collector = composer.rememberedValue();
                        // The collector is rebuilt on first composition or when any of the keys
                        // above reports a change.
                        if (keysChanged || collector == empty) {
                            SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, currentHandler,
                                    null, 1);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        // Keyed on the fragment, so the collector effect is tied to that fragment
                        // instance.
                        Effects.launchedEffect(composer, fragment, (Function2) collector);
                        // The onAction reference has its own slot, keyed on the view model rather
                        // than the fragment.
                        ActionViewModel actionViewModel = fragment.getViewModel();
                        boolean viewModelChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            ScreenActionReference reference = new ScreenActionReference(1, actionViewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 28);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        // The nested content lambda gets a fixed group key so the composer can
                        // match it across runs.
                        DuelComposables.screen(null, state, (Function1) (BoundCallable) onAction,
                                ComposableLambdaKt.composableLambda(composer, 586544244, true, new DuelContentLambda(fragment, 29)),
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Body for an ActionListFragment with the same collect, remember and render
                    // steps as the selection body, except that it passes the state holder rather
                    // than its value.
                    Lazy viewModelLazy = ((ActionListFragment) target).viewModelLazy;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    SelectionCompanion companion = ActionListFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Kept as a holder, so the value is read wherever the screen reads it and
                        // not in this body.
                        RememberedState state = ((BaseViewModel) (ActionViewModel) viewModelLazy.getValue())
                                .collectState(composer);
                        ActionViewModel viewModel = (ActionViewModel) viewModelLazy.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            ViewModelActionReference reference = new ViewModelActionReference(1, viewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        ActionComposables.screen(state, (Function1) (BoundCallable) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Body for a ListFragment, shaped like the action-list body but with its own
                    // screen composable and reference tag.
                    Lazy viewModelLazy = ((ListFragment) target).viewModelLazy;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    FragmentCompanion companion = ListFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RememberedState state = ((BaseViewModel) (ActionViewModel) viewModelLazy.getValue())
                                .collectState(composer);
                        ActionViewModel viewModel = (ActionViewModel) viewModelLazy.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            ViewModelActionReference reference = new ViewModelActionReference(1, viewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 2);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        ListComposables.screen(state, (Function1) (BoundCallable) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Re-invocation body for a list item: ignores the second argument and calls
                    // item with flags from updateChangedFlags(1), which has bit 0 set.
                    ListItemState itemState = (ListItemState) target;
                    Composer composer = (Composer) first;
                    ListComposables.item(itemState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Non-composable branch that updates the target view model's load state; both
                    // invoke arguments are ignored.
                    BaseViewModel viewModel = (LoadStateViewModel) target;
                    MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                    Object value;
                    LoadState current;
                    // Compare-and-set retry: read the current value, build a copy with the
                    // arguments false and true, and try to swap it in; if another writer changed
                    // the value between the read and the swap, compareAndSet fails and the loop
                    // rereads, so no concurrent update is lost.
                    do {
                        value = stateFlow.getValue();
                        current = (LoadState) value;
                    } while (!stateFlow.compareAndSet(value, LoadState.copy(current, false, true)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Body for a SettingsFragment: registers two lifecycle callbacks, renders the
                    // settings content with a fragment-bound handler, then sets up the side-effect
                    // collector.
                    SettingsFragment fragment = (SettingsFragment) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    SettingsCompanion companion = SettingsFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both callbacks are SettingsCallback objects on the same fragment that
                        // differ only in their int tag, and each keeps its own slot.
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object firstCallback = composer.rememberedValue();
                        if (fragmentChanged || firstCallback == empty) {
                            firstCallback = new SettingsCallback(fragment, 3);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 callback = (Function0) firstCallback;
                        boolean fragmentChanged2 = composer.changedInstance(fragment);
                        Object secondCallback = composer.rememberedValue();
                        if (fragmentChanged2 || secondCallback == empty) {
                            secondCallback = new SettingsCallback(fragment, 4);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // The two remembered callbacks go in as the first and second Function0
                        // arguments.
                        LifecycleEffects.callbacksEffect(callback, (Function0) secondCallback, null, composer, 0, 4);
                        RememberedState state = ((BaseViewModel) fragment.getViewModel()).collectState(composer);
                        boolean fragmentChanged3 = composer.changedInstance(fragment);
                        Object contentHandler = composer.rememberedValue();
                        if (fragmentChanged3 || contentHandler == empty) {
                            // Handler tagged 0 goes to settingsContent; the one tagged 1 below is
                            // wrapped by rememberUpdatedState and used by the collector.
                            contentHandler = new SettingsHandler(fragment, 0);
                            composer.updateRememberedValue(contentHandler);
                        }
                        SelectionComposables.settingsContent(state, (Function1) contentHandler, composer, 0);
                        ActionViewModel viewModel = fragment.getViewModel();
                        boolean fragmentChanged4 = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged4 || sideEffectHandler == empty) {
                            sideEffectHandler = new SettingsHandler(fragment, 1);
                            composer.updateRememberedValue(sideEffectHandler);
                        }
                        Function1 handler = (Function1) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        // Same updated-state arrangement as the duel body, so the running
                        // collector always calls the newest handler tagged 1.
                        RememberedState currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(handler, composer, 0);
                        // Non-short-circuit | again, so all four changed calls consume their slots
                        // on every run.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                                | composer.changed(3) | composer.changed(currentHandler);
                        Object collector = composer.rememberedValue();
                        if (keysChanged || collector == empty) {
                            SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, currentHandler,
                                    null, 2);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        Effects.launchedEffect(composer, fragment, (Function2) collector);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Re-invocation body for a CardState, shaped like the box and list-item ones.
                    CardState cardState = (CardState) target;
                    Composer composer = (Composer) first;
                    SharedComposables.card(cardState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Re-invocation body for the abilities model, passing flags built from
                    // updateChangedFlags(1).
                    PlayersLevelAbilitiesUiModel model = (PlayersLevelAbilitiesUiModel) target;
                    Composer composer = (Composer) first;
                    GameHelpers.render(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Body for a PanelFragment; the panel screen takes the flags int and composer
                    // first and the state and callback last, unlike most screens here.
                    Lazy viewModelLazy = ((PanelFragment) target).viewModelLazy;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    FragmentCompanion companion = PanelFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RememberedState state = ((BaseViewModel) (ActionViewModel) viewModelLazy.getValue())
                                .collectState(composer);
                        ActionViewModel viewModel = (ActionViewModel) viewModelLazy.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            ViewModelActionReference reference = new ViewModelActionReference(1, viewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 3);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        PanelComposables.screen(0, composer, null, state, (Function1) (BoundCallable) onAction);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Error branch for the statistics view model: the Throwable arrives as the
                    // first argument and decides which of two state flags gets set.
                    BaseViewModel viewModel = (StatisticsViewModel) target;
                    Throwable error = (Throwable) first;
                    // For an InvalidStateException the copy gets its second boolean argument true
                    // and the third false; any other Throwable, or null, since instanceof is false
                    // for null, swaps them. Both loops retry compareAndSet until the swap wins.
                    if (error instanceof InvalidStateException) {
                        MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                        Object value;
                        StatisticsState current;
                        do {
                            value = stateFlow.getValue();
                            current = (StatisticsState) value;
                        } while (!stateFlow.compareAndSet(value, StatisticsState.copy(current, null, false, true, false, 1)));
                    } else {
                        MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                        Object value;
                        StatisticsState current;
                        do {
                            value = stateFlow.getValue();
                            current = (StatisticsState) value;
                        } while (!stateFlow.compareAndSet(value, StatisticsState.copy(current, null, false, false, true, 1)));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Re-invocation body for a text block, passing flags from
                    // updateChangedFlags(1).
                    ComposeTextState textState = (ComposeTextState) target;
                    Composer composer = (Composer) first;
                    DetailComposables.textBlock(textState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    StatisticsContentState contentState = (StatisticsContentState) target;
                    Composer composer = (Composer) first;
                    // Passes updateChangedFlags(7) rather than the 1 the other re-invocation
                    // branches use, so more low flag bits are set for this call.
                    DetailComposables.statistics(contentState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Fragment-result listener body: the first argument is the request key and the
                    // second the result Bundle.
                    ChooseTableFragment fragment = (ChooseTableFragment) target;
                    String requestKey = (String) first;
                    Bundle bundle = (Bundle) second;
                    TableCompanion companion = ChooseTableFragment.Companion;
                    Unit result;
                    // Results whose key does not match the table-type request are ignored.
                    if (!BundleKeys.matches(bundle, requestKey, "REQUEST_CHOSE_TABLE_DATA_TYPE_KEY")) {
                        result = Unit.INSTANCE;
                    } else {
                        // A matching result without the filter key changes nothing; checking
                        // containsKey first keeps getInt's default of 0 from being taken as a real
                        // code.
                        if (bundle.containsKey("RESULT_ON_CHOSE_FILTER_LISTENER_KEY")) {
                            int code = bundle.getInt("RESULT_ON_CHOSE_FILTER_LISTENER_KEY");
                            TableViewModel viewModel = fragment.getViewModel();
                            TableTypeStore store = viewModel.tableTypeStore;
                            TableDataType found = null;
                            TableDataType[] types = TableDataType.values();
                            int length = types.length;
                            // Linear search over all enum constants for the first whose code
                            // equals the received int.
                            for (int i = 0; i < length; i++) {
                                TableDataType type = types[i];
                                if (type.code == code) {
                                    found = type;
                                    break;
                                }
                            }
                            // A code that matches no constant falls back to TableDataType.UNKNOWN,
                            // so a value is always stored and never null.
                            TableDataType selected = found == null ? TableDataType.UNKNOWN : found;
                            String key = ((KeyProvider) store.keyProvider).getKey();
                            CacheHolder cacheHolder = (CacheHolder) store.cacheHolder;
                            int keyIndex = ((IndexProvider) store.indexProvider).indexOf(key);
                            TableTypeCache cache = (TableTypeCache) cacheHolder.source.cache;
                            // The cache key is the provider's key string followed by its index as
                            // decimal text, so key "t" with index 3 is stored under "t3"; a later
                            // put with the same pair replaces the earlier type.
                            cache.types.put(key + keyIndex, selected);
                            MutableStateFlow uiState = viewModel.uiState;
                            Object value;
                            // The loop re-reads uiState and calls tableSource.currentType() again
                            // on every attempt, so a retried copy uses the type current at that
                            // attempt.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    TableUiState.copy((TableUiState) value, false, null, null, null, 0,
                                            viewModel.tableSource.currentType(), false, false, 991))) {}
                        }
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 17:
                {
                    // Delegates to the view model's handleError; both invoke arguments are
                    // ignored.
                    TableViewModel viewModel = (TableViewModel) target;
                    viewModel.handleError();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Body for a GameScreenFragment, shaped like the panel body, rendering the
                    // game composable with the flags int and composer first.
                    Lazy viewModelLazy = ((GameScreenFragment) target).viewModelLazy;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    KeyCompanion companion = GameScreenFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RememberedState state = ((BaseViewModel) (ActionViewModel) viewModelLazy.getValue())
                                .collectState(composer);
                        ActionViewModel viewModel = (ActionViewModel) viewModelLazy.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            ViewModelActionReference reference = new ViewModelActionReference(1, viewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 11);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        DetailComposables.game(0, composer, null, state, (Function1) (BoundCallable) onAction);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Error branch for the player-statistics view model: copy carries over each
                    // field read from the getters and writes fixed values into the three booleans
                    // between isSinglePlayer and the single player id.
                    BaseViewModel viewModel = (PlayerStatisticViewModel) target;
                    Throwable error = (Throwable) first;
                    // InvalidStateException sets the last of those three true; any other
                    // Throwable, null included, sets the middle one true; the first is false in
                    // both.
                    if (error instanceof InvalidStateException) {
                        MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                        Object value;
                        PlayersStatisticState current;
                        do {
                            value = stateFlow.getValue();
                            current = (PlayersStatisticState) value;
                        } while (!stateFlow.compareAndSet(value,
                                current.copy(current.getPlayerTennisMenuModel(), current.isPair(), current.getCurrentTab(), current.isSinglePlayer(), false, false, true, current.getSingleIdPlayer(), current.isNightTheme())));
                    } else {
                        MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                        Object value;
                        PlayersStatisticState current;
                        do {
                            value = stateFlow.getValue();
                            current = (PlayersStatisticState) value;
                        } while (!stateFlow.compareAndSet(value,
                                current.copy(current.getPlayerTennisMenuModel(), current.isPair(), current.getCurrentTab(), current.isSinglePlayer(), false, true, false, current.getSingleIdPlayer(), current.isNightTheme())));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Sets the wallet state through the same retry loop with fixed copy arguments;
                    // both invoke arguments are ignored.
                    BaseViewModel viewModel = (WalletScreen) target;
                    MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                    Object value;
                    WalletState current;
                    do {
                        value = stateFlow.getValue();
                        current = (WalletState) value;
                    } while (!stateFlow.compareAndSet(value, WalletState.copy(current, null, true, 5)));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Body for the popular aggregator fragment: sets up the side-effect collector
                    // first, then collects state and renders the screen with an action reference
                    // and a fragment callback.
                    PopularAggregatorFragment fragment = (PopularAggregatorFragment) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    FragmentCompanion companion = PopularAggregatorFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ActionViewModel viewModel = fragment.getViewModel();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            ViewModelActionReference reference = new ViewModelActionReference(1, fragment,
                                    PopularAggregatorFragment.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/aggregator/popular/dashboard/impl/presentation/models/PopularAggregatorSideEffect;)V",
                                    0, 18);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 handler = (Function1) (BoundCallable) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        RememberedState currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(handler, composer, 0);
                        // Same non-short-circuit key check as the other collectors; the order of
                        // these calls must stay fixed.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                                | composer.changed(3) | composer.changed(currentHandler);
                        Object collector = composer.rememberedValue();
                        if (keysChanged || collector == empty) {
                            collector = new SideEffectCollector(viewModel, fragment, currentHandler, null, 3);
                            composer.updateRememberedValue(collector);
                        }
                        Effects.launchedEffect(composer, fragment, (Function2) collector);
                        RememberedState state = ((BaseViewModel) fragment.getViewModel()).collectState(composer);
                        ActionViewModel actionViewModel = fragment.getViewModel();
                        boolean viewModelChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            ViewModelActionReference reference = new ViewModelActionReference(1, actionViewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        Function1 actionHandler = (Function1) (BoundCallable) onAction;
                        boolean fragmentChanged2 = composer.changedInstance(fragment);
                        Object callback = composer.rememberedValue();
                        if (fragmentChanged2 || callback == empty) {
                            // Last remembered slot in this body, keyed on the fragment like the
                            // handler reference.
                            callback = new AggregatorCallback(fragment, 29);
                            composer.updateRememberedValue(callback);
                        }
                        AggregatorComposables.screen(null, state, actionHandler, (Function1) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Body for ScreenPopularClassic in the same order as the aggregator body, but
                    // the view model comes from the fragment's Lazy, which yields one instance for
                    // every read.
                    ScreenPopularClassic fragment = (ScreenPopularClassic) target;
                    Lazy viewModelLazy = fragment.viewModelLazy;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    TableCompanion companion = ScreenPopularClassic.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ActionViewModel viewModel = (ActionViewModel) viewModelLazy.getValue();
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object sideEffectHandler = composer.rememberedValue();
                        if (fragmentChanged || sideEffectHandler == empty) {
                            AggregatorActionReference reference = new AggregatorActionReference(1, fragment,
                                    ScreenPopularClassic.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/galtalin/aggregator/popular/classic/impl/presentation/compose/models/PopularClassicAggregatorSideEffect;)V",
                                    0, 10);
                            composer.updateRememberedValue(reference);
                            sideEffectHandler = reference;
                        }
                        Function1 handler = (Function1) (BoundCallable) sideEffectHandler;
                        Lifecycle.State minState = Lifecycle.State.DESTROYED;
                        RememberedState currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(handler, composer, 0);
                        // Same four-key check; each changed call runs so the slot order stays
                        // stable.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                                | composer.changed(3) | composer.changed(currentHandler);
                        Object collector = composer.rememberedValue();
                        if (keysChanged || collector == empty) {
                            SideEffectCollector effect = new SideEffectCollector(viewModel, fragment, currentHandler,
                                    null, 4);
                            composer.updateRememberedValue(effect);
                            collector = effect;
                        }
                        Effects.launchedEffect(composer, fragment, (Function2) collector);
                        RememberedState state = ((BaseViewModel) (ActionViewModel) viewModelLazy.getValue())
                                .collectState(composer);
                        ActionViewModel actionViewModel = (ActionViewModel) viewModelLazy.getValue();
                        boolean viewModelChanged = composer.changedInstance(actionViewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            AggregatorActionReference reference = new AggregatorActionReference(1, actionViewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 11);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        Function1 actionHandler = (Function1) (BoundCallable) onAction;
                        boolean fragmentChanged2 = composer.changedInstance(fragment);
                        Object callback = composer.rememberedValue();
                        if (fragmentChanged2 || callback == empty) {
                            callback = new ClassicCallback(fragment, 1);
                            composer.updateRememberedValue(callback);
                        }
                        ClassicComposables.screen(null, state, actionHandler, (Function1) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Body for the popular settings fragment; it passes the state value rather
                    // than the holder, so any state change reruns this body.
                    Lazy viewModelLazy = ((PopularSettingsFragment) target).viewModelLazy;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    FragmentCompanion companion = PopularSettingsFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PopularSettingsState state = (PopularSettingsState) ((BaseViewModel) (ActionViewModel) viewModelLazy
                                .getValue()).collectState(composer).getValue();
                        ActionViewModel viewModel = (ActionViewModel) viewModelLazy.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            AggregatorActionReference reference = new AggregatorActionReference(1, viewModel,
                                    ActionViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 21);
                            composer.updateRememberedValue(reference);
                            onAction = reference;
                        }
                        ContentComposables.settings(null, state, (Function1) (BoundCallable) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Message branch: ignores the first argument and publishes the second, a
                    // String, as an error event on the view model's side-effect flow.
                    PopularClassicViewModel viewModel = (PopularClassicViewModel) target;
                    String errorMessage = (String) second;
                    MutableStateFlow sideEffects = viewModel.sideEffects;
                    ShowErrorMessage event = new ShowErrorMessage(errorMessage);
                    // setValue replaces whatever event is pending; a StateFlow keeps only its
                    // latest value, so a collector that has not yet read the previous event sees
                    // only this one.
                    sideEffects.setValue(event);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Toggle branch: the first argument is an id boxed as Long and the second a
                    // Boolean.
                    PopularViewModel viewModel = (PopularViewModel) target;
                    long id = (Long) first;
                    boolean enabled = (Boolean) second;
                    CachedAggregator aggregator = viewModel.findCachedAggregator(id);
                    // Nothing is launched when no cached aggregator has this id.
                    if (aggregator != null) {
                        Scope scope = ViewModelScopes.of(viewModel);
                        Dispatcher dispatcher = viewModel.dispatcherProvider.dispatcher;
                        // Launches on the view model's scope with the provider's dispatcher; the
                        // update task receives the found aggregator and the new flag, and a
                        // ViewModelLambda is passed alongside it.
                        Launchers.launchWithDefaults(scope, new ViewModelLambda(viewModel, 3), null, dispatcher,
                                new AggregatorUpdateTask(viewModel, aggregator, enabled, null, 19), 10);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Checked-change branch: the new checked flag and the item go to the view
                    // model together as one SettingChanged message.
                    SettingsListFragment fragment = (SettingsListFragment) target;
                    boolean checked = (Boolean) first;
                    SettingItem item = (SettingItem) second;
                    FragmentCompanion companion = SettingsListFragment.Companion;
                    fragment.getViewModel().send(new SettingChanged(checked, item));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Same as the classic error branch but publishes NewErrorMessage on this view
                    // model's side-effect flow.
                    PopularNewViewModel viewModel = (PopularNewViewModel) target;
                    String errorMessage = (String) second;
                    MutableStateFlow sideEffects = viewModel.sideEffects;
                    NewErrorMessage event = new NewErrorMessage(errorMessage);
                    sideEffects.setValue(event);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Error branch for ShareScreen: turns a Throwable plus a fallback message into
                    // one event on the events flow, or into no event.
                    ShareScreen viewModel = (ShareScreen) target;
                    ResourceProvider resourceProvider = viewModel.resourceProvider;
                    PowerBetScreenModel screenModel = viewModel.screenModel;
                    Throwable error = (Throwable) first;
                    String errorMessage = (String) second;
                    Object event;
                    // Server errors use the exception's own message and fall back to the second
                    // argument when it is null; the boolean given to ShowError is the negation of
                    // isEnabled.
                    if (error instanceof ServerException) {
                        String message;
                        event = new ShowError(SharedComposables.errorModel(screenModel,
                                (message = error.getMessage()) != null ? message : errorMessage, resourceProvider),
                                !viewModel.isEnabled);
                    } else {
                        // Traced cases: a timeout or unknown host while disabled builds a
                        // snackbar; the same while enabled returns with no event; any other error
                        // builds ShowError from the second argument, not from the exception's
                        // message.
                        boolean timeout = error instanceof SocketTimeoutException;
                        if (!timeout && !(error instanceof UnknownHostException) || viewModel.isEnabled) {
                            // Network errors are ignored while enabled.
                            if ((timeout || error instanceof UnknownHostException) && viewModel.isEnabled) {
                                return Unit.INSTANCE;
                            }
                            event = new ShowError(SharedComposables.errorModel(screenModel, errorMessage, resourceProvider),
                                    !viewModel.isEnabled);
                        } else {
                            // The snackbar takes its text from a string resource rather than from
                            // the error.
                            event = new ShowSnackbar(SnackbarFactory.create(viewModel.messageHost, MessageType.ERROR,
                                    org.starz888.vac.R.string.data_retrieval_error, 0, null, 28));
                        }
                    }
                    // Each path that reaches here publishes exactly one event; only the early
                    // return skips it.
                    MutableStateFlow events = viewModel.events;
                    events.setValue(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Error branch for profile editing, reached for every index without its own
                    // case: clears the item messages, then reports the error in a way chosen by
                    // its type.
                    ProfileEditTzViewModel viewModel = (ProfileEditTzViewModel) target;
                    Throwable error = (Throwable) first;
                    ProfileEditTzViewModel$UiState state = viewModel.getUiState();
                    AnalyticsEvents analytics = viewModel.analytics;
                    // When the state is not Loaded nothing is cleared, but the error is still
                    // reported below.
                    boolean loaded = state instanceof ProfileEditTzViewModel$UiState.Loaded;
                    String emptyText = "";
                    if (loaded) {
                        // Clear the error text of every item.
                        Iterable models = CollectionsKt.toList((Iterable) ((ProfileEditTzViewModel$UiState.Loaded) state).items
                                .values());
                        Map map = new LinkedHashMap<>();
                        for (ProfileEditUiModel model : (Iterable<ProfileEditUiModel>) models) {
                            // Only the two model types are carried over; a value of any other type
                            // does not appear in the new Loaded map.
                            if (model instanceof ProfileEditUiModelItemClickable) {
                                ProfileEditUiModelItemClickable clickable = (ProfileEditUiModelItemClickable) model;
                                map.put(clickable.profileItemKey,
                                        ProfileEditUiModelItemClickable.copy(clickable, 0, null, false, false, "", 95));
                            }
                            if (model instanceof ProfileEditUiModelItem) {
                                ProfileEditUiModelItem item = (ProfileEditUiModelItem) model;
                                map.put(item.profileItemKey, ProfileEditUiModelItem.copy(item, null, "", 47));
                            }
                        }
                        // Saved before any field error is applied, so the lookups below see the
                        // cleared items.
                        viewModel.saveUiState(new ProfileEditTzViewModel$UiState.Loaded(map));
                    }
                    // A server error forwards its message, or the fallback text when it has none,
                    // and logs its numeric error code under a fixed event name.
                    if (error instanceof ServerException) {
                        String message = error.getMessage();
                        String text = message != null ? message : emptyText;
                        viewModel.submitPersonalData(new Data(text));
                        int errorCode = ((ServerException) error).errorInfo.getErrorCode();
                        AnalyticsTracker tracker = analytics.tracker;
                        Analytics.logWithParam("error_code", errorCode, tracker, "acc_pers_data_sys_error");
                    } else if (error instanceof MultiError) {
                        // Field errors are walked twice: once to gather every key, then again to
                        // write each value into its item.
                        Iterable fieldErrors = ((MultiError) error).errors;
                        ArrayList keys = new ArrayList<>(CollectionUtils.sizeOf(fieldErrors, 10));
                        for (FieldError fieldError : (Iterable<FieldError>) fieldErrors) {
                            keys.add(fieldError.key);
                        }
                        for (FieldError fieldError : (Iterable<FieldError>) fieldErrors) {
                            KeyCompanion companion = ProfileItemKey.Companion;
                            String key = fieldError.key;
                            String value = fieldError.value;
                            ProfileItemKey itemKey = KeyCompanion.fromKey(key);
                            // The state is re-read on each pass, so each field error lands on the
                            // map saved by the previous pass, and errors for different keys all
                            // survive.
                            ProfileEditTzViewModel$UiState current = viewModel.getUiState();
                            if (current instanceof ProfileEditTzViewModel$UiState.Loaded) {
                                ProfileEditTzViewModel$UiState.Loaded updated;
                                // isClickable decides which copy is used, and the found model is
                                // cast to that type.
                                if (ProfileKeys.isClickable(itemKey)) {
                                    updated = (ProfileEditTzViewModel$UiState.Loaded) current;
                                    Map items = updated.items;
                                    Object found = items.get(itemKey);
                                    ProfileEditUiModel model;
                                    if (found instanceof ProfileEditUiModel) {
                                        model = (ProfileEditUiModel) found;
                                    } else {
                                        model = null;
                                    }
                                    // When the key has no model, updated stays the current state
                                    // and is saved back unchanged.
                                    if (model != null) {
                                        ProfileEditUiModelItemClickable clickable = (ProfileEditUiModelItemClickable) model;
                                        ProfileEditUiModelItemClickable changedItem = ProfileEditUiModelItemClickable.copy(clickable,
                                                0, null, false, false, value, 95);
                                        // Copying into a new LinkedHashMap keeps the original
                                        // order, and put on an existing key replaces the value in
                                        // place, so the item keeps its position.
                                        Map map = new LinkedHashMap<>(items);
                                        map.put(itemKey, changedItem);
                                        updated = new ProfileEditTzViewModel$UiState.Loaded(map);
                                    }
                                } else {
                                    updated = (ProfileEditTzViewModel$UiState.Loaded) current;
                                    Map items = updated.items;
                                    Object found = items.get(itemKey);
                                    ProfileEditUiModel model;
                                    if (found instanceof ProfileEditUiModel) {
                                        model = (ProfileEditUiModel) found;
                                    } else {
                                        model = null;
                                    }
                                    if (model != null) {
                                        ProfileEditUiModelItem item = (ProfileEditUiModelItem) model;
                                        // Writes the field-error value into the same copy argument
                                        // that the clearing pass filled.
                                        ProfileEditUiModelItem changedItem = ProfileEditUiModelItem.copy(item, null, value, 47);
                                        Map map = new LinkedHashMap<>(items);
                                        map.put(itemKey, changedItem);
                                        updated = new ProfileEditTzViewModel$UiState.Loaded(map);
                                    }
                                }
                                viewModel.saveUiState(updated);
                            }
                        }
                        // Analytics and the state store both receive the full key list once every
                        // field has been applied.
                        analytics.trackErrors(keys);
                        viewModel.stateStore.emit(keys);
                    } else {
                        // Any other error is reported through submitPersonalData, with the
                        // fallback text when its message is null.
                        String message = error.getMessage();
                        String text = message != null ? message : emptyText;
                        viewModel.submitPersonalData(new Data(text));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the same two fields as the primary constructor, taking the branch index from the
     * third argument.
     */
    public SwitchLambda3(Object target, int unused, int index) {
        this.index = index;
        this.target = target;
    }
}
