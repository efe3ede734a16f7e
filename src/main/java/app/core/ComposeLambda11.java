/*
 * Implements many small two-argument callbacks behind one Function2 type, and picks one by the
 * index fixed at construction. Most cases are Compose content blocks for a fragment. Each one
 * collects a view model's state, remembers stable callbacks in the composer's slot table, and
 * passes both to a screen composable. The other cases are error handlers taking a Throwable and a
 * message, result and click listeners, and state reducers that return a modified copy of a
 * ScreenModel4. The captured object and the index are the only state, and neither changes after
 * construction, so one instance always behaves the same way on every invoke.
 */
package app.core;

import androidx.compose.runtime.State;
import android.app.RemoteAction;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

/**
 * One class serves all callback shapes, so both invoke arguments are typed Object, and each switch
 * branch casts them to what its caller passes. Passing the wrong shape for the chosen index fails
 * with a ClassCastException inside invoke.
 */
public final class ComposeLambda11 implements Function2 {
    /**
     * The single receiver for the chosen branch: a fragment, view model, platform object, state
     * update or content lambda. The branch casts it to its own type, so it must match the index
     * given at construction.
     */
    public final Object captured;
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have explicit cases, and any other value
     * reaches the default branch, which treats captured as a Function3 content block.
     */
    public final int lambdaIndex;

    /**
     * Stores the receiver and the branch index; nothing else is set up, so invoke may be called
     * right after construction.
     */
    public ComposeLambda11(Object obj, int i) {
        this.lambdaIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier; only case 0 and the default branch build on it.
        Modifier.Companion modifier = Modifier.Companion;
        // Used only in the default branch, where (flags & 3) != 2 ? true : z reduces to the
        // comparison itself because z is false.
        boolean z = false;
        // Compose's sentinel for an empty slot. Comparing rememberedValue() against it tells
        // whether this call site has stored anything yet, as on the first composition.
        Object composeEmpty = Composer.Companion.getEmpty();
        Object obj3 = this.captured;
        switch (this.lambdaIndex) {
            case 0:
                ComposeHostFragment8 composeHostFragment8 = (ComposeHostFragment8) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the changed flags say whether anything changed. When they equal
                // 2 the first argument is false and the composer may skip the body; for example,
                // flags 2 gives (2 & 3) != 2 false, while flags 0 or 1 gives true. The second
                // argument, flags & 1, is passed on as the force bit.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Calling getValue on the collected State during composition registers a read,
                    // so a new view model state recomposes this block with the fresh
                    // AltSportTeamsUiState.
                    final AltSportTeamsUiState state = (AltSportTeamsUiState) ((BaseViewModel) composeHostFragment8.getViewModel()).collectAsState(composer).getValue();
                    final EventChannel2 viewModel = composeHostFragment8.getViewModel();
                    boolean zChanged = composer.changed(composeHostFragment8);
                    Object objRememberedValue = composer.rememberedValue();
                    // Standard remember pattern: a new handler is built only when the fragment key
                    // changed or the slot is empty. Otherwise the stored instance is reused, which
                    // keeps the callback identity stable across recompositions, so children
                    // receiving it see no change.
                    if (zChanged || objRememberedValue == composeEmpty) {
                        Object lambdaHandler = new LambdaHandler(1, composeHostFragment8, ComposeHostFragment8.class, "handleAltSportTeamsSideEffect", "handleAltSportTeamsSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_teams/models/AltSportTeamsSideEffect;)V", 0, 1);
                        composer.updateRememberedValue(lambdaHandler);
                        objRememberedValue = lambdaHandler;
                    }
                    // The remembered object is cast through CallbackHolder3 to Function1, so it
                    // must implement both types or this cast fails.
                    final Function1 function1 = (Function1) ((CallbackHolder3) objRememberedValue);
                    final Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                    // Wraps the side-effect handler in a State that always holds the latest
                    // handler. The long-lived effect below can then call the current callback
                    // without being rebuilt just because the handler changed.
                    final State stateL = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
                    boolean zChanged2 = composer.changed(viewModel);
                    boolean zChangedFragment = composer.changed(composeHostFragment8);
                    boolean zChangedInt = composer.changed(3);
                    boolean zChanged3 = composer.changed(stateL);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The effect lambda is rebuilt when the view model, fragment or updated-state
                    // holder changes, or when nothing is stored yet; any one changed key is
                    // enough.
                    if (zChanged2 || zChangedFragment || zChangedInt || zChanged3 || objRememberedValue2 == composeEmpty) {
                        objRememberedValue2 = new FragmentConversionLambda(viewModel, composeHostFragment8, stateL, null, 27);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Runs the stored effect keyed on the fragment, so a different fragment
                    // instance restarts it, while an unchanged fragment keeps the running one.
                    ComposeWidgets3.keyedEffect(composer, composeHostFragment8, (Function2) objRememberedValue2);
                    Modifier modifierWithFocusTracking = GameComposables.withFocusTracking(modifier);
                    // The measure policy is built from a top vertical arrangement and a start
                    // alignment, and passed the composer so it can be remembered at this call
                    // site.
                    MeasurePolicy measurePolicy = RememberedStateHolder.remember(Arrangement.INSTANCE.getTop(), CustomTabs.verticalBiasStart, composer, 0);
                    // The composite key hash of this position is stored on the node below, so
                    // saved state can be matched back to this place in the tree.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap localMap = composer.currentCompositionContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierWithFocusTracking);
                    ComposeNodeApplier.Companion.getClass();
                    CompositionDefaults nodeFactory = ComposeNode.constructor;
                    // Opens a layout node. On first composition (inserting) a new node is created
                    // from the factory; on recomposition the existing node is reused. The setters
                    // that follow must run between startNode and endNode so they apply to this
                    // node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each ComposerSetters.setValue pushes a property onto the current node; the
                    // order here is policy, composition locals, key hash, update hook, then
                    // modifier.
                    ComposerSetters.setValue(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerSetters.setValue(composer, localMap, ComposeNode.setCompositionLocalMap);
                    ComposerSetters.setValue(composer, hashCode, ComposeNode.setCompositeKeyHash);
                    ComposerSetters.setUpdate(composer, ComposeNode.applyNodeUpdate);
                    ComposerSetters.setValue(composer, materialized, ComposeNode.setModifier);
                    // Header data for the navigation bar comes from the collected state, so a new
                    // state with a different header redraws the bar.
                    DsNavigationBarUiModel header = state.header;
                    boolean zChanged4 = composer.changed(composeHostFragment8);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue3 == composeEmpty) {
                        // Remembered per fragment so the bar's back-style callback keeps its
                        // identity across recompositions.
                        objRememberedValue3 = new LazyDependencyProvider(composeHostFragment8, 3);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    boolean zChanged5 = composer.changed(composeHostFragment8);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == composeEmpty) {
                        // Another fragment-keyed remembered callback, handed to the navigation bar
                        // as its Function1 parameter.
                        objRememberedValue4 = new ActionDispatcher7(composeHostFragment8, 6);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // Most optional slots are passed as null; the trailing ints are the changed
                    // and default masks this call site passes through.
                    BetWidgetsKt.navigationBar(null, header, function0, null, (Function1) objRememberedValue4, null, null, null, null, null, null, composer, 0, 0, 2025);
                    // This screen reads two sources: the fragment's own screenState holds a
                    // FavoritesState, alongside the view model state collected above, and both go
                    // to the screen composable.
                    FavoritesState state2 = (FavoritesState) composeHostFragment8.screenState.getValue();
                    EventChannel2 viewModel2 = composeHostFragment8.getViewModel();
                    boolean zChanged6 = composer.changed(viewModel2);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue5 == composeEmpty) {
                        // Binds the view model's onAction as a Function1 so UI events from the
                        // screen reach the view model; it is rebuilt only when the view model
                        // changes.
                        objRememberedValue5 = new LambdaHandler(1, viewModel2, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 2);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    SportsComposables.altSportTeamsScreen(null, state2, state, (Function1) ((CallbackHolder3) objRememberedValue5), composer, 0);
                    // Closes the node opened by startNode. It comes after the navigation bar and
                    // screen calls, so both are emitted as children of this node.
                    composer.endNode();
                } else {
                    // When the flags allow skipping, the composer jumps past this group and keeps
                    // the previously emitted content unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The view model lives behind a Lazy on the fragment; getValue creates it on first
                // access and returns the same instance afterwards.
                Lazy gameViewModelLazy = ((GameComposeFragment3) obj3).viewModel;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Unlike case 0, the State object itself is passed down instead of its value,
                    // so the read happens inside gameScreen and only that scope recomposes on
                    // changes.
                    final State gameState = ((BaseViewModel) gameViewModelLazy.getValue()).collectAsState(composer2);
                    final EventChannel2 eventChannel2Value = (EventChannel2) gameViewModelLazy.getValue();
                    boolean zChanged7 = composer2.changed(eventChannel2Value);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue6 == composeEmpty) {
                        Object lambdaHandler1 = new LambdaHandler(1, eventChannel2Value, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 4);
                        composer2.updateRememberedValue(lambdaHandler1);
                        objRememberedValue6 = lambdaHandler1;
                    }
                    // The screen receives state and the action callback; no side-effect collector
                    // is set up in this branch.
                    GameScreens.gameScreen(gameState, (Function1) ((CallbackHolder3) objRememberedValue6), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PlayerComposeFragment playerFragment = (PlayerComposeFragment) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // The same order as case 0: first a side-effect handler bound to the fragment,
                    // then an effect that connects it to the view model.
                    final EventChannel2 playerViewModel = playerFragment.getViewModel();
                    boolean zChanged9 = composer3.changed(playerFragment);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue7 == composeEmpty) {
                        Object lambdaHandler2 = new LambdaHandler(1, playerFragment, PlayerComposeFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/statistic/tennis/impl/summary/presentation/model/TennisSummarySideEffect;)V", 0, 5);
                        composer3.updateRememberedValue(lambdaHandler2);
                        objRememberedValue7 = lambdaHandler2;
                    }
                    final Function1 function12 = (Function1) ((CallbackHolder3) objRememberedValue7);
                    // Reads the current ScreenProvider from the composition local; a different
                    // provided value makes the effect key below change.
                    final ScreenProvider screenProvider = (ScreenProvider) composer3.consume(ScreenProviderLocal.local);
                    final Lifecycle.State lifecycleState22 = Lifecycle.State.DESTROYED;
                    final State stateL2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function12, composer3, 0);
                    boolean zChanged10 = composer3.changed(playerViewModel);
                    boolean zChanged11 = composer3.changed(screenProvider);
                    boolean zChangedInt2 = composer3.changed(3);
                    boolean zChanged12 = composer3.changed(stateL2);
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (zChanged10 || zChanged11 || zChangedInt2 || zChanged12 || objRememberedValue8 == composeEmpty) {
                        // The effect is rebuilt when the view model, screen provider or handler
                        // holder changes.
                        objRememberedValue8 = new ComposeLambda18(playerViewModel, screenProvider, stateL2, null, 29);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    // Keyed on the screen provider, not the fragment, so the effect restarts when
                    // a different provider is supplied.
                    ComposeWidgets3.keyedEffect(composer3, screenProvider, (Function2) objRememberedValue8);
                    // The filters state is collected after the effect is set up, and its value is
                    // read here and passed to filtersScreen.
                    final TennisSummaryFiltersUiState state3 = (TennisSummaryFiltersUiState) ((BaseViewModel) playerFragment.getViewModel()).collectAsState(composer3).getValue();
                    EventChannel2 viewModel3 = playerFragment.getViewModel();
                    boolean zChanged13 = composer3.changed(viewModel3);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged13 || objRememberedValue9 == composeEmpty) {
                        objRememberedValue9 = new LambdaHandler(1, viewModel3, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 6);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    UiUtils.filtersScreen(state3, (Function1) ((CallbackHolder3) objRememberedValue9), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Reads the Lazy held in the fragment's u1 field; the branch expects it to hold a
                // view model of the base type.
                Lazy headerViewModelLazy = ((PlayerComposeFragment6) obj3).u1;
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // The header state value is read at this level, so any change recomposes this
                    // whole block before headerScreen is called.
                    final TennisSummaryHeaderState state4 = (TennisSummaryHeaderState) ((BaseViewModel) headerViewModelLazy.getValue()).collectAsState(composer4).getValue();
                    EventChannel2 value = (EventChannel2) headerViewModelLazy.getValue();
                    boolean zChanged15 = composer4.changed(value);
                    Object objRememberedValue10 = composer4.rememberedValue();
                    if (zChanged15 || objRememberedValue10 == composeEmpty) {
                        objRememberedValue10 = new LambdaHandler(1, value, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 7);
                        composer4.updateRememberedValue(objRememberedValue10);
                    }
                    BorderModifierFactory.headerScreen(state4, (Function1) ((CallbackHolder3) objRememberedValue10), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Error callback: the Throwable and message are not consulted; every failure
                // produces the same state update.
                BaseViewModel tennisViewModel = (TennisSummaryViewModel) obj3;
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                // The update uses a compare-and-set loop. It reads the current state, builds a
                // copy, and writes it only if no other writer replaced the value in between;
                // otherwise it reads again and retries.
                MutableStateFlow summaryFlow = tennisViewModel.state.flow;
                while (true) {
                    Object value2 = summaryFlow.getValue();
                    Cache2 preferences = tennisViewModel.preferences;
                    TennisSummaryState summaryState = (TennisSummaryState) value2;
                    // By the usual Kotlin copy$default convention, set mask bits keep the current
                    // field. Mask 124 is binary 1111100, so the first two fields take false and
                    // true, while fields 2 to 6 keep their current values.
                    if (summaryFlow.compareAndSet(value2, TennisSummaryState.copy$default(summaryState, false, true, false, null, false, null, 124))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                // Same pattern as case 1 with a stats view model, passing the unread State down so
                // the screen reads it.
                Lazy statsViewModelLazy = ((PlayerStatsFragment) obj3).viewModel;
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    final State statsState = ((BaseViewModel) statsViewModelLazy.getValue()).collectAsState(composer5);
                    EventChannel2 eventChannel2Value2 = (EventChannel2) statsViewModelLazy.getValue();
                    boolean zChanged16 = composer5.changed(eventChannel2Value2);
                    Object objRememberedValue11 = composer5.rememberedValue();
                    if (zChanged16 || objRememberedValue11 == composeEmpty) {
                        objRememberedValue11 = new LambdaHandler(1, eventChannel2Value2, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 9);
                        composer5.updateRememberedValue(objRememberedValue11);
                    }
                    // This screen takes the changed flags first and the state and callback last,
                    // unlike the other screen calls here.
                    UiComponents2.summaryScreen(0, composer5, null, statsState, (Function1) ((CallbackHolder3) objRememberedValue11));
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Result listener taking a String key and a Bundle; it returns only after
                // launching the work, not after the work finishes.
                TestSectionFragment testSectionFragment = (TestSectionFragment) obj3;
                String str2 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // Extracts an int from the bundle by passing the incoming key and a fixed request
                // key to ViewInflater.getResultInt.
                int iD = ViewInflater.getResultInt(bundle, str2, "KEY_PICKER_MODEL_REQUEST");
                TestViewModel testViewModel = testSectionFragment.getViewModel();
                // Launches on the view model's scope, so the work is cancelled with the view
                // model. TestViewModelAction is passed alongside, and ItemSelectionLambda receives
                // the extracted int as its value.
                CoroutineLaunchers.launchCatching(ViewModelKt.getViewModelScope(testViewModel), new TestViewModelAction(testViewModel, 0), null, null, new ItemSelectionLambda(testViewModel, iD, null, 1), 14);
                return Unit.INSTANCE;
            case 7:
                // Same lazy view model pattern as cases 1 and 5, feeding renderContent.
                Lazy contentViewModelLazy = ((ComposeFragment3) obj3).viewModelLazy;
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    final State contentState = ((BaseViewModel) contentViewModelLazy.getValue()).collectAsState(composer6);
                    EventChannel2 eventChannel2Value3 = (EventChannel2) contentViewModelLazy.getValue();
                    boolean zChanged17 = composer6.changed(eventChannel2Value3);
                    Object objRememberedValue12 = composer6.rememberedValue();
                    if (zChanged17 || objRememberedValue12 == composeEmpty) {
                        objRememberedValue12 = new LambdaHandler(1, eventChannel2Value3, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19);
                        composer6.updateRememberedValue(objRememberedValue12);
                    }
                    BuiltinSerializers.renderContent(contentState, (Function1) ((CallbackHolder3) objRememberedValue12), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Restart lambda for a single item. The incoming flags are unboxed but not used,
                // and updateChangedFlags(1) supplies fresh flags for the re-invoked composable.
                BroadcastEventUiModel broadcastEventUiModel = (BroadcastEventUiModel) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                BuiltinSerializers.renderBroadcastItem(broadcastEventUiModel, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // Returns a String instead of Unit, so the caller must expect the label text as
                // the result.
                TextClassification textClassification = (TextClassification) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The replace group brackets the label read so the composer keeps this call's
                // slots in a group of its own. The start and end calls must stay paired.
                composer8.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String str3 = String.valueOf(textClassification.getLabel());
                composer8.endReplaceGroup();
                return str3;
            case 10:
                // Same shape as case 9, but returns the remote action's title as a String.
                RemoteAction action = (RemoteAction) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer9.startReplaceGroup(-1376593684);
                String strObj = action.getTitle().toString();
                composer9.endReplaceGroup();
                return strObj;
            case 11:
                // Restart lambda that re-renders the captured renderer with fresh changed flags;
                // the incoming int is ignored.
                DisposableRenderer renderer = (DisposableRenderer) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                renderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 12:
                // Checked-change listener: it receives the button and its new checked state.
                ToggleListener toggleListener = (ToggleListener) obj3;
                View delayedViewAction = (CompoundButton) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // A null button makes this a no-op, so no toggle action is posted.
                if (delayedViewAction != null) {
                    // Defers the listener call by 250 ms on the button's message queue. The action
                    // captures the checked value at click time, so later changes do not alter it.
                    delayedViewAction.postDelayed(new DelayedToggleAction(toggleListener, zBooleanValue, 3), 250L);
                }
                return Unit.INSTANCE;
            case 13:
                // Click handler receiving two ints, which are passed unchanged to
                // MakeActionLambda.
                TileMatchingFragment tileFragment = (TileMatchingFragment) obj3;
                int iIntValue7 = ((Integer) obj).intValue();
                int iIntValue8 = ((Integer) obj2).intValue();
                TileMatchingViewModel tileViewModel = tileFragment.getViewModel();
                // The stored job gates new actions: while one is active, further calls are
                // dropped, not queued. Only a null or finished job lets a new one start.
                CoroutineJob actionJob = tileViewModel.actionJob;
                // Only one action runs at a time
                if (actionJob == null || !actionJob.isActive()) {
                    ViewModelScope scope = ViewModelKt.getViewModelScope(tileViewModel);
                    // The job name is the view model's class name plus ".makeAction", passed to
                    // launchRetrying together with the work.
                    String jobName = TileMatchingViewModel.class.getName().concat(".makeAction");
                    BackgroundDispatcher dispatcher = tileViewModel.dispatchers.background;
                    // The new job is stored back in actionJob, which is what makes the guard above
                    // see it as active. The list of four exception classes and
                    // TileActionErrorHandler go to launchRetrying alongside the work, and the work
                    // runs on the background dispatcher.
                    tileViewModel.actionJob = CoroutineLaunchers.launchRetrying(scope, jobName, 5, 5L, CollectionsKt.listOf(new Class[]{NonRetryableError.class, InvalidStateException.class, ServerException.class, FatalRequestError.class}),
                            null, new MakeActionLambda(tileViewModel, iIntValue7, iIntValue8, null, 9), null, dispatcher, new TileActionErrorHandler(tileViewModel, 0), null, 592);
                }
                return Unit.INSTANCE;
            case 14:
                // Here the captured object is a view model type that owns its own Lazy state
                // holder and the handleSideEffect target.
                GameViewModel6 timeIsEndFragment = (GameViewModel6) obj3;
                Lazy holder = timeIsEndFragment.stateLazy;
                Composer composer11 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    final State timeIsEndState = ((BaseViewModel) holder.getValue()).collectAsState(composer11);
                    final EventChannel2 eventChannel2Value4 = (EventChannel2) holder.getValue();
                    boolean zChanged18 = composer11.changed(timeIsEndFragment);
                    Object objRememberedValue13 = composer11.rememberedValue();
                    if (zChanged18 || objRememberedValue13 == composeEmpty) {
                        // The side-effect handler is bound to the captured object and remembered
                        // per instance.
                        Object sideEffectHandler = new CallbackDispatcher(1, timeIsEndFragment, GameViewModel6.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/lock/impl/presentation/model/TimeIsEndSideEffect;)V", 0, 7);
                        composer11.updateRememberedValue(sideEffectHandler);
                        objRememberedValue13 = sideEffectHandler;
                    }
                    final Function1 function13 = (Function1) ((CallbackHolder3) objRememberedValue13);
                    final ScreenProvider screenProvider2 = (ScreenProvider) composer11.consume(ScreenProviderLocal.local);
                    final Lifecycle.State lifecycleState23 = Lifecycle.State.DESTROYED;
                    final State stateL3 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function13, composer11, 0);
                    boolean zChanged19 = composer11.changed(eventChannel2Value4);
                    boolean zChanged20 = composer11.changed(screenProvider2);
                    boolean zChangedInt3 = composer11.changed(3);
                    boolean zChanged21 = composer11.changed(stateL3);
                    Object objRememberedValue14 = composer11.rememberedValue();
                    if (zChanged19 || zChanged20 || zChangedInt3 || zChanged21 || objRememberedValue14 == composeEmpty) {
                        // Same effect construction as case 2, with LifecycleAwareEffect variant 0
                        // in place of ComposeLambda18.
                        objRememberedValue14 = new LifecycleAwareEffect(eventChannel2Value4, screenProvider2, stateL3, null, 0);
                        composer11.updateRememberedValue(objRememberedValue14);
                    }
                    ComposeWidgets3.keyedEffect(composer11, screenProvider2, (Function2) objRememberedValue14);
                    boolean zChanged22 = composer11.changed(timeIsEndFragment);
                    Object objRememberedValue15 = composer11.rememberedValue();
                    if (zChanged22 || objRememberedValue15 == composeEmpty) {
                        // Remembered no-argument action passed to the screen as its Function0
                        // callback.
                        objRememberedValue15 = new ResetLambda(timeIsEndFragment, 1);
                        composer11.updateRememberedValue(objRememberedValue15);
                    }
                    AppUtils.timeIsEndScreen(timeIsEndState, (Function0) objRememberedValue15, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Error callback that logs first, then emits exactly one event per failure.
                ErrorEventHandler errorEventHandler = (ErrorEventHandler) obj3;
                Throwable th2 = (Throwable) obj;
                String str4 = (String) obj2;
                // Logging runs before the type check, so every failure is recorded whichever event
                // is emitted.
                ErrorReporter7.log(str4, th2);
                // A ServerException produces an event carrying the message string; every other
                // Throwable, including other exception types, produces the shared unknown-error
                // event with no message.
                if (th2 instanceof ServerException) {
                    errorEventHandler.emit(new ServerErrorEvent(str4));
                } else {
                    errorEventHandler.emit(UnknownErrorEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 16:
                // Error callback whose only effect is clearing the loading flag; the Throwable and
                // message are ignored.
                LoadingController loadingController = (LoadingController) obj3;
                Throwable th3 = (Throwable) obj;
                String str5 = (String) obj2;
                loadingController.setLoading(false);
                return Unit.INSTANCE;
            case 17:
                // Same as case 16 for the second loading controller type.
                LoadingControllerAlt loadingControllerAlt = (LoadingControllerAlt) obj3;
                Throwable th4 = (Throwable) obj;
                String str6 = (String) obj2;
                loadingControllerAlt.setLoading(false);
                return Unit.INSTANCE;
            case 18:
                // The largest content block: lifecycle hooks, a side-effect collector, then themed
                // content.
                TopFragment topFragment = (TopFragment) obj3;
                Composer composer12 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    Unit unit = Unit.INSTANCE;
                    boolean zChanged23 = composer12.changed(topFragment);
                    Object objRememberedValue16 = composer12.rememberedValue();
                    if (zChanged23 || objRememberedValue16 == composeEmpty) {
                        objRememberedValue16 = new SuspendActionLambda7(topFragment, null, 12);
                        composer12.updateRememberedValue(objRememberedValue16);
                    }
                    // Keyed on Unit.INSTANCE, a key that never changes, so recompositions do not
                    // restart this effect.
                    ComposeWidgets3.keyedEffect(composer12, unit, (Function2) objRememberedValue16);
                    boolean zChanged24 = composer12.changed(topFragment);
                    Object objRememberedValue17 = composer12.rememberedValue();
                    if (zChanged24 || objRememberedValue17 == composeEmpty) {
                        objRememberedValue17 = new TopFragmentAction(topFragment, 1);
                        composer12.updateRememberedValue(objRememberedValue17);
                    }
                    Function0 function02 = (Function0) objRememberedValue17;
                    boolean zChanged25 = composer12.changed(topFragment);
                    Object objRememberedValue18 = composer12.rememberedValue();
                    if (zChanged25 || objRememberedValue18 == composeEmpty) {
                        objRememberedValue18 = new TopFragmentAction(topFragment, 2);
                        composer12.updateRememberedValue(objRememberedValue18);
                    }
                    // Actions 1 and 2 of the fragment are paired as the start and stop callbacks;
                    // both are remembered so their identity stays stable.
                    ComposeUtils.onStartStopEffect(function02, (Function0) objRememberedValue18, null, composer12, 0, 4);
                    boolean zChanged26 = composer12.changed(topFragment);
                    Object objRememberedValue19 = composer12.rememberedValue();
                    if (zChanged26 || objRememberedValue19 == composeEmpty) {
                        objRememberedValue19 = new TopFragmentAction(topFragment, 3);
                        composer12.updateRememberedValue(objRememberedValue19);
                    }
                    Function0 function03 = (Function0) objRememberedValue19;
                    boolean zChanged27 = composer12.changed(topFragment);
                    Object objRememberedValue20 = composer12.rememberedValue();
                    if (zChanged27 || objRememberedValue20 == composeEmpty) {
                        objRememberedValue20 = new TopFragmentAction(topFragment, 4);
                        composer12.updateRememberedValue(objRememberedValue20);
                    }
                    // Actions 3 and 4 are paired the same way as the resume and pause callbacks.
                    ComposeUtils.onResumePauseEffect(function03, (Function0) objRememberedValue20, null, composer12, 0, 4);
                    final EventChannel2 topViewModel = topFragment.getViewModel();
                    boolean zChanged28 = composer12.changed(topFragment);
                    Object objRememberedValue21 = composer12.rememberedValue();
                    if (zChanged28 || objRememberedValue21 == composeEmpty) {
                        Object topSideEffectHandler = new CallbackDispatcher(1, topFragment, TopFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/top/impl/presentation/model/TopSideEffect;)V", 0, 15);
                        composer12.updateRememberedValue(topSideEffectHandler);
                        objRememberedValue21 = topSideEffectHandler;
                    }
                    final Function1 function14 = (Function1) ((CallbackHolder3) objRememberedValue21);
                    final ScreenProvider screenProvider3 = (ScreenProvider) composer12.consume(ScreenProviderLocal.local);
                    final Lifecycle.State lifecycleState24 = Lifecycle.State.DESTROYED;
                    final State stateL4 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function14, composer12, 0);
                    boolean zChanged29 = composer12.changed(topViewModel);
                    boolean zChanged30 = composer12.changed(screenProvider3);
                    boolean zChangedInt4 = composer12.changed(3);
                    boolean zChanged31 = composer12.changed(stateL4);
                    Object objRememberedValue22 = composer12.rememberedValue();
                    if (zChanged29 || zChanged30 || zChangedInt4 || zChanged31 || objRememberedValue22 == composeEmpty) {
                        // LifecycleAwareEffect variant 1 connects the view model and the latest
                        // handler, keyed on the screen provider.
                        objRememberedValue22 = new LifecycleAwareEffect(topViewModel, screenProvider3, stateL4, null, 1);
                        composer12.updateRememberedValue(objRememberedValue22);
                    }
                    ComposeWidgets3.keyedEffect(composer12, screenProvider3, (Function2) objRememberedValue22);
                    State topState = ((BaseViewModel) topFragment.getViewModel()).collectAsState(composer12);
                    // The nav bar holder and the list scroll state are remembered at this call
                    // site, so they survive recomposition.
                    AppTimer navBarHolder = ComposeWidgets2.rememberNavBarHolder(composer12);
                    ListScrollState scrollState = ComposableResultFactory.remember(0, 0, composer12, 0, 3);
                    // The content lambda captures the scroll state, fragment and unread State; it
                    // is wrapped with a fixed group key so the composer can track it across
                    // recompositions.
                    SportThemeProvider.provide(navBarHolder, ComposableLambdaFactory.composableLambda(-1617122015, new TopContentLambda(scrollState, topFragment, topState, 4), composer12), composer12, 384);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Combines the case 0 side-effect setup (keyed on the fragment) with a start/stop
                // lifecycle pair.
                TopGamesFragment topGamesFragment = (TopGamesFragment) obj3;
                Composer composer13 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    final EventChannel2 eventChannel2Value5 = topGamesFragment.getViewModel();
                    boolean zChanged32 = composer13.changed(topGamesFragment);
                    Object objRememberedValue23 = composer13.rememberedValue();
                    if (zChanged32 || objRememberedValue23 == composeEmpty) {
                        Object topGamesSideEffectHandler = new CallbackDispatcher(1, topGamesFragment, TopGamesFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/feed/popular/presentation/top_games/compose/topgamescontaner/models/TopGamesContainerSideEffect;)V", 0, 17);
                        composer13.updateRememberedValue(topGamesSideEffectHandler);
                        objRememberedValue23 = topGamesSideEffectHandler;
                    }
                    final Function1 function15 = (Function1) ((CallbackHolder3) objRememberedValue23);
                    final Lifecycle.State lifecycleState25 = Lifecycle.State.DESTROYED;
                    final State stateL5 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function15, composer13, 0);
                    boolean zChanged33 = composer13.changed(eventChannel2Value5);
                    boolean zChanged34 = composer13.changed(topGamesFragment);
                    boolean zChangedInt5 = composer13.changed(3);
                    boolean zChanged35 = composer13.changed(stateL5);
                    Object objRememberedValue24 = composer13.rememberedValue();
                    if (zChanged33 || zChanged34 || zChangedInt5 || zChanged35 || objRememberedValue24 == composeEmpty) {
                        // FragmentConversionLambda variant 28 is used here, against 27 in case 0.
                        objRememberedValue24 = new FragmentConversionLambda(eventChannel2Value5, topGamesFragment, stateL5, null, 28);
                        composer13.updateRememberedValue(objRememberedValue24);
                    }
                    ComposeWidgets3.keyedEffect(composer13, topGamesFragment, (Function2) objRememberedValue24);
                    boolean zChanged36 = composer13.changed(topGamesFragment);
                    Object objRememberedValue25 = composer13.rememberedValue();
                    if (zChanged36 || objRememberedValue25 == composeEmpty) {
                        objRememberedValue25 = new TopGamesAction(topGamesFragment, 3);
                        composer13.updateRememberedValue(objRememberedValue25);
                    }
                    Function0 function04 = (Function0) objRememberedValue25;
                    boolean zChanged37 = composer13.changed(topGamesFragment);
                    Object objRememberedValue26 = composer13.rememberedValue();
                    if (zChanged37 || objRememberedValue26 == composeEmpty) {
                        objRememberedValue26 = new TopGamesAction(topGamesFragment, 4);
                        composer13.updateRememberedValue(objRememberedValue26);
                    }
                    // Actions 3 and 4 of the fragment serve as the start and stop callbacks.
                    ComposeUtils.onStartStopEffect(function04, (Function0) objRememberedValue26, null, composer13, 0, 4);
                    State topGamesState = ((BaseViewModel) topGamesFragment.getViewModel()).collectAsState(composer13);
                    EventChannel2 viewModel4 = topGamesFragment.getViewModel();
                    boolean zChanged38 = composer13.changed(viewModel4);
                    Object objRememberedValue27 = composer13.rememberedValue();
                    if (zChanged38 || objRememberedValue27 == composeEmpty) {
                        // The action callback is bound to the view model's onAction and rebuilt
                        // only when the view model instance changes.
                        Object topGamesActionHandler = new CallbackDispatcher(1, viewModel4, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 18);
                        composer13.updateRememberedValue(topGamesActionHandler);
                        objRememberedValue27 = topGamesActionHandler;
                    }
                    EventFactory.renderTopGames(topGamesState, (Function1) ((CallbackHolder3) objRememberedValue27), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Selection callback: the ContentHolder2 argument is ignored, and only the int
                // position is used.
                TopPlayersFragment topPlayersFragment = (TopPlayersFragment) obj3;
                ContentHolder2 contentHolder = (ContentHolder2) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                SearchViewModel7 searchViewModel = topPlayersFragment.getViewModel();
                // The selection is applied first with the view model's current sport name, and
                // only then is the position marked as selected.
                searchViewModel.selectItem(iIntValue12, searchViewModel.sportName);
                searchViewModel.markSelected(iIntValue12);
                return Unit.INSTANCE;
            case 21:
                // Same lazy view model pattern, feeding routeScreen.
                Lazy routeViewModelLazy = ((SportsRouteFragment) obj3).viewModel;
                Composer composer14 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    final State routeState = ((BaseViewModel) routeViewModelLazy.getValue()).collectAsState(composer14);
                    EventChannel2 eventChannel2Value6 = (EventChannel2) routeViewModelLazy.getValue();
                    boolean zChanged39 = composer14.changed(eventChannel2Value6);
                    Object objRememberedValue28 = composer14.rememberedValue();
                    if (zChanged39 || objRememberedValue28 == composeEmpty) {
                        Object routeActionHandler = new CallbackDispatcher(1, eventChannel2Value6, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19);
                        composer14.updateRememberedValue(routeActionHandler);
                        objRememberedValue28 = routeActionHandler;
                    }
                    PlayerRouter.routeScreen(routeState, (Function1) ((CallbackHolder3) objRememberedValue28), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // Same lazy view model pattern, feeding bonusScreen.
                Lazy bonusViewModelLazy = ((BonusFragment) obj3).viewModel;
                Composer composer15 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    final State bonusState = ((BaseViewModel) bonusViewModelLazy.getValue()).collectAsState(composer15);
                    EventChannel2 value3 = (EventChannel2) bonusViewModelLazy.getValue();
                    boolean zChanged40 = composer15.changed(value3);
                    Object objRememberedValue29 = composer15.rememberedValue();
                    if (zChanged40 || objRememberedValue29 == composeEmpty) {
                        Object bonusActionHandler = new CallbackDispatcher(1, value3, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 20);
                        composer15.updateRememberedValue(bonusActionHandler);
                        objRememberedValue29 = bonusActionHandler;
                    }
                    SportScreens.bonusScreen(bonusState, (Function1) ((CallbackHolder3) objRememberedValue29), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Restart lambda for the team info composable, with fresh changed flags; the
                // incoming int is ignored.
                TeamInfoModel teamInfo = (TeamInfoModel) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportScreens.teamInfoScreen(teamInfo, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                // Error callback choosing between two error displays by exception type.
                SearchViewModel7 searchViewModel2 = (SearchViewModel7) obj3;
                Throwable th5 = (Throwable) obj;
                String str7 = (String) obj2;
                // An InvalidStateException gets the dedicated data-missing display; any other
                // Throwable becomes a load-error state with a retry action.
                if (th5 instanceof InvalidStateException) {
                    searchViewModel2.showDataMissingError();
                } else {
                    MutableStateFlow mutableStateFlow = searchViewModel2.uiState;
                    // The retry button is bound to the view model's loadTopPlayers, so tapping it
                    // reloads the same data.
                    LoadErrorState loadErrorState = new LoadErrorState(ErrorFactory.createLottieConfig(searchViewModel2.resourceManager, ErrorMode.ERROR, null, null,
                            org.starz888.vac.R.string.data_retrieval_error,
                            org.starz888.vac.R.string.try_again_text,
                            new ReceiverInvoker(0, searchViewModel2, SearchViewModel7.class, "loadTopPlayers", "loadTopPlayers()V", 0, 25), 94), true);
                    mutableStateFlow.set(null, loadErrorState);
                }
                return Unit.INSTANCE;
            case 25:
                // Reducer: receives a Cache2, which is unused, and the current ScreenModel4, and
                // returns a new model instead of mutating it.
                BannerUpdateLambda bannerUpdate = (BannerUpdateLambda) obj3;
                Cache2 playerProvider3 = (Cache2) obj;
                ScreenModel4 screenModel = (ScreenModel4) obj2;
                // Reads the current version value so the new banner state records which version it
                // belongs to.
                int version = screenModel.version.value;
                // Mask 14680063 is 2 to the 24th minus 1 with bit 21 cleared, so only the 22nd
                // optional field, the BannerVersionState, is replaced, and every other field is
                // kept.
                return ScreenModel4.copyState$default(screenModel, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, new BannerVersionState(bannerUpdate, version), null, false, 14680063);
            case 26:
                // Delegates to updateState, which picks the screen section by the runtime type of
                // the captured update.
                return updateState(obj, obj2);
            case 27:
                // Error callback that clears the recorded error and refreshes all counters; the
                // Throwable and message are ignored.
                TopViewModel3 topViewModel3 = (TopViewModel3) obj3;
                Throwable th6 = (Throwable) obj;
                String str8 = (String) obj2;
                topViewModel3.errorHandler.clear();
                topViewModel3.refreshAllCounters();
                return Unit.INSTANCE;
            case 28:
                // Error callback that swaps the bet screen into an error state.
                BetViewModel2 betViewModel = (BetViewModel2) obj3;
                Throwable th7 = (Throwable) obj;
                String str9 = (String) obj2;
                // The pending error job is cancelled before the state is replaced.
                ComposableLambdaFactory.cancelJob(betViewModel.errorJob);
                MutableStateFlow betStateFlow = betViewModel.state;
                while (true) {
                    Object currentValue = betStateFlow.getValue();
                    BetUiState betUiState = (BetUiState) currentValue;
                    // The error data is rebuilt on every loop pass, so a retry uses the latest
                    // timer tick. Its retry button is bound to onLottieRetryButtonClicked.
                    BetDataState betDataState = new BetDataState(betViewModel.repository.createLottieConfig(ErrorMode.ERROR, org.starz888.vac.R.string.data_retrieval_error,
                            org.starz888.vac.R.string.try_again_text,
                            new ReceiverInvoker(0, betViewModel, BetViewModel2.class, "onLottieRetryButtonClicked",
                                    "onLottieRetryButtonClicked()V", 0, 27), ((Number) betViewModel.timerTick.getValue()).longValue()));
                    // Compare-and-set as in case 4: the state is written only if it is unchanged
                    // since it was read. The same BetDataState feeds both buildBetState and the
                    // copy.
                    if (betStateFlow.compareAndSet(currentValue, BetUiState.copy$default(betUiState, betViewModel.buildBetState(betDataState), betDataState, 4))) {
                        // The timer is cancelled only after the new state has been written, and
                        // then the branch returns.
                        betViewModel.timer.cancel();
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Fallback for any unlisted index: captured is a content block taking a Modifier,
                // a Composer and flags.
                Function3 content = (Function3) obj3;
                Composer composer17 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue15 & 3) != 2 ? true : z, iIntValue15 & 1)) {
                    // Content fills the full width and wraps its height. The flags value 6 is
                    // passed unchanged into the content call.
                    content.render(SizeModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, 3), composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int i is not stored; the branch index comes from i1, and captured receives obj.
     */
    public ComposeLambda11(Object obj, int i, int i1) {
        this.lambdaIndex = i1;
        this.captured = obj;
    }

    /**
     * Applies one section update to the screen model. The runtime type of the captured update
     * picks which section changes, and each branch returns a copy with only that section replaced.
     * Every branch takes the update's status and value into that section's copy, and some also
     * derive lookup sets.
     */
    private Object updateState(Object obj, Object obj2) {
        BannerState bannerState = (BannerState) this.captured;
        Cache2 myCasinoPreferences = (Cache2) obj;
        ScreenModel4 tempState = (ScreenModel4) obj2;
        // Mask 16777213 is 2 to the 24th minus 1 with bit 1 cleared. Only the second optional
        // field is supplied, and the other 23, including the trailing boolean, keep their current
        // values.
        if (bannerState instanceof TopSportFilterTapeUpdate) {
            TopSportFilterTapeState topSportFilterTapeState = tempState.sportFilterTape;
            TopSportFilterTapeUpdate topSportFilterTapeUpdate = (TopSportFilterTapeUpdate) bannerState;
            return ScreenModel4.copyState$default(tempState, null, TopSportFilterTapeState.copy$default(topSportFilterTapeState, topSportFilterTapeUpdate.status, topSportFilterTapeUpdate.value, 1), null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, 16777213);
        }
        if (bannerState instanceof BannerTape) {
            CasinoProvidersState casinoProvidersState = tempState.casinoProviders;
            BannerTape bannerTape = (BannerTape) bannerState;
            // Mask 16777211 clears bit 2, so only the third optional field, the casino providers
            // section, is replaced.
            return ScreenModel4.copyState$default(tempState, null, null, CasinoProvidersState.copy$default(casinoProvidersState, bannerTape.getStatus(), bannerTape.getValue(), 1), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, 16777211);
        }
        if (bannerState instanceof OneXGamesTapeState) {
            TopOneXGamesTapeState topOneXGamesTapeState = tempState.oneXGamesTape;
            OneXGamesTapeState oneXGamesTapeState = (OneXGamesTapeState) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, TopOneXGamesTapeState.copy$default(topOneXGamesTapeState, oneXGamesTapeState.status, oneXGamesTapeState.value, 1), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, 16777207);
        }
        if (bannerState instanceof TopEvents) {
            TopEventsState topEventsState = tempState.topEvents;
            TopEvents topEvents = (TopEvents) bannerState;
            // Unlike most branches, this one uses the state's own copy and keeps its existing
            // content type.
            return ScreenModel4.copyState$default(tempState, null, null, null, null, topEventsState.copy(topEventsState.getContentType(), topEvents.getStatus(), topEvents.getValue()), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, 16777199);
        }
        if (bannerState instanceof SportGamesLive) {
            SportGamesLiveState sportGamesLiveState = tempState.sportGamesLive;
            SportGamesLive sportGamesLive = (SportGamesLive) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, SportGamesLiveState.copy$default(sportGamesLiveState, sportGamesLive.getStatus(), sportGamesLive.getValue(), 1), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, 16777183);
        }
        if (bannerState instanceof SportGamesLine) {
            SportGamesLineState sportGamesLineState = tempState.sportGamesLine;
            SportGamesLine sportGamesLine = (SportGamesLine) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, SportGamesLineState.copy$default(sportGamesLineState, sportGamesLine.getStatus(), sportGamesLine.getValue(), 1), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, 16777151);
        }
        if (bannerState instanceof SportChampsLiveUpdate) {
            SportChampsLiveState sportChampsLiveState = tempState.sportChampsLive;
            SportChampsLiveUpdate sportChampsLiveUpdate = (SportChampsLiveUpdate) bannerState;
            // Besides the raw items, this branch stores a set of their ids, so duplicates
            // collapse. For example, ids 5, 5 and 7 become the set {5, 7}.
            BannerStatus status = sportChampsLiveUpdate.status;
            List items = sportChampsLiveUpdate.value;
            // Pre-sizes the list with the collection's size, or 10 when the size is unknown.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(Long.valueOf(((EventMarketRaw) it.next()).id));
            }
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, SportChampsLiveState.copy$default(sportChampsLiveState, status, items, CollectionsKt.toSet(arrayList), 1),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    16777087);
        }
        if (bannerState instanceof AggregatorRecommendedGames) {
            RecommendedState2 recommendedState2 = tempState.recommended;
            AggregatorRecommendedGames aggregatorRecommendedGames = (AggregatorRecommendedGames) bannerState;
            List value = aggregatorRecommendedGames.getValue();
            BannerStatus status2 = aggregatorRecommendedGames.getStatus();
            // Collects the games of every category into one set, so a game listed in several
            // categories appears once.
            ItemSetBuilder gamesBuilder = kotlin.collections.SetsKt.createSetBuilder();
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            Iterator it2 = value.iterator();
            while (it2.hasNext()) {
                // addAll results are boxed into a list that is never read; only the builder's
                // contents are used.
                arrayList2.add(Boolean.valueOf(gamesBuilder.addAll(((AggregatorCategoryModel) it2.next()).getGames())));
            }
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null,
                    RecommendedState2.copy$default(recommendedState2, status2, value, kotlin.collections.SetsKt.build(gamesBuilder), 1), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, 16776959);
        }
        if (bannerState instanceof MonthProviderUpdate) {
            MonthProviderState monthProviderState = tempState.monthProvider;
            MonthProviderUpdate monthProviderUpdate = (MonthProviderUpdate) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, MonthProviderState.copy$default(monthProviderState, monthProviderUpdate.status, monthProviderUpdate.value, 1), null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, 16776703);
        }
        if (bannerState instanceof OneXGamesCategories) {
            CategoriesState3 categoriesState3 = tempState.oneXGamesCategories;
            OneXGamesCategories oneXGamesCategories = (OneXGamesCategories) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, CategoriesState3.copy$default(categoriesState3, oneXGamesCategories.getStatus(), oneXGamesCategories.getValue(), 1),
                    null, null, null, null, null, null, null, null, null, null, null, null, false, 16776191);
        }
        if (bannerState instanceof OneXGamesSpotlight) {
            TopOneXGamesSpotlightState topOneXGamesSpotlightState = tempState.spotlight;
            OneXGamesSpotlight oneXGamesSpotlight = (OneXGamesSpotlight) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null,
                    TopOneXGamesSpotlightState.copy$default(topOneXGamesSpotlightState, oneXGamesSpotlight.getStatus(), oneXGamesSpotlight.getValue(), 1), null, null, null, null, null, null, null, null, null, null, null,
                    false, 16775167);
        }
        if (bannerState instanceof AggregatorCategories) {
            AggregatorCategoriesState aggregatorCategoriesState = tempState.aggregatorCategories;
            AggregatorCategories aggregatorCategories = (AggregatorCategories) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null,
                    AggregatorCategoriesState.copy$default(aggregatorCategoriesState, aggregatorCategories.getStatus(), aggregatorCategories.getValue(), 1), null, null, null, null, null, null, null, null, null, null, false,
                    16773119);
        }
        if (bannerState instanceof AggregatorTournaments) {
            TopAggregatorTournamentState topAggregatorTournamentState = tempState.aggregatorTournaments;
            AggregatorTournaments aggregatorTournaments = (AggregatorTournaments) bannerState;
            TopSettingsModel topSettingsModel = tempState.settings;
            // Tournaments are shown only when the banner style is not custom and the tablet image
            // flag is on. Otherwise the section gets StatusHolder.EMPTY and an empty list,
            // whatever the update carried.
            boolean z = !topSettingsModel.isBannerStyleCustom && topSettingsModel.isCyberChampTabletNewImageEnabled();
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    topAggregatorTournamentState.copy(topAggregatorTournamentState.getContentType(), z ? aggregatorTournaments.status : StatusHolder.EMPTY, z ? aggregatorTournaments.getValue() : EmptyList.INSTANCE), null, null, null, null, null,
                    null, null, null, null, false, 16769023);
        }
        if (bannerState instanceof AggregatorPromoGamesState) {
            TopAggregatorPromoGamesState topAggregatorPromoGamesState = tempState.aggregatorPromo;
            AggregatorPromoGamesState aggregatorPromoGamesState = (AggregatorPromoGamesState) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    TopAggregatorPromoGamesState.copy$default(topAggregatorPromoGamesState, aggregatorPromoGamesState.status, aggregatorPromoGamesState.value, 1), null, null, null, null, null, null, null, null, false, 16760831);
        }
        if (bannerState instanceof VirtualGames) {
            VirtualGamesState virtualGamesState = tempState.virtualGames;
            VirtualGames virtualGames = (VirtualGames) bannerState;
            List value2 = virtualGames.getValue();
            BannerStatus status3 = virtualGames.getStatus();
            // Same set-building as the recommended branch, applied to the virtual games
            // categories.
            ItemSetBuilder gamesBuilder2 = kotlin.collections.SetsKt.createSetBuilder();
            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value2, 10));
            Iterator it3 = value2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(Boolean.valueOf(gamesBuilder2.addAll(((AggregatorCategoryModel) it3.next()).getGames())));
            }
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    VirtualGamesState.copy$default(virtualGamesState, status3, value2, kotlin.collections.SetsKt.build(gamesBuilder2), 1), null, null, null, null, null, null, null,
                    false, 16744447);
        }
        if (bannerState instanceof Disciplines) {
            TopCyberDisciplinesState topCyberDisciplinesState = tempState.cyberDisciplines;
            Disciplines disciplines = (Disciplines) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, TopCyberDisciplinesState.copy$default(topCyberDisciplinesState, disciplines.status, disciplines.value, 1), null, null, null, null, null, null, false, 16711679);
        }
        if (bannerState instanceof TopCyberPopularLiveUpdate) {
            TopCyberPopularLiveState topCyberPopularLiveState = tempState.cyberPopularLive;
            TopCyberPopularLiveUpdate topCyberPopularLiveUpdate = (TopCyberPopularLiveUpdate) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, TopCyberPopularLiveState.copy$default(topCyberPopularLiveState, topCyberPopularLiveUpdate.status, topCyberPopularLiveUpdate.value, 1), null, null, null, null, null, false, 16646143);
        }
        if (bannerState instanceof CyberPopularLine) {
            CyberPopularLineState cyberPopularLineState = tempState.cyberPopularLine;
            CyberPopularLine cyberPopularLine = (CyberPopularLine) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, CyberPopularLineState.copy$default(cyberPopularLineState, cyberPopularLine.getStatus(), cyberPopularLine.getValue(), 1), null, null, null, null, false, 16515071);
        }
        if (bannerState instanceof CyberChampsLiveUpdate) {
            CyberChampsLiveState cyberChampsLiveState = tempState.cyberChampsLive;
            CyberChampsLiveUpdate cyberChampsLiveUpdate = (CyberChampsLiveUpdate) bannerState;
            return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, CyberChampsLiveState.copy$default(cyberChampsLiveState, cyberChampsLiveUpdate.status, cyberChampsLiveUpdate.value, 1), null, null, null, false, 16252927);
        }
        // An update of none of the listed types, including a null captured value, fails every
        // instanceof check and reaches throwUnreachable. The null return after it is reached only
        // if that call returns.
        if (!(bannerState instanceof CyberChampsLineUpdate)) {
            ErrorLogger4.throwUnreachable();
            return null;
        }
        CyberChampsLineState cyberChampsLineState = tempState.cyberChampsLine;
        CyberChampsLineUpdate cyberChampsLineUpdate = (CyberChampsLineUpdate) bannerState;
        // The last type needs no check: mask 15728639 clears bit 20, so only the 21st optional
        // field, the cyber champs line section, is replaced.
        return ScreenModel4.copyState$default(tempState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, CyberChampsLineState.copy$default(cyberChampsLineState, cyberChampsLineUpdate.status, cyberChampsLineUpdate.value, 1), null, null, false, 15728639);
    }
}
