/*
 * Packs many unrelated two-argument callbacks into one Function2, where the case id fixed at
 * construction picks which branch invoke runs. Each branch casts the stored receiver and both
 * arguments to the types it needs. Most branches are Compose content lambdas that take a Composer
 * and a changed-flags int. Others handle a (Throwable, String) failure by writing an error state
 * into a state flow, or act as reducers that return a modified copy of a state object. Two more
 * compute bottom sheet anchors as a Pair and notify observers and waiters of a snapshot change.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both fields are final, so an instance runs the same branch against the same receiver object on
 * every call and can be invoked any number of times.
 */
public final class LambdaDispatcher18 implements Function2 {
    /**
     * Values 0 through 28 select the matching case. Any other value, including negative ones and
     * 29 or more, falls through to the default branch, which expects a ComposeHostFragment6
     * receiver.
     */
    public final int caseId;
    /**
     * Each branch casts this to its own type as its first step. A receiver that does not match the
     * case id therefore throws ClassCastException before that branch has any effect.
     */
    public final Object receiver;

    /**
     * The host argument is not stored. This constructor only fixes case 27, so invoke runs the
     * tab-selection reducer with the game item as receiver.
     */
    public LambdaDispatcher18(TicketTabsHost host, GameItem item) {
        caseId = 27;
        this.receiver = item;
    }

    /**
     * Returns Unit.INSTANCE for every branch except three: the reducers in cases 22 and 27 return
     * a new state, and case 12 returns an anchors and target Pair, or null when it reaches
     * Unreachable.fail.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0: {
                SubGameViewModel subGameViewModel = (SubGameViewModel) this.receiver;
                Function1 xplatformActionSender = (Function1) first;
                Function1 actionSenderCallback = (Function1) second;
                // The view-model action goes out through the first function before ResultAction
                // goes through the second, so any consumer that depends on order sees them in that
                // sequence.
                xplatformActionSender.invoke(new ActionHandler2(subGameViewModel, 27));
                actionSenderCallback.invoke(new ResultAction(20));
                return Unit.INSTANCE;
            }
            case 1: {
                MatchInfoContainerView matchInfoContainerView = (MatchInfoContainerView) this.receiver;
                View cardView = (View) first;
                View page = (View) second;
                int flag = MatchInfoContainerView.DEFAULT_FLAG;
                // Passes the two views straight to expandCards with null as the third argument;
                // the container decides how the cards expand.
                matchInfoContainerView.expandCards(cardView, page, null);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerInfoModel playerInfoModel = (PlayerInfoModel) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Restart form of PlayerInfoCard. It re-enters the composable with only the
                // captured model and fresh changed flags, so the model is the only input carried
                // between recompositions.
                BetWidgetsKt.PlayerInfoCard(playerInfoModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Lazy resolves the view model on its first getValue and returns the same instance
                // after that, so the repeated getValue calls below all see one object.
                Lazy viewModelHolder = ((StateHolder3) this.receiver).viewModelLazy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ScreenKey descriptor = StateHolder3.descriptor;
                // When shouldExecute reports that nothing needs recomposing, the else path calls
                // skipToGroupEnd and keeps the previous output instead of rebuilding it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.MutableState state = ((BaseViewModel) (EventChannel2) viewModelHolder.getValue()).getState(composer);
                    EventChannel2 viewModel = (EventChannel2) viewModelHolder.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // Remembered slots are positional: rememberedValue reads the next slot in
                    // composition order. This read and the matching updateRememberedValue must
                    // therefore happen in the same order on every pass.
                    Object onAction = composer.rememberedValue();
                    // A new onAction reference is built only on first composition, when the slot
                    // is still empty, or when changedInstance sees a different view model.
                    // Otherwise the same callback object is reused across recompositions.
                    if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                        FunctionRefGame reference = new FunctionRefGame(1, viewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 2);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    // Hands the view model's state and the remembered onAction callback to the
                    // statistic match progress content.
                    UiUtils3.statisticMatchProgress(state, (Function1) (CallbackHolder3) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenHolder4 screenHolder = (ScreenHolder4) this.receiver;
                Throwable error = (Throwable) first;
                String text = (String) second;
                screenHolder.handleError();
                return Unit.INSTANCE;
            }
            case 5: {
                // Same remember-keyed-on-view-model pattern as case 3, feeding
                // StatisticScreens.content instead.
                Lazy viewModelHolder = ((ScreenHolder5) this.receiver).viewModelLazy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ScreenParams descriptor = ScreenHolder5.descriptor;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.MutableState state = ((BaseViewModel) (EventChannel2) viewModelHolder.getValue()).getState(composer);
                    EventChannel2 viewModel = (EventChannel2) viewModelHolder.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                        FunctionRefGame reference = new FunctionRefGame(1, viewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 3);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    StatisticScreens.content(state, (Function1) (CallbackHolder3) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                ContentState contentState = (ContentState) this.receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The row node fills the full width. Its measure policy comes from
                    // rememberCachedPair with start arrangement and the centred horizontal bias.
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    AlignmentBias alignment = CustomTabs.horizontalBiasCenter;
                    ButtonState2 measurePolicy = RememberedPairHolder.rememberCachedPair(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
                    // The composite key hash and the current composition locals are read before
                    // the node starts, because the setters below write both into it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    // Builds a new layout node only while the composer is inserting. On later
                    // passes useNode reuses the existing node, so children stay attached to the
                    // same node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, resolved locals, key hash and modifier are set in this
                    // order before any child content is composed inside the node.
                    ComposerSetters.update(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.update(composer, locals, ComposeNodeCompanion.setResolvedLocals);
                    ComposerSetters.update(composer, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerSetters.apply(composer, ComposeNodeCompanion.applyKeyHash);
                    ComposerSetters.update(composer, composedModifier, ComposeNodeCompanion.setModifier);
                    // Each ContentState variant renders inside its own replace group with a
                    // distinct key. Switching from one variant to another replaces that group
                    // instead of trying to match the old variant's slots.
                    if (contentState instanceof ContentVariantA) {
                        composer.startReplaceGroup(-1855515853);
                        SwitchContent.renderVariantA((ContentVariantA) contentState, composer, 6);
                        composer.endReplaceGroup();
                    } else if (contentState instanceof ContentVariantB) {
                        composer.startReplaceGroup(-1855513420);
                        SwitchContent.renderVariantB((ContentVariantB) contentState, composer, 0);
                        composer.endReplaceGroup();
                    } else if (contentState instanceof ContentVariantC) {
                        composer.startReplaceGroup(-1855510923);
                        SwitchContent.renderVariantC((ContentVariantC) contentState, composer, 6);
                        composer.endReplaceGroup();
                    } else if (contentState instanceof ContentVariantD) {
                        composer.startReplaceGroup(-1855508527);
                        SwitchContent.renderVariantD((ContentVariantD) contentState, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // A ContentState that is none of the four handled variants ends in a throw
                        // of whatever createDivider returns, so no child is emitted and the node
                        // is not ended.
                        throw UiHelpers4.createDivider(-1855517844, composer, false);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentVariantB contentVariantB = (ContentVariantB) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Restart lambda for variant B. It re-runs renderVariantB with the captured state
                // and recomputed changed flags.
                SwitchContent.renderVariantB(contentVariantB, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ContentVariantD contentVariantD = (ContentVariantD) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Restart lambda for variant D, built the same way as the one for variant B.
                SwitchContent.renderVariantD(contentVariantD, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                ContentVariantC contentVariantC = (ContentVariantC) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Restart lambda for variant C.
                SwitchContent.renderVariantC(contentVariantC, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                ContentVariantA contentVariantA = (ContentVariantA) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Restart lambda for variant A.
                SwitchContent.renderVariantA(contentVariantA, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 11: {
                DialogComposeView dialogComposeView = (DialogComposeView) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Re-runs the dialog view's content with recomputed flags; here the flags come
                // before the composer, the reverse of the other restart calls.
                dialogComposeView.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                SheetHolder sheetHolder = (SheetHolder) this.receiver;
                GameSize bounds = (GameSize) first;
                // The full height is taken from the packed constraints passed as the second
                // argument, and the Hidden anchor sits at that offset.
                float fullHeight = CompositionDefaults.maxHeight(((CompositionDefaults) second).packed);
                // LinkedHashMap keeps insertion order, so the anchors appear as Hidden, then
                // PartiallyExpanded, then Expanded, whichever of the last two are present.
                Map anchors = new LinkedHashMap<>();
                anchors.put(SheetAnchorValue.Hidden, fullHeight);
                // The low 32 bits of the packed bounds give the measured sheet height.
                float sheetHeight = (int) (bounds.packedValue & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // Worked example: with fullHeight 1000 and a sheet 800 tall, 800 exceeds the half
                // height of 500, so PartiallyExpanded is placed at 500 unless
                // skipPartiallyExpanded is set. A sheet 400 tall gets no partial anchor.
                if (sheetHeight > halfHeight && !sheetHolder.skipPartiallyExpanded) {
                    anchors.put(SheetAnchorValue.PartiallyExpanded, halfHeight);
                }
                int height = (int) (bounds.packedValue & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor. Otherwise Expanded sits at
                // fullHeight minus height, clamped at 0. In the example above that is 1000 - 800 =
                // 200, and a sheet 1200 tall would give 0.
                if (height != 0) {
                    anchors.put(SheetAnchorValue.Expanded, Math.max(0.0F, fullHeight - height));
                }
                SheetMap newAnchors = new SheetMap(anchors);
                // The ordinal of the sheet's current value chooses the target: 0 gives Hidden; 1
                // prefers Expanded; 2 prefers PartiallyExpanded, then Expanded. Each falls back to
                // Hidden when its preferred anchor was not added above.
                int ordinal = ((SheetAnchorValue) ((MutableState2) sheetHolder.anchoredState.currentValueState).getValue()).ordinal();
                SheetAnchorValue target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0 to 2 calls Unreachable.fail, and the branch
                            // returns null instead of a Pair.
                            Unreachable.fail();
                            return null;
                        }
                        target = SheetAnchorValue.PartiallyExpanded;
                        if (!anchors.containsKey(target)) {
                            target = SheetAnchorValue.Expanded;
                            if (!anchors.containsKey(target)) {
                                target = SheetAnchorValue.Hidden;
                            }
                        }
                    } else {
                        target = SheetAnchorValue.Expanded;
                        if (!anchors.containsKey(target)) {
                            target = SheetAnchorValue.Hidden;
                        }
                    }
                } else {
                    target = SheetAnchorValue.Hidden;
                }
                // The new anchors go back together with the target, so the caller gets both in one
                // value.
                return new Pair<>(newAnchors, target);
            }
            case 13: {
                ComposableHolder composableHolder = (ComposableHolder) this.receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // When recomposition is needed, re-enters the holder's movable content with
                    // the composition locals currently in scope.
                    composer.invokeMovableContent(composableHolder, composer.getCurrentCompositionLocalMap(), null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
                Set keys = (Set) first;
                SnapshotHandle snapshot = (SnapshotHandle) second;
                // Both sets are walked, and the waiters cleared, while serviceHolder.lock is held,
                // so the notification runs as one step under that lock.
                synchronized (serviceHolder.lock) {
                    ObserverSet observers = serviceHolder.observers;
                    // One listener, capturing the changed keys and the holder, is built and then
                    // invoked once for each live observer.
                    ListenerAction listener = new ListenerAction(11, keys, serviceHolder);
                    FunctionArity.check(1, listener);
                    Object[] observerElements = observers.elements;
                    long[] observerMetadata = observers.metadata;
                    // With a metadata array of length n, groups 0 through n - 2 are scanned. An
                    // array shorter than two words means an empty set, and the walk is skipped.
                    int lastObserverGroup = observerMetadata.length - 2;
                    // walks the occupied slots of the hash set, eight slots per metadata word
                    if (lastObserverGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = observerMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans all 8 slots. For the last
                                // group, group - lastObserverGroup is 0, ~0 >>> 31 is 1, and only
                                // 7 slots are scanned, after which the slots != 8 check ends the
                                // walk.
                                int slots = 8 - (~(group - lastObserverGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only a slot whose metadata byte is below 128 holds an
                                    // element. Other bytes are skipped, and the element index is
                                    // group * 8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        listener.invoke(observerElements[(group << 3) + slot]);
                                    }
                                    // Shifting right by 8 moves the next slot's byte into the low
                                    // bits for the next iteration.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastObserverGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Waiters are handled after all observers, using the same group walk over
                    // their own metadata.
                    WaiterSet waiters = serviceHolder.waiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Every live waiter is resumed with Unit.
                                    if ((word & 0xffL) < 128L) {
                                        ((PendingWaiter) waiterElements[(group << 3) + slot]).resume(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after the walk means each waiter is resumed by at most one
                    // notification. Waiters registered later wait for the next change.
                    serviceHolder.waiters.clear();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ActionsPresenter actionsPresenter = (ActionsPresenter) this.receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ScreenExtras descriptor = ActionsPresenter.descriptor;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The padding object is remembered and rebuilt only when the status bar height
                    // changes, so only the top padding follows that height.
                    float statusBarPadding = DrawableUtils.statusBarHeight(composer);
                    boolean paddingChanged = composer.changed(statusBarPadding);
                    Object paddingValues = composer.rememberedValue();
                    if (paddingChanged || paddingValues == empty) {
                        paddingValues = Paddings.paddingValues(0.0F, statusBarPadding, 0.0F, 0.0F, 13);
                        composer.updateRememberedValue(paddingValues);
                    }
                    ConfigHolder fk = (ConfigHolder) paddingValues;
                    // Reads the current MyAggregatorUiState from the view model's uiState flow,
                    // collected as Compose state with null as the second argument.
                    MyAggregatorUiState screenState = (MyAggregatorUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(actionsPresenter.getViewModel().uiState, null, composer, 0, 1).getValue();
                    AggregatorPresenter aggregatorPresenter = actionsPresenter.getViewModel();
                    boolean presenterChanged = composer.changedInstance(aggregatorPresenter);
                    Object onActionRef = composer.rememberedValue();
                    // The onAction reference to the aggregator presenter is rebuilt only when the
                    // presenter instance changes or the slot is empty, following the same remember
                    // pattern as the other screens.
                    if (presenterChanged || onActionRef == empty) {
                        ActionReference reference = new ActionReference(1, aggregatorPresenter, AggregatorPresenter.class, "onAction",
                                "onAction(Lorg/galtalin/aggregator/impl/my_aggregator/presentation/model/MyAggregatorAction;)V",
                                0, 3);
                        composer.updateRememberedValue(reference);
                        onActionRef = reference;
                    }
                    Function1 onAction = (Function1) (CallbackHolder3) onActionRef;
                    // One scroll behaviour object feeds both the nested scroll modifier on the
                    // column and the top navigation bar, so both work from the same nested scroll
                    // connection.
                    OverscrollFlingBehavior scrollBehavior = GameAnalytics.rememberBehavior(TopBarStates.rememberState(composer), composer);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Modifier order is test tag, then status-bar padding, then nested scroll.
                    Modifier testIdModifier = DatePickerUtils.nestedScroll(
                            PaddingModifier.padding(TestTagKt.testTag(modifierCompanion, "MY_AGGREGATOR_SCREEN"), fk),
                            scrollBehavior.nestedScrollConnection, null);
                    // A column with top arrangement and start alignment holds the navigation bar
                    // and the middle content, emitted with the same node sequence as case 6.
                    ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), CustomTabs.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, testIdModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.update(composer, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.update(composer, locals, ComposeNodeCompanion.setResolvedLocals);
                    ComposerSetters.update(composer, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerSetters.apply(composer, ComposeNodeCompanion.applyKeyHash);
                    ComposerSetters.update(composer, composedModifier, ComposeNodeCompanion.setModifier);
                    // The navigation bar receives two composable lambdas built from
                    // SearchBarContent modes 0 and 1. Both share the same screen state and
                    // onAction.
                    PaddingModifier.topNavigationBar(TestTagKt.testTag(modifierCompanion, "MY_AGGREGATOR_NAVBAR"), scrollBehavior, screenState.toolbar,
                            ComposeEffects.composableLambda(81025282, new SearchBarContent(screenState, onAction, 0), composer),
                            ComposeEffects.composableLambda(2140947779, new SearchBarContent(screenState, onAction, 1), composer), composer, 27654, 0);
                    // The middle content gets the content, toolbar and filters parts of the same
                    // state, plus onAction, so actions raised there reach the presenter.
                    BoxFactory.middleContent(TestTagKt.testTag(modifierCompanion, "MIDDLE_CONTENT"), screenState.content, screenState.toolbar, screenState.filters, onAction, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Same remember-keyed-on-view-model pattern as case 3, rendering
                // CallbackHolder3Sink.content.
                Lazy viewModelHolder = ((ComposeStatisticFragment) this.receiver).viewModelLazy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ScreenParams descriptor = ComposeStatisticFragment.descriptor;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.MutableState state = ((BaseViewModel) (EventChannel2) viewModelHolder.getValue()).getState(composer);
                    EventChannel2 viewModel = (EventChannel2) viewModelHolder.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                        ActionReference reference = new ActionReference(1, viewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    CallbackHolder3Sink.content(state, (Function1) (CallbackHolder3) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PromoViewModel5 viewModel = (PromoViewModel5) this.receiver;
                Throwable error = (Throwable) first;
                String text = (String) second;
                // Retries compareAndSet until it succeeds. If another writer changes the flow
                // between getValue and compareAndSet, the copy is rebuilt from the newer value and
                // that update is not overwritten.
                StateFlowRef stateFlow = viewModel.stateHolder.flow;
                Object value;
                NewsCatalogBigBannerState viewState;
                do {
                    value = stateFlow.getValue();
                    viewState = (NewsCatalogBigBannerState) value;
                } while (!stateFlow.compareAndSet(value,
                        NewsCatalogBigBannerState.copy(viewState, false, 0, false, null, null,
                                viewModel.errorState(org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text,
                                        org.starz888.vac.R.string.update_again_after, 10000L), 62)));
                return Unit.INSTANCE;
            }
            case 18: {
                PromotionsViewModel3 viewModel = (PromotionsViewModel3) this.receiver;
                Throwable error = (Throwable) first;
                String text = (String) second;
                // Same retry loop as case 17. It stores a promos state copy that carries the view
                // model's error state built from the error, retry and update-again strings with a
                // 10000 ms delay.
                StateFlowRef stateFlow = viewModel.stateHolder.flow;
                Object value;
                NewsCatalogPromosState viewState;
                do {
                    value = stateFlow.getValue();
                    viewState = (NewsCatalogPromosState) value;
                } while (!stateFlow.compareAndSet(value,
                        NewsCatalogPromosState.copy(viewState, false, null, null,
                                viewModel.errorState(org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text,
                                        org.starz888.vac.R.string.update_again_after, 10000L), 14)));
                return Unit.INSTANCE;
            }
            case 19: {
                PromoViewModel viewModel = (PromoViewModel) this.receiver;
                Throwable error = (Throwable) first;
                String text = (String) second;
                // Same retry loop, but the category state's error state comes from the no-argument
                // errorState overload.
                StateFlowRef stateFlow = viewModel.stateHolder.flow;
                Object value;
                NewsCatalogCategoryState viewState;
                do {
                    value = stateFlow.getValue();
                    viewState = (NewsCatalogCategoryState) value;
                } while (!stateFlow.compareAndSet(value, NewsCatalogCategoryState.copy(viewState, false, null, null, viewModel.errorState(), 14)));
                return Unit.INSTANCE;
            }
            case 20: {
                SportsViewModel viewModel = (SportsViewModel) this.receiver;
                Throwable error = (Throwable) first;
                String text = (String) second;
                // Same retry loop applied to ScoreState, with the same three strings and 10000 ms
                // delay as case 17.
                StateFlowRef stateFlow = viewModel.stateHolder.flow;
                Object value;
                ScoreState viewState;
                do {
                    value = stateFlow.getValue();
                    viewState = (ScoreState) value;
                } while (!stateFlow.compareAndSet(value,
                        ScoreState.copy(viewState, false, 0, null, null,
                                viewModel.errorState(org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text,
                                        org.starz888.vac.R.string.update_again_after, 10000L), 30)));
                return Unit.INSTANCE;
            }
            case 21: {
                NewsCatalogFragment fragment = (NewsCatalogFragment) this.receiver;
                AggregatorProviderType aggregatorProviderType = (AggregatorProviderType) first;
                ItemTag item = (ItemTag) second;
                DirectoryContent descriptor = NewsCatalogFragment.descriptor;
                // The promo lookup and logging run only while the view model is not loading. The
                // coroutine launch further down runs in both cases.
                PromotionsViewModel viewModel = (PromotionsViewModel) fragment.viewModelLazy.getValue();
                if (!(Boolean) viewModel.loading.getValue()) {
                    int promoId = item.id;
                    // Scans every section's game list for the first game whose id equals the
                    // tapped item's id. The outer loop stops at the first section that has a
                    // match.
                    Iterator sectionIterator = viewModel.sections.iterator();
                    GameItem promo;
                    do {
                        if (!sectionIterator.hasNext()) {
                            promo = null;
                            break;
                        }
                        Iterator gameIterator = ((Iterable) ((Pair) sectionIterator.next()).getSecond()).iterator();
                        Object candidate;
                        do {
                            if (!gameIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = gameIterator.next();
                        } while (((GameItem) candidate).getId() != promoId);
                        promo = (GameItem) candidate;
                    } while (promo == null);
                    // When no section holds a game with that id, the branch returns early, and the
                    // coroutine launch below does not happen.
                    if (promo == null) {
                        return Unit.INSTANCE;
                    }
                    String promoName = promo.name;
                    int itemId = promo.getId();
                    EventTracker eventTracker = viewModel.eventTracker;
                    AnalyticsEvents2 analyticsTracker = viewModel.analytics;
                    FilterStatus[] statuses = FilterStatus.$VALUES;
                    // Action events go to both trackers for every provider type except NEWS.
                    if (aggregatorProviderType != AggregatorProviderType.NEWS) {
                        analyticsTracker.logAction(itemId, "actions", promoName);
                        eventTracker.logAction(itemId, "actions", promoName);
                    }
                    // Ordinal 3 logs a banner event to both trackers instead of opening anything.
                    // Ordinal 8 tries to open a game. Other ordinals do nothing more here.
                    int ordinal = aggregatorProviderType.ordinal();
                    if (ordinal != 3) {
                        if (ordinal == 8) {
                            String openWebUrl = promo.link;
                            long gameId;
                            try {
                                // The game id comes from the link's id query parameter. A missing
                                // parameter, a non-numeric value or any parsing exception leaves
                                // it at 0.
                                String queryParameter = Uri.parse(openWebUrl).getQueryParameter("id");
                                if (queryParameter != null) {
                                    gameId = Long.parseLong(queryParameter);
                                } else {
                                    gameId = 0L;
                                }
                            } catch (Exception exception) {
                                gameId = 0L;
                            }
                            // Only a positive id opens and tracks the game. A link with id=42
                            // opens game 42, while id=0 or id=-5 opens nothing.
                            if (gameId > 0L) {
                                viewModel.navigator.openGame(gameId);
                                viewModel.gameTracker.trackOpen(gameId);
                            }
                        }
                    } else {
                        analyticsTracker.logBanner(itemId, promoName, "banner");
                        eventTracker.logBanner(itemId, promoName, "banner");
                    }
                }
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherHandle dispatcher = viewModel.dispatchers.io;
                // Launches the item's follow-up coroutine in the view model scope on the io
                // dispatcher, whether or not the loading check above skipped the lookup.
                ButtonRow.launch(scope, LambdaDispatcher18Dispatcher.INSTANCE, null, dispatcher, new ActionCoroutine(viewModel, item, null, 19), 10);
                return Unit.INSTANCE;
            }
            case 22: {
                NewsCatalogRowsStateHolder holder = (NewsCatalogRowsStateHolder) this.receiver;
                ResultsRecorder recorder = (ResultsRecorder) first;
                NewsCatalogRowsState state = (NewsCatalogRowsState) second;
                BigElementIndex bigElement = (BigElementIndex) holder;
                // The banner index is one past the holder's index, and 0 when hidden: index 2
                // gives 3, and a hidden element gives 0.
                Integer indexBigElement = bigElement.index + 1;
                if (bigElement.hidden) {
                    indexBigElement = null;
                }
                // Returns a copy that changes only the top banner current index and passes every
                // other field through unchanged.
                return state.copy(state.getLoading(), indexBigElement != null ? indexBigElement.intValue() : 0, state.getTopBannerPauseConditions(), state.getCmsBannerItems(), state.getBannerItems(), state.getLottieTypeId(), state.getErrorLottieConfig());
            }
            case 23: {
                BannersViewModel viewModel = (BannersViewModel) this.receiver;
                Throwable error = (Throwable) first;
                String text = (String) second;
                // Same compareAndSet retry loop. It clears loading and stores the error state
                // while keeping the banner index, pause conditions, items and lottie id.
                StateFlowRef stateFlow = viewModel.stateHolder.flow;
                Object value;
                NewsCatalogRowsState viewState;
                do {
                    value = stateFlow.getValue();
                    viewState = (NewsCatalogRowsState) value;
                } while (!stateFlow.compareAndSet(value,
                        viewState.copy(false, viewState.getTopBannerCurrentIndex(), viewState.getTopBannerPauseConditions(), viewState.getCmsBannerItems(), viewState.getBannerItems(), viewState.getLottieTypeId(), viewModel.errorState(org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text,
                                        org.starz888.vac.R.string.update_again_after, 10000L))));
                return Unit.INSTANCE;
            }
            case 24: {
                // Same remember-keyed-on-view-model pattern as case 3, rendering
                // ScreenHelpers.content.
                Lazy viewModelHolder = ((ComposeHostFragment13) this.receiver).viewModelLazy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ScreenFactory9 descriptor = ComposeHostFragment13.descriptor;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.MutableState state = ((BaseViewModel) (EventChannel2) viewModelHolder.getValue()).getState(composer);
                    EventChannel2 viewModel = (EventChannel2) viewModelHolder.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                        CallbackReference reference = new CallbackReference(1, viewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    ScreenHelpers.content(state, (Function1) (CallbackHolder3) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                NewsPagerHolder newsPagerHolder = (NewsPagerHolder) this.receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                NewsPagerState descriptor = NewsPagerHolder.descriptor;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.MutableState state = ((BaseViewModel) newsPagerHolder.getViewModel()).getState(composer);
                    // The resume and pause actions are each remembered in their own slot with
                    // their own changedInstance check. The holder is checked twice because every
                    // remembered slot needs its own comparison.
                    boolean holderChanged = composer.changedInstance(newsPagerHolder);
                    Object onResume = composer.rememberedValue();
                    if (holderChanged || onResume == empty) {
                        onResume = new NewsPagerAction(newsPagerHolder, 2);
                        composer.updateRememberedValue(onResume);
                    }
                    Function0 function0 = (Function0) onResume;
                    boolean holderChangedAgain = composer.changedInstance(newsPagerHolder);
                    Object onPause = composer.rememberedValue();
                    if (holderChangedAgain || onPause == empty) {
                        onPause = new NewsPagerAction(newsPagerHolder, 3);
                        composer.updateRememberedValue(onPause);
                    }
                    // The lifecycle effect calls the remembered actions, modes 2 and 3 of
                    // NewsPagerAction, as the lifecycle changes.
                    ComposeUtils.lifecycleEffect(function0, (Function0) onPause, null, composer, 0, 4);
                    PagerScrollState scrollState = ComposeEffects.rememberScroll(0, composer);
                    // fullyScrolled is the effect key, so the animation effect restarts whenever
                    // the offset moves to or away from exactly 1.0.
                    Boolean fullyScrolled = scrollState.offset.floatValue() == 1.0F;
                    boolean scrollChanged = composer.changedInstance(newsPagerHolder) | composer.changedInstance(scrollState);
                    Object animationEffect = composer.rememberedValue();
                    if (scrollChanged || animationEffect == empty) {
                        animationEffect = new AnimationEffect(newsPagerHolder, scrollState, null, 3);
                        composer.updateRememberedValue(animationEffect);
                    }
                    ComposeWidgets3.launchedEffect(composer, fullyScrolled, (Function2) animationEffect);
                    EventChannel2 viewModel = newsPagerHolder.getViewModel();
                    boolean sideEffectChanged = composer.changedInstance(newsPagerHolder);
                    Object sideEffectRef = composer.rememberedValue();
                    if (sideEffectChanged || sideEffectRef == empty) {
                        CallbackReference reference = new CallbackReference(1, newsPagerHolder, NewsPagerHolder.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/promotions/news/impl/presentation/news_pager/models/NewsPagerSideEffect;)V",
                                0, 9);
                        composer.updateRememberedValue(reference);
                        sideEffectRef = reference;
                    }
                    Function1 handleSideEffect = (Function1) (CallbackHolder3) sideEffectRef;
                    LifecycleStage minState = LifecycleStage.DESTROYED;
                    // rememberUpdatedState lets the long-lived collector always call the latest
                    // side-effect handler without being relaunched when only the handler changes.
                    androidx.compose.runtime.MutableState currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(handleSideEffect, composer, 0);
                    // The collector is rebuilt when the view model, the holder or the
                    // updated-handler state changes. Its launched effect is keyed on the holder.
                    boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(newsPagerHolder)
                            | composer.changed(3) | composer.changed(currentHandler);
                    Object collector = composer.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        RememberedStateHolder stateHolder = new RememberedStateHolder(viewModel, newsPagerHolder, currentHandler, null, 21);
                        composer.updateRememberedValue(stateHolder);
                        collector = stateHolder;
                    }
                    ComposeWidgets3.launchedEffect(composer, newsPagerHolder, (Function2) collector);
                    EventChannel2 actionViewModel = newsPagerHolder.getViewModel();
                    boolean actionChanged = composer.changedInstance(actionViewModel);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        onAction = new CallbackReference(1, actionViewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 10);
                        composer.updateRememberedValue(onAction);
                    }
                    // The pager gets the holder, the view model state, the shared scroll state and
                    // the remembered onAction callback.
                    BaseFragment3.newsPager(newsPagerHolder, state, scrollState, (Function1) (CallbackHolder3) onAction, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                TriStringModel model = (TriStringModel) this.receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only a ContentTabModel renders anything. Other models open and close an
                    // empty replace group so the group structure stays stable between passes.
                    if (model instanceof ContentTabModel) {
                        String valueBottom = model.subtitle;
                        composer.startReplaceGroup(1071345091);
                        Modifier.Companion modifier = Modifier.Companion;
                        BoxPolicy measurePolicy = BackgroundFactory.boxMeasurePolicy(CustomTabs.boxTopStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.update(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        ComposerSetters.update(composer, locals, ComposeNodeCompanion.setResolvedLocals);
                        ComposerSetters.update(composer, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
                        ComposerSetters.apply(composer, ComposeNodeCompanion.applyKeyHash);
                        ComposerSetters.update(composer, composedModifier, ComposeNodeCompanion.setModifier);
                        // The title fills the width inside a top-start box, emitted with the same
                        // node sequence as case 6.
                        BaseFragment3.titleText(54, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), model.title);
                        // The subtitle is drawn only when it is non-empty. An empty subtitle still
                        // gets its own empty group, so switching between the two cases swaps
                        // groups cleanly.
                        if (valueBottom.length() > 0) {
                            composer.startReplaceGroup(-1649895526);
                            BaseFragment3.subtitleText(6, composer, null, valueBottom);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1649805192);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1071733335);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                GameItem gameItem = (GameItem) this.receiver;
                ResultsRecorder recorder = (ResultsRecorder) first;
                GameListState state = (GameListState) second;
                int tabsKey = TicketTabsHost.tabsKey;
                // Any of these four tab types counts as a ticket tab.
                List ticketTabs = kotlin.collections.CollectionsKt.listOf(new TabType[]{TabType.TAB_TICKET_LIST, TabType.TAB_TICKET_LIST_CATEGORY,
                        TabType.TAB_TICKET_BY_TOUR, TabType.TAB_TICKET_BY_DAY});
                List tabs = gameItem.tabs;
                Iterator iterator = tabs.iterator();
                Object found = null;
                // first tab whose type is one of the ticket tabs
                search:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Pair pair = (Pair) next;
                    // Each tab pair's first value is compared by identity against every ticket
                    // type. The search stops at the first tab that matches any of them.
                    if (ticketTabs != null && ticketTabs.isEmpty()) {
                        continue;
                    }
                    Iterator tabIterator = ticketTabs.iterator();
                    do {
                        if (!tabIterator.hasNext()) {
                            continue search;
                        }
                    } while ((TabType) tabIterator.next() != pair.getFirst());
                    found = next;
                    break;
                }
                Pair selected = (Pair) found;
                // The returned copy selects the index of the first ticket tab, or -1 when no tab
                // matches. For tabs whose types are [other, TAB_TICKET_BY_DAY], the index is 1.
                // The other fields are left as the given state holds them.
                return GameListState.copy(state, null, null, null, false, selected != null ? tabs.indexOf(selected) : -1, null, 0, false,
                        false, false, false, 130559);
            }
            case 28: {
                NavigatorHolder navigatorHolder = (NavigatorHolder) this.receiver;
                Throwable error = (Throwable) first;
                String text = (String) second;
                // The holder's content switches to the error type, then ClickHandler3 event 24 is
                // sent, in that order.
                navigatorHolder.setContentState(ContentErrorType.CONTENT_ERROR);
                navigatorHolder.sendEvent(new ClickHandler3(24));
                return Unit.INSTANCE;
            }
            default: {
                ComposeHostFragment6 fragment = (ComposeHostFragment6) this.receiver;
                Lazy viewModelHolder = fragment.viewModelLazy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                NewsPagerState descriptor = ComposeHostFragment6.descriptor;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The side-effect collector is set up before the state is read, using the same
                    // updated-handler and launched-effect pattern as case 25, keyed on the
                    // fragment.
                    EventChannel2 viewModel = (EventChannel2) viewModelHolder.getValue();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object sideEffectRef = composer.rememberedValue();
                    if (fragmentChanged || sideEffectRef == empty) {
                        CallbackReference reference = new CallbackReference(1, fragment, ComposeHostFragment6.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/favorites/impl/presentation/screen/no_tabs_dashboard/models/NoTabsDashboardFiltersSideEffect;)V",
                                0, 24);
                        composer.updateRememberedValue(reference);
                        sideEffectRef = reference;
                    }
                    Function1 handleSideEffect = (Function1) (CallbackHolder3) sideEffectRef;
                    LifecycleStage minState = LifecycleStage.DESTROYED;
                    androidx.compose.runtime.MutableState currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(handleSideEffect, composer, 0);
                    boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                            | composer.changed(3) | composer.changed(currentHandler);
                    Object collector = composer.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        RememberedStateHolder stateHolder = new RememberedStateHolder(viewModel, fragment, currentHandler, null, 22);
                        composer.updateRememberedValue(stateHolder);
                        collector = stateHolder;
                    }
                    ComposeWidgets3.launchedEffect(composer, fragment, (Function2) collector);
                    // The progress holder is the current value of the view model state, read at
                    // composition time.
                    ProgressHolder2 progress = (ProgressHolder2) ((BaseViewModel) (EventChannel2) viewModelHolder.getValue()).getState(composer).getValue();
                    EventChannel2 actionViewModel = (EventChannel2) viewModelHolder.getValue();
                    boolean actionChanged = composer.changedInstance(actionViewModel);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        CallbackReference reference = new CallbackReference(1, actionViewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0,
                                25);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    // The content receives null, the progress state and the remembered onAction
                    // callback.
                    ScopeHolder.content(null, progress, (Function1) (CallbackHolder3) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 6, so invoke composes the row for this content state.
     */
    public LambdaDispatcher18(ContentState contentState) {
        caseId = 6;
        this.receiver = contentState;
    }

    /**
     * General constructor: the given case id selects the branch, and obj must have the type that
     * branch casts to.
     */
    public LambdaDispatcher18(Object obj, int i) {
        caseId = i;
        receiver = obj;
    }

    /**
     * The middle int is ignored; only obj and the last int are kept.
     */
    public LambdaDispatcher18(Object obj, int unused, int i) {
        caseId = i;
        receiver = obj;
    }
}
