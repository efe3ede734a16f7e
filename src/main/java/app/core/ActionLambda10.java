/*
 * Implements one Function2 whose behaviour is chosen by caseId, with first and second holding the
 * two values each branch captured. Most branches are Compose restart bodies. There, invoke
 * receives the Composer and a changed-flags int, casts first and second to the types that branch
 * expects, and calls one composable with them. Other branches handle non-UI callbacks: error
 * callbacks that log or update view-model state, list callbacks that pick an item by index,
 * lifecycle callbacks that dispatch an event and post work to a Handler, and reducers that return
 * a modified state copy. A caseId paired with the wrong types fails with ClassCastException.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel;
import org.galtalin.aggregator.impl.category.presentation.models.FilterItemUi;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

public final class ActionLambda10 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the category-selection reducer.
     */
    public final int caseId;
    /**
     * The first captured value; its type depends on caseId, for example a LayoutModifier in most
     * composable branches.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores caseId, first and second as given; the branch chosen by caseId decides what types
     * they must have.
     */
    public ActionLambda10(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to case 28, the fragment screen body. The fragment goes into second and the modifier
     * into first, matching how case 28 reads them.
     */
    public ActionLambda10(SportGameAdvancedFragment sportGameAdvancedFragment, LayoutModifier modifier) {
        this.caseId = 28;
        this.second = sportGameAdvancedFragment;
        this.first = modifier;
    }

    /**
     * caseId is taken from the last argument, and first and second from the two objects.
     */
    public ActionLambda10(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on caseId. In the Compose branches, obj is the Composer and obj2 the boxed
     * changed-flags int. In the others, the two arguments are whatever that callback receives,
     * such as a Throwable and a message, or a holder and an index.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Composer's empty marker. It is compared against rememberedValue() to detect a slot that
        // was never filled, so the remembered object is created on first composition.
        Object defaultScreenHolder = Composer.Companion.getEmpty();
        switch (this.caseId) {
            // Restart branches like this one re-invoke a composable with the captured arguments.
            // The incoming int is unboxed only as a type check, and the flags handed on come from
            // updateChangedFlags instead.
            case 0:
                LayoutModifier modifier = (LayoutModifier) this.first;
                SheetState3 sheetState3 = (SheetState3) this.second;
                ((Integer) obj2).intValue();
                ActionScreen.show(modifier, sheetState3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                LayoutModifier modifier2 = (LayoutModifier) this.first;
                EventMarketInfoUiModel eventMarketInfoUiModel = (EventMarketInfoUiModel) this.second;
                ((Integer) obj2).intValue();
                SportCardUiKt.drawInfoLines(modifier2, eventMarketInfoUiModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                LayoutModifier modifier22 = (LayoutModifier) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                ((Integer) obj2).intValue();
                UiComponentsKt.showQrCode(modifier22, bitmap, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                LayoutModifier modifier3 = (LayoutModifier) this.first;
                EventRowContainerUiModel eventRowContainerUiModel = (EventRowContainerUiModel) this.second;
                ((Integer) obj2).intValue();
                LayoutHelpers.renderTitledPanel(modifier3, eventRowContainerUiModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                BindingHolder bindingHolder = (BindingHolder) this.first;
                EditCouponCallback editCouponCallback = (EditCouponCallback) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives whether the low two flag bits differ from 2, plus the
                // lowest bit. When it returns false, skipToGroupEnd keeps the previously composed
                // output instead of running the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberUpdatedState keeps one State whose value tracks the latest content
                    // value on each recomposition, without recreating the state object.
                    StateValue contentState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((StateModel) bindingHolder.getBinding()).content.value, composer, 0);
                    FilledSportMarketStyle filledSportMarketStyle = StateModel.style;
                    // The click handler is rebuilt only when the callback or the binding holder
                    // instance changes. The bitwise | does not short-circuit, so each changed()
                    // call always consults and updates its own slot.
                    boolean needsUpdate = composer.changed(editCouponCallback) | composer.changedInstance(bindingHolder);
                    Object currentValue = composer.rememberedValue();
                    if (needsUpdate || currentValue == defaultScreenHolder) {
                        currentValue = new ActionLambda14(1, editCouponCallback, bindingHolder);
                        composer.updateRememberedValue(currentValue);
                    }
                    BottomSheetHost.show(null, contentState, filledSportMarketStyle, (Function1) currentValue, null, composer, 0, 17);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LayoutModifier modifier4 = (LayoutModifier) this.first;
                HistoryItemEventsTextUiModel historyItemEventsTextUiModel = (HistoryItemEventsTextUiModel) this.second;
                ((Integer) obj2).intValue();
                DurationUtils.render(modifier4, historyItemEventsTextUiModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                LayoutModifier modifier5 = (LayoutModifier) this.first;
                HeaderState3 headerState3 = (HeaderState3) this.second;
                ((Integer) obj2).intValue();
                AppUtils10.PlaceholderRow(modifier5, headerState3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                LayoutModifier modifier6 = (LayoutModifier) this.first;
                CardState cardState = (CardState) this.second;
                ((Integer) obj2).intValue();
                CardContent.render(modifier6, cardState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ListState listState = (ListState) this.first;
                Function1 function1 = (Function1) this.second;
                ((Integer) obj2).intValue();
                CyberUiHelpers.ExpressDayScreen(listState, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ButtonConfig buttonConfig = (ButtonConfig) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip test as case 4. The button is composed at full width, fraction 1.0, of
                // its parent.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    GameCardsKt.renderActionButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), buttonConfig, function0, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ChipState chipState = (ChipState) this.first;
                String str = (String) this.second;
                ((Integer) obj2).intValue();
                GameUiHelpers3.drawCachedTypefaceText(chipState, str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 11:
                ArrayList arrayList = (ArrayList) this.first;
                ScreenEventHandler3 screenEventHandler3 = (ScreenEventHandler3) this.second;
                ContentHolder2 contentHolder2 = (ContentHolder2) obj;
                int index = ((Integer) obj2).intValue();
                contentHolder2.getClass();
                // getOrNull returns null for an index outside the list, for example index 5 on a
                // three-item list, and the branch then does nothing.
                FavoriteOtherChampUiModel favoriteOtherChampUiModel = (FavoriteOtherChampUiModel) CollectionsKt.getOrNull(arrayList, index);
                if (favoriteOtherChampUiModel == null) {
                    return Unit.INSTANCE;
                }
                // The handler fires only when the holder's current flag differs from the item's
                // favourite flag, so reporting a state the item already has causes no call.
                if (contentHolder2.current != favoriteOtherChampUiModel.isFavorite()) {
                    screenEventHandler3.invoke(favoriteOtherChampUiModel);
                }
                return Unit.INSTANCE;
            case 12:
                LayoutModifier modifier7 = (LayoutModifier) this.first;
                OptionBet optionBet = (OptionBet) this.second;
                ((Integer) obj2).intValue();
                ComposeWidgets.IconTextRow(modifier7, optionBet, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                BetQuery betQuery = (BetQuery) this.first;
                FavoriteGame removedGame = (FavoriteGame) this.second;
                OtherScreenState otherScreenState = (OtherScreenState) obj2;
                FavoritesModel favoritesModel = (FavoritesModel) betQuery;
                Iterable games = favoritesModel.aggregatorGames;
                ArrayList remainingGames = new ArrayList<>();
                // Keeps every game whose id differs from the removed one. For example, ids [1, 2,
                // 3] with removed id 2 leave [1, 3], and repeated entries of the removed id are
                // all dropped.
                for (Object game : games) {
                    if (removedGame.id != ((FavoriteGame) game).id) {
                        remainingGames.add(game);
                    }
                }
                // Returns a new screen state built from the one passed as obj2, carrying a copy of
                // the favourites model with the filtered game list.
                return OtherScreenState.copy$default(otherScreenState, false, false, false, false, false, false, FavoritesModel.copy$default(favoritesModel, remainingGames, null, 23), null, 3967);
            case 14:
                Throwable th = (Throwable) this.first;
                Function1 callback = (Function1) this.second;
                // The message in obj2 and the throwable in obj are logged first. The resource
                // given to the callback is chosen from the captured throwable in first, not the
                // logged one.
                ErrorReporter7.log((String) obj2, (Throwable) obj);
                // LimitExceededException maps to the limit-exceeded string resource; any other
                // throwable maps to the general edit-failure resource.
                callback.invoke(th instanceof LimitExceededException ? org.starz888.vac.R.string.favourite_count_limit_exceeded : org.starz888.vac.R.string.favourite_edit_exception);
                return Unit.INSTANCE;
            case 15:
                LayoutModifier modifier23 = (LayoutModifier) this.first;
                FightStatisticItemUiModel fightStatisticItemUiModel = (FightStatisticItemUiModel) this.second;
                ((Integer) obj2).intValue();
                EventCardHelpers.EventCardDetails(modifier23, fightStatisticItemUiModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Throwable th2 = (Throwable) this.first;
                BaseViewModel baseViewModel = (ErrorEventsViewModel) this.second;
                Throwable th3 = (Throwable) obj;
                String str2 = (String) obj2;
                // Both arguments are null-checked through getClass(), which throws
                // NullPointerException if either is null. The branch itself decides from the
                // captured throwable.
                th3.getClass();
                str2.getClass();
                // InvalidStateException and every other throwable emit different event values to
                // the view model.
                if (th2 instanceof InvalidStateException) {
                    baseViewModel.emit(new ViewBindingFactory(9));
                } else {
                    baseViewModel.emit(new ViewBindingFactory(8));
                }
                return Unit.INSTANCE;
            case 17:
                LayoutModifier modifier8 = (LayoutModifier) this.first;
                FilterCardDefaultUiModel filterCardDefaultUiModel = (FilterCardDefaultUiModel) this.second;
                ((Integer) obj2).intValue();
                BetHistoryComponents.FilterTeamCard(modifier8, filterCardDefaultUiModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                BindingHolder bindingHolder2 = (BindingHolder) this.first;
                AggregatorCallbackInvoker aggregatorCallbackInvoker = (AggregatorCallbackInvoker) this.second;
                ((ContentHolder2) obj).getClass();
                // The index in obj2 selects an item from the binding's current filterItems list,
                // and that item is handed to the callback.
                aggregatorCallbackInvoker.invoke((FilterItemUi) ((FilterCategoryUiModel) bindingHolder2.getBinding()).filterItems.get(((Integer) obj2).intValue()));
                return Unit.INSTANCE;
            case 19:
                LayoutModifier modifier10 = (LayoutModifier) this.first;
                FindLiveUiModel findLiveUiModel = (FindLiveUiModel) this.second;
                ((Integer) obj2).intValue();
                LiveTransitionTimer.showTransitionTimer(modifier10, findLiveUiModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                StatisticUiModel statisticUiModel = (StatisticUiModel) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Reads the current forecast straight from the statistic model's state value
                    // during composition.
                    ForecastUiModel forecastUiModel = (ForecastUiModel) ((FlowValue) statisticUiModel.getState()).value;
                    Object currentValue2 = composer3.rememberedValue();
                    // The wrapper around function12 is created only on first composition. It is
                    // not keyed on the callback, so later recompositions reuse the first wrapper.
                    if (currentValue2 == defaultScreenHolder) {
                        currentValue2 = new FlowCollector2(function12, 10);
                        composer3.updateRememberedValue(currentValue2);
                    }
                    StateContent.render(forecastUiModel, (Function0) currentValue2, composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ForecastUiModel forecastUiModel2 = (ForecastUiModel) this.first;
                Function0 function02 = (Function0) this.second;
                ((Integer) obj2).intValue();
                StateContent.render(forecastUiModel2, function02, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 22:
                Fragment fragment = (Fragment) this.first;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.second;
                ((ScreenProvider) obj).getClass();
                ((LifecycleEvent) obj2).getClass();
                // Both arguments are null-checked. The provider and the captured callback are then
                // passed to the activity's n().a.
                fragment.requireActivity().n().a((ScreenProvider) obj, lifecycleCallback);
                return Unit.INSTANCE;
            case 23:
                EventRouter2 eventRouter2 = (EventRouter2) this.first;
                WidgetController widgetController = (WidgetController) this.second;
                ((ScreenProvider) obj).getClass();
                ((LifecycleEvent) obj2).getClass();
                // The event is dispatched synchronously first. The follow-up task is posted to the
                // controller's Handler, so it runs later on that Handler's thread, after this
                // callback returns.
                eventRouter2.dispatch((LifecycleEvent) obj2);
                ((Handler) widgetController.handler).post(new DispatchTask4(widgetController, 28));
                return Unit.INSTANCE;
            case 24:
                EventRouter2 eventRouter22 = (EventRouter2) this.first;
                GameDataHub gameDataHub = (GameDataHub) this.second;
                ((ScreenProvider) obj).getClass();
                ((LifecycleEvent) obj2).getClass();
                // Same order as case 23, with the follow-up posted through the data hub's Handler.
                eventRouter22.dispatch((LifecycleEvent) obj2);
                ((Handler) gameDataHub.helper).post(new DispatchRunnable2(gameDataHub, 0));
                return Unit.INSTANCE;
            case 25:
                LayoutModifier modifier9 = (LayoutModifier) this.first;
                HistoryItemFreeTotoInfoBlockUiModel historyItemFreeTotoInfoBlockUiModel = (HistoryItemFreeTotoInfoBlockUiModel) this.second;
                ((Integer) obj2).intValue();
                SwitchContent.render(modifier9, historyItemFreeTotoInfoBlockUiModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Throwable th4 = (Throwable) this.first;
                StateMachine2 stateMachine2 = (StateMachine2) this.second;
                Cache2 cache2 = stateMachine2.cache;
                StateHolder15 stateHolder15 = stateMachine2.holder;
                Throwable th5 = (Throwable) obj;
                String str3 = (String) obj2;
                th5.getClass();
                str3.getClass();
                // An InvalidStateException and any other throwable set different flags in the
                // copied UI state.
                if (th4 instanceof InvalidStateException) {
                    MutableStateFlow stateFlow = stateHolder15.state;
                    Object value2;
                    UiState uiState2;
                    // Compare-and-set loop: read the state, build the copy, and retry if another
                    // writer replaced the value in between, so concurrent updates are not lost.
                    do {
                        value2 = stateFlow.getValue();
                        value2.getClass();
                        uiState2 = (UiState) value2;
                        cache2.getClass();
                    } while (!stateFlow.compareAndSet(value2, UiState.copy$default(uiState2, false, false, true, 8)));
                } else {
                    MutableStateFlow stateFlow2 = stateHolder15.state;
                    Object value;
                    UiState uiState;
                    do {
                        value = stateFlow2.getValue();
                        value.getClass();
                        uiState = (UiState) value;
                        cache2.getClass();
                    } while (!stateFlow2.compareAndSet(value, UiState.copy$default(uiState, false, true, false, 8)));
                }
                return Unit.INSTANCE;
            case 27:
                LogoGroupModel logoGroupModel = (LogoGroupModel) this.first;
                Function0 function03 = (Function0) this.second;
                ((Integer) obj2).intValue();
                SelectionListComponent.RuleListContent(logoGroupModel, function03, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                SportGameAdvancedFragment sportGameAdvancedFragment = (SportGameAdvancedFragment) this.second;
                LayoutModifier modifier24 = (LayoutModifier) this.first;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                AppUtils7 appUtils7 = SportGameAdvancedFragment.Companion;
                // Runs the screen body unless the skip test allows reuse of the previous output.
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ScreenViewModel viewModel = sportGameAdvancedFragment.getViewModel();
                    boolean changed = composer4.changedInstance(sportGameAdvancedFragment);
                    Object currentValue3 = composer4.rememberedValue();
                    if (changed || currentValue3 == defaultScreenHolder) {
                        // A remembered function reference to the fragment's handleSideEffect,
                        // recreated when the fragment instance changes.
                        currentValue3 = new ActionDispatcher13(1, sportGameAdvancedFragment, SportGameAdvancedFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/sportgame/advanced/impl/presentation/GameAdvancedSideEffect;)V", 0, 13);
                        composer4.updateRememberedValue(currentValue3);
                    }
                    Function1 function13 = (Function1) ((CallbackHolder3) currentValue3);
                    Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                    // rememberUpdatedState lets the long-running collector below always call the
                    // newest handler without being recreated for it.
                    StateValue sideEffectState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function13, composer4, 0);
                    // The collector is recreated when the view model, the fragment, the constant 3
                    // or the handler state changes. The bitwise | evaluates every changed() call.
                    boolean changedInstance = composer4.changedInstance(viewModel) | composer4.changedInstance(sportGameAdvancedFragment) | composer4.changed(3) | composer4.changed(sideEffectState);
                    Object currentValue4 = composer4.rememberedValue();
                    if (changedInstance || currentValue4 == defaultScreenHolder) {
                        currentValue4 = new FragmentFlowCollector2(viewModel, sportGameAdvancedFragment, sideEffectState, null, 19);
                        composer4.updateRememberedValue(currentValue4);
                    }
                    EffectHelpers.keyedEffect(composer4, sportGameAdvancedFragment, (Function2) currentValue4);
                    // Screen state collected as a Compose State. Each derived supplier below is
                    // rebuilt when this State object changes.
                    StateValue collectAsState = ((BaseViewModel) sportGameAdvancedFragment.getViewModel()).collectAsState(composer4);
                    boolean changed3 = composer4.changed(collectAsState);
                    Object currentValue5 = composer4.rememberedValue();
                    // The seven suppliers are remembered in a fixed sequence. Compose matches
                    // remembered slots by call position, so these calls must not become
                    // conditional or be reordered.
                    if (changed3 || currentValue5 == defaultScreenHolder) {
                        currentValue5 = new SupplierLambda(14, collectAsState);
                        composer4.updateRememberedValue(currentValue5);
                    }
                    RememberedState rememberLambda = ComposeUtils.rememberLambda(new Object[0], (Function0) currentValue5, composer4);
                    boolean changed4 = composer4.changed(collectAsState);
                    Object currentValue6 = composer4.rememberedValue();
                    if (changed4 || currentValue6 == defaultScreenHolder) {
                        currentValue6 = new SupplierLambda(15, collectAsState);
                        composer4.updateRememberedValue(currentValue6);
                    }
                    RememberedState rememberLambda2 = ComposeUtils.rememberLambda(new Object[0], (Function0) currentValue6, composer4);
                    boolean changed5 = composer4.changed(collectAsState);
                    Object currentValue7 = composer4.rememberedValue();
                    if (changed5 || currentValue7 == defaultScreenHolder) {
                        currentValue7 = new SupplierLambda(16, collectAsState);
                        composer4.updateRememberedValue(currentValue7);
                    }
                    RememberedState rememberLambda3 = ComposeUtils.rememberLambda(new Object[0], (Function0) currentValue7, composer4);
                    boolean changed6 = composer4.changed(collectAsState);
                    Object currentValue8 = composer4.rememberedValue();
                    if (changed6 || currentValue8 == defaultScreenHolder) {
                        currentValue8 = new SupplierLambda(10, collectAsState);
                        composer4.updateRememberedValue(currentValue8);
                    }
                    RememberedState rememberLambda4 = ComposeUtils.rememberLambda(new Object[0], (Function0) currentValue8, composer4);
                    boolean changed7 = composer4.changed(collectAsState);
                    Object currentValue9 = composer4.rememberedValue();
                    if (changed7 || currentValue9 == defaultScreenHolder) {
                        currentValue9 = new SupplierLambda(11, collectAsState);
                        composer4.updateRememberedValue(currentValue9);
                    }
                    RememberedState rememberLambda5 = ComposeUtils.rememberLambda(new Object[0], (Function0) currentValue9, composer4);
                    boolean changed8 = composer4.changed(collectAsState);
                    Object currentValue10 = composer4.rememberedValue();
                    if (changed8 || currentValue10 == defaultScreenHolder) {
                        currentValue10 = new SupplierLambda(12, collectAsState);
                        composer4.updateRememberedValue(currentValue10);
                    }
                    RememberedState rememberLambda6 = ComposeUtils.rememberLambda(new Object[0], (Function0) currentValue10, composer4);
                    boolean changed9 = composer4.changed(collectAsState);
                    Object currentValue11 = composer4.rememberedValue();
                    if (changed9 || currentValue11 == defaultScreenHolder) {
                        currentValue11 = new SupplierLambda(13, collectAsState);
                        composer4.updateRememberedValue(currentValue11);
                    }
                    RememberedState rememberLambda7 = ComposeUtils.rememberLambda(new Object[0], (Function0) currentValue11, composer4);
                    // Passes the modifier, one derived value and six content slots to the screen
                    // layout; each slot is wrapped by rememberStateHolder under its own key.
                    CoroutineUtils2.show(modifier24, rememberLambda6,
                            UiComponents2.rememberStateHolder(-750798634, new ContentLambda22(rememberLambda7, sportGameAdvancedFragment, collectAsState, 4), composer4),
                            UiComponents2.rememberStateHolder(-1747528714, new ComposeLambda6(rememberLambda7, rememberLambda4, sportGameAdvancedFragment, 27), composer4),
                            UiComponents2.rememberStateHolder(-1683553247, new TimerEffect(1, rememberLambda, sportGameAdvancedFragment), composer4),
                            UiComponents2.rememberStateHolder(1577548084, new ActionBinder3(14, rememberLambda5), composer4),
                            UiComponents2.rememberStateHolder(1092602835, new ItemAction(rememberLambda2, sportGameAdvancedFragment, 0), composer4),
                            UiComponents2.rememberStateHolder(122712337, new ItemAction(rememberLambda3, sportGameAdvancedFragment, 1), composer4),
                            composer4, 115043718);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CategorySelection categorySelection = (CategorySelection) this.first;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.second;
                Cache2 cache3 = (Cache2) obj;
                CatalogState catalogState = (CatalogState) obj2;
                cache3.getClass();
                catalogState.getClass();
                Long categoryId = null;
                // AllCategoriesSelection leaves categoryId null, and SingleCategorySelection
                // supplies its own id. Any other selection type goes to Branches.unreachable().
                if (!(categorySelection instanceof AllCategoriesSelection)) {
                    if (!(categorySelection instanceof SingleCategorySelection)) {
                        Branches.unreachable();
                        return null;
                    }
                    categoryId = ((SingleCategorySelection) categorySelection).categoryId;
                }
                CatalogState newState = CatalogState.copy$default(catalogState, 0L, null, null, false, 0L, 0L, categoryId, null, null, null, null, false, false,
                        false, false, false, false, false, false, null, false, false, false, false, false, false,
                        false, false, false, null, false, false, null, null, categorySelection, null, null, null, null, null, null,
                        false, -65, 65407);
                // The chosen id, null for all categories, is written to savedState under
                // KEY_CATEGORY_ID before the new state is returned.
                catalogViewModel.savedState.set(newState.categoryId, "KEY_CATEGORY_ID");
                return newState;
        }
    }
}
