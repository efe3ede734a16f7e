/*
 * One Function2 implementation serving many call sites: the constructor fixes caseIndex and two
 * captured values, and invoke switches on caseIndex to decide how to cast those captures and its
 * two arguments. Most cases treat the arguments as a Composer and change flags and draw a
 * composable. Cases 10, 11, 12, 22, 23, 27 and 28 take a Throwable and a message and route the
 * error to a view model or presenter. Case 13 is a reducer returning a new
 * PopularClassicAggregatorState, and case 20 forwards to another Function2. Every case except 13
 * returns Unit.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodeCacheContentState;
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter;
import org.galtalin.uikit.components.dialog.DialogFields;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

/** Shared two-argument lambda; {@link #caseIndex} selects which body runs. */
public final class PromoActionLambda2 implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value, negative included, falls to the default
     * points-panel branch.
     */
    public final int caseIndex;
    /**
     * Cast types depend on caseIndex; an index paired with captures of the wrong type only fails,
     * with ClassCastException, when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    public PromoActionLambda2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Overload with the captured values first; caseIndex comes from the last argument and the
     * third is not kept.
     */
    public PromoActionLambda2(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Composer returns this sentinel for a remembered slot that was never written; cases 14
        // and 24 compare against it to know when to create a callback.
        Object defaultScreenHolder = Composer.Companion.getEmpty();
        boolean changed;
        switch (this.caseIndex) {
            case 0:
                Modifier modifier2 = (Modifier) this.firstArg;
                ActionState actionState = (ActionState) this.secondArg;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Compose skip check: the first flag is false only when the low two bits equal 2.
                // For example, changedFlags 2 gives 2 & 3 = 2, so the composer may skip, while 0
                // or 3 forces execution. A skipped call must jump to the end of its group.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ParcelUtils.renderText(modifier2, actionState.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier22 = (Modifier) this.firstArg;
                ResultModel resultModel = (ResultModel) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart-style call: the incoming int is unboxed only to enforce its type, and
                // updateChangedFlags(1) is passed as the flags of the delegated composable
                // instead.
                GameUiHelpers4.renderResult(modifier22, resultModel, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier23 = (Modifier) this.firstArg;
                TransferPlayerCardUiModel transferPlayerCardUiModel = (TransferPlayerCardUiModel) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewFinder.renderTransferPlayerCard(modifier23, transferPlayerCardUiModel, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                PlayersAbilitiesUiModel playersAbilitiesUiModel = (PlayersAbilitiesUiModel) this.firstArg;
                SwitchFunctionAdapter switchFunctionAdapter = (SwitchFunctionAdapter) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                AbilityComposables.renderAbilities(playersAbilitiesUiModel, switchFunctionAdapter, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                BindingHolder bindingHolder = (BindingHolder) this.firstArg;
                SwitchFunctionAdapter switchFunctionAdapter2 = (SwitchFunctionAdapter) this.secondArg;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The bound model is cast to PlayersAbilitiesUiModel, so a holder carrying
                    // another model type fails here.
                    AbilityComposables.renderAbilities((PlayersAbilitiesUiModel) bindingHolder.getModel(), switchFunctionAdapter2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                BindingHolder bindingHolder2 = (BindingHolder) this.firstArg;
                TeamsDisplayConfig teamsDisplayConfig = (TeamsDisplayConfig) this.secondArg;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Same skip pattern as case 0, with the composition model read from the
                    // binding holder on each run.
                    AppHelpers.ShowTeamsComposition(null, (PlayersCompositionUiModel) bindingHolder2.getModel(), teamsDisplayConfig, false, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowWeight rowWeight = (RowWeight) this.firstArg;
                RowWeight rowWeight2 = (RowWeight) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.renderRowWeights(rowWeight, rowWeight2, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ColorState colorState = (ColorState) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorStateListResolver.renderColorState(colorState, function1, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Modifier modifier24 = (Modifier) this.firstArg;
                CountryUiModel countryUiModel = (CountryUiModel) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeListContent.renderCountry(modifier24, countryUiModel, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ActionButtonState actionButtonState = (ActionButtonState) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeListContent.renderActionButton(actionButtonState, function0, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                PopularAggregatorViewModel popularAggregatorViewModel = (PopularAggregatorViewModel) this.firstArg;
                Throwable th = (Throwable) this.secondArg;
                Throwable th2 = (Throwable) obj;
                String str = (String) obj2;
                // These getClass() calls are null checks, so a null throwable or message throws
                // NullPointerException before any handling.
                th2.getClass();
                str.getClass();
                // Timeouts, refused connections, unknown hosts and ServerException set the
                // error-shown flag to true and replace the UI state with an ErrorPlaceholder built
                // from createErrorState.
                if ((th2 instanceof SocketTimeoutException) || (th2 instanceof ConnectException) || (th2 instanceof UnknownHostException) || (th2 instanceof ServerException)) {
                    StateHolderFlow errorShownFlow = popularAggregatorViewModel.errorShownFlow;
                    errorShownFlow.getClass();
                    errorShownFlow.updateValue(null, Boolean.TRUE);
                    StateHolderFlow aggregatorUiStateFlow = popularAggregatorViewModel.uiStateFlow;
                    LottieEmptyConfig createErrorState = popularAggregatorViewModel.createErrorState();
                    aggregatorUiStateFlow.getClass();
                    aggregatorUiStateFlow.updateValue(null, new ErrorPlaceholder(createErrorState));
                } else if (th2 instanceof FatalException) {
                    // FatalException launches onError in the view model's scope on its default
                    // dispatcher, so that handling runs asynchronously rather than inside this
                    // call.
                    CoroutineScope scopeOf = ViewModelKt.getViewModelScope(popularAggregatorViewModel);
                    DefaultDispatcher defaultDispatcher = popularAggregatorViewModel.dispatchers.dispatcher;
                    ButtonRow.launchWithDefaults(scopeOf, new ReceiverDispatchLambda(1, (Object) popularAggregatorViewModel, PopularAggregatorViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 21), null, defaultDispatcher, new SuspendHandler(popularAggregatorViewModel, null, 3), 10);
                } else {
                    // Other errors only print a stack trace, and the one printed is the captured
                    // th from construction, not the argument.
                    th.printStackTrace();
                }
                return Unit.INSTANCE;
            case 11:
                Throwable th3 = (Throwable) this.firstArg;
                PopularViewModel2 popularViewModel2 = (PopularViewModel2) this.secondArg;
                Throwable th4 = (Throwable) obj;
                String str2 = (String) obj2;
                th4.getClass();
                str2.getClass();
                // The branch is chosen from the captured throwable th3; the passed throwable and
                // message are only null-checked.
                if (th3 instanceof FatalException) {
                    ResourceProvider resourceProvider = popularViewModel2.resourceProvider;
                    // Each string is fetched with an empty format-argument array.
                    String title = resourceProvider.strings.getString(org.starz888.vac.R.string.error, Arrays.copyOf(new Object[0], 0));
                    String message = resourceProvider.strings.getString(org.starz888.vac.R.string.casino_favorites_limit_error, Arrays.copyOf(new Object[0], 0));
                    String buttonText = resourceProvider.strings.getString(org.starz888.vac.R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    // The three strings become the title, message and button text of the dialog
                    // state emitted to the view model.
                    popularViewModel2.emit(new ErrorDialogState(title, message, buttonText));
                } else {
                    th3.printStackTrace();
                }
                return Unit.INSTANCE;
            case 12:
                PopularViewModel popularViewModel = (PopularViewModel) this.firstArg;
                Throwable th5 = (Throwable) this.secondArg;
                Throwable th6 = (Throwable) obj;
                String str3 = (String) obj2;
                th6.getClass();
                str3.getClass();
                // Network and server errors replace the UI state with an ErrorUiState; unlike case
                // 10, no error-shown flag is set here.
                if ((th6 instanceof SocketTimeoutException) || (th6 instanceof ConnectException) || (th6 instanceof UnknownHostException) || (th6 instanceof ServerException)) {
                    StateHolderFlow popularUiStateFlow = popularViewModel.uiStateFlow;
                    LottieEmptyConfig errorConfig = popularViewModel.buildErrorConfig();
                    ErrorUiState errorUiState = new ErrorUiState(errorConfig);
                    popularUiStateFlow.getClass();
                    popularUiStateFlow.updateValue(null, errorUiState);
                } else if (th6 instanceof FatalException) {
                    CoroutineScope scopeOf2 = ViewModelKt.getViewModelScope(popularViewModel);
                    DefaultDispatcher defaultDispatcher2 = popularViewModel.dispatcherProvider.dispatcher;
                    // As in case 10, FatalException launches onError on the view model's scope
                    // using its default dispatcher.
                    ButtonRow.launchWithDefaults(scopeOf2, new ScreenErrorHandler(1, (Object) popularViewModel, PopularViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 13), null, defaultDispatcher2, new ErrorHandlingLambda(popularViewModel, null, 2), 10);
                } else {
                    // Other errors print the captured th5, not the argument.
                    th5.printStackTrace();
                }
                return Unit.INSTANCE;
            case 13:
                ItemKey key = (ItemKey) this.firstArg;
                List list = (List) this.secondArg;
                Cache2 components = (Cache2) obj;
                PopularClassicAggregatorState state = (PopularClassicAggregatorState) obj2;
                // Rebuilds the middle items, swapping in the captured list for the entry whose key
                // matches the captured key.
                Iterable middleItems = state.getMiddleItemsState();
                // Capacity is the size of middleItems when it is a Collection and 10 otherwise;
                // the output keeps the input's length and order.
                ArrayList updatedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(middleItems, 10));
                for (Keyed item : (Iterable<Keyed>) middleItems) {
                    // Only KeyedWithState entries whose key equals the captured key are replaced;
                    // all other items, including non-keyed ones, are added by reference in their
                    // original position.
                    if (item instanceof KeyedWithState) {
                        ItemKey itemKey = ((KeyedWithState) item).key;
                        if (itemKey.equals(key)) {
                            // An empty list maps to the shared EMPTY state rather than an empty
                            // wrapper. For example, items [A(k1), B(k2), C] with key k2 and list
                            // [] give [A, KeyedWithState(k2, EMPTY), C]; with list [g], the middle
                            // entry wraps [g] in ContentWrapper2.
                            ItemsState itemsState = list.isEmpty() ? PromoStateDefaults.EMPTY : new ContentWrapper2(list);
                            item = new KeyedWithState(itemKey, itemsState);
                        }
                    }
                    updatedItems.add(item);
                }
                // The copy keeps every other field at its current value, so only the middle
                // items are taken from updatedItems.
                return state.copy(state.isAuth(), state.getLastConnection(), state.isVirtual(), state.getNightMode(), state.isCountryBlocking(), state.getLottieType(), state.getGameCardCollectionStyle(), state.getHasProvidersAggregator(), state.getHasAggregatorBrandsFullInfo(), state.getFavoritesGameIdList(), state.getGameToOpen(), updatedItems);
            case 14:
                BindingHolder bindingHolder3 = (BindingHolder) this.firstArg;
                PopularAggregatorViewModel viewModel2 = (PopularAggregatorViewModel) this.secondArg;
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Same skip pattern as case 0.
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    LinkItem linkItem = (LinkItem) bindingHolder3.getModel();
                    // Each callback is remembered in its own slot and rebuilt only when the view
                    // model instance changes or the slot is still empty. These three remembered
                    // reads must keep their order, because Compose matches slots by call position.
                    changed = composer4.changedInstance(viewModel2);
                    obj3 = composer4.rememberedValue();
                    if (changed || obj3 == defaultScreenHolder) {
                        obj3 = new PopularAggregatorAction(viewModel2, 4);
                        composer4.updateRememberedValue(obj3);
                    }
                    Function0 function02 = (Function0) obj3;
                    changed = composer4.changedInstance(viewModel2);
                    obj3 = composer4.rememberedValue();
                    if (changed || obj3 == defaultScreenHolder) {
                        obj3 = new ClickHandlers(viewModel2, 12);
                        composer4.updateRememberedValue(obj3);
                    }
                    Function1 function12 = (Function1) obj3;
                    changed = composer4.changedInstance(viewModel2);
                    obj3 = composer4.rememberedValue();
                    if (changed || obj3 == defaultScreenHolder) {
                        obj3 = new AggregatorUpdateAction(viewModel2, 0);
                        composer4.updateRememberedValue(obj3);
                    }
                    // Modifier.Companion is the empty modifier, so the card gets no extra
                    // modifiers from this call.
                    AppHelpers3.ShowSectionCard(Modifier.Companion, linkItem, function02, function12, (Function2) obj3, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                SwitcherState switcherState = (SwitcherState) this.firstArg;
                Function2 function2 = (Function2) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                StatisticsUtils.renderSwitcher(switcherState, function2, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                PostGameMatchInfo postGameMatchInfo = (PostGameMatchInfo) this.firstArg;
                Function2 function22 = (Function2) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                StatisticsUtils.renderPostGameMatchInfo(postGameMatchInfo, function22, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Modifier modifier25 = (Modifier) this.firstArg;
                PrizeDistributionUiModel prizeDistributionUiModel = (PrizeDistributionUiModel) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                PrizeRenderer.renderPrizeDistribution(modifier25, prizeDistributionUiModel, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ExpandableState expandableState = (ExpandableState) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The bottom bar comes from the expandable state's bottomBar field; case 19
                    // renders the same composable from a model captured directly.
                    ExpandableRenderer.renderBottomBar(expandableState.bottomBar, function13, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                BottomBarModel bottomBarModel = (BottomBarModel) this.firstArg;
                Function1 function14 = (Function1) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                ExpandableRenderer.renderBottomBar(bottomBarModel, function14, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Function2 function23 = (Function2) this.firstArg;
                BindingHolder bindingHolder4 = (BindingHolder) this.secondArg;
                BannerTextState it2 = (BannerTextState) obj;
                ((Integer) obj2).intValue();
                it2.getClass();
                // Passes the incoming state and the banner text from the bound model to the
                // captured callback; the int argument is unboxed and ignored.
                function23.invoke(it2, ((BannerHolder) bindingHolder4.getModel()).text);
                return Unit.INSTANCE;
            case 21:
                PromoBetTabUiState promoBetTabUiState = (PromoBetTabUiState) this.firstArg;
                Function1 function15 = (Function1) this.secondArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other restart-style cases, this one passes updateChangedFlags(7) as
                // the flags.
                UiUtilsKt.renderPromoBetTab(promoBetTabUiState, function15, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 22:
                PromoCodePresenter promoCodePresenter = (PromoCodePresenter) this.firstArg;
                Throwable failure = (Throwable) obj;
                String failureMessage = (String) obj2;
                failure.getClass();
                failureMessage.getClass();
                // Besides network and server errors, an IllegalArgumentException also starts
                // observing promo codes again. Any other error prints the failure passed in.
                if ((failure instanceof SocketTimeoutException) || (failure instanceof ConnectException) || (failure instanceof UnknownHostException) || (failure instanceof ServerException) || (failure instanceof IllegalArgumentException)) {
                    promoCodePresenter.observePromoCodes();
                } else {
                    failure.printStackTrace();
                }
                return Unit.INSTANCE;
            case 23:
                PromoCodePresenter promoCodePresenter2 = (PromoCodePresenter) this.firstArg;
                String str5 = (String) this.secondArg;
                Throwable th8 = (Throwable) obj;
                String str6 = (String) obj2;
                th8.getClass();
                str6.getClass();
                // The outer test is true unless the error is a ServerException whose errorType is
                // PromocodeLimitError, TooManyRequests or NotFound; those three go to the else
                // branch, which writes an error state.
                if ((!(th8 instanceof ServerException) || ((ServerException) th8).errorType != ApiFailure.PromocodeLimitError) && ((!(th8 instanceof ServerException) || ((ServerException) th8).errorType != ApiFailure.TooManyRequests) && (!(th8 instanceof ServerException) || ((ServerException) th8).errorType != ApiFailure.NotFound))) {
                    // An UnknownHostException does nothing here; any other error launches a
                    // PromoCheckLambda with the message on the presenter's IO dispatcher.
                    if (!(th8 instanceof UnknownHostException)) {
                        CoroutineScope scopeOf3 = ViewModelKt.getViewModelScope(promoCodePresenter2);
                        DispatcherHandle dispatcherHandle = promoCodePresenter2.dispatchers.ioDispatcher;
                        ButtonRow.launchWithDefaults(scopeOf3, new ErrorCallbackLambda(7), null, dispatcherHandle, new PromoCheckLambda(promoCodePresenter2, str6, null, 27), 10);
                    }
                } else {
                    StateHolderFlow stateFlow = promoCodePresenter2.uiState.flow;
                    // Read-modify-compareAndSet loop: if another writer changes the state between
                    // getValue and compareAndSet, the update is retried on the fresh value, so no
                    // concurrent change is lost.
                    while (true) {
                        Object value = stateFlow.getValue();
                        value.getClass();
                        Cache2 cache = promoCodePresenter2.stateCache;
                        PromoCheckState checkState = (PromoCheckState) value;
                        cache.getClass();
                        // The copy puts the Error content state, a false flag, the passed message
                        // str6 and the captured str5 into the new state.
                        if (stateFlow.compareAndSet(value, PromoCheckState.copy(checkState, PromoCodeCacheContentState.Error.INSTANCE, false, str6, str5, null, null, false, false, false, 8165))) {
                            break;
                        }
                    }
                    // Runs only after the loop succeeds, so the value saved under
                    // CONTENT_STATE_KEY is read from the updated state.
                    promoCodePresenter2.savedStateHandle.saveValue(((PromoCheckState) promoCodePresenter2.currentState()).contentState, "CONTENT_STATE_KEY");
                }
                return Unit.INSTANCE;
            case 24:
                PromoCodesFragment promoCodesFragment = (PromoCodesFragment) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                Composer composer7 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                Companion companion = PromoCodesFragment.Companion;
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Collection starts from selectedTab's current value, so the first composition
                    // already has the selected tab.
                    State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(promoCodesFragment.getViewModel().selectedTab, Integer.valueOf(((Number) promoCodesFragment.getViewModel().selectedTab.getValue()).intValue()), null, composer7, 0, 2);
                    UiMarker15 uiMarker = StringResourceHelper.toUiMarker(promoCodesFragment.getViewModel().uiMarkerSource);
                    ImmutableList itemListOf = DividerStyles.toItemList(arrayList);
                    PromoViewModel viewModel3 = promoCodesFragment.getViewModel();
                    changed = composer7.changedInstance(viewModel3);
                    Object rememberedValue = composer7.rememberedValue();
                    if (changed || rememberedValue == defaultScreenHolder) {
                        // The tab callback is keyed on the view model instance with
                        // changedInstance, while the selector below is keyed on the State with
                        // changed, so each is rebuilt only when its own input changes.
                        rememberedValue = new PromoDispatcher(1, (Object) viewModel3, PromoViewModel.class, "onTabSelected", "onTabSelected(I)V", 0, 12);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    changed = composer7.changed(collectAsState);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (changed || rememberedValue2 == defaultScreenHolder) {
                        rememberedValue2 = new StateSelectorLambda(6, collectAsState);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    BottomSheetHost.showTabs(null, itemListOf, CatalogColors.DEFAULT, uiMarker, false, (Function0) rememberedValue2, (Function1) ((CallbackHolder3) rememberedValue), composer7, 384, 17);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Modifier modifier26 = (Modifier) this.firstArg;
                PromoFieldInfoUiModel promoFieldInfoUiModel = (PromoFieldInfoUiModel) this.secondArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                StringResourceHelper.renderPromoFieldInfo(modifier26, promoFieldInfoUiModel, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Modifier modifier27 = (Modifier) this.firstArg;
                Shimmers shimmers = (Shimmers) this.secondArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                CancelJob.renderShimmers(modifier27, shimmers, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Throwable th9 = (Throwable) this.firstArg;
                SyncViewModel syncViewModel = (SyncViewModel) this.secondArg;
                ResourceProvider resourceProvider2 = syncViewModel.resources;
                Throwable th10 = (Throwable) obj;
                String str8 = (String) obj2;
                th10.getClass();
                str8.getClass();
                // Errors are judged by the captured th9: an UnknownHostException shows nothing,
                // and anything else emits a warning-level error dialog whose message is the passed
                // string str8.
                if (!(th9 instanceof UnknownHostException)) {
                    String errorTitle = resourceProvider2.strings.getString(org.starz888.vac.R.string.error, Arrays.copyOf(new Object[0], 0));
                    String okText = resourceProvider2.strings.getString(org.starz888.vac.R.string.ok, Arrays.copyOf(new Object[0], 0));
                    syncViewModel.emit(new ShowErrorMessage4(new DialogFields(errorTitle, str8, okText, null, null, "SHOW_ERROR_DIALOG_REQUEST_KEY", null, null, Severity.WARNING, false, 1496)));
                }
                return Unit.INSTANCE;
            case 28:
                Throwable th11 = (Throwable) this.firstArg;
                PromoShopDetailViewModel promoShopDetailViewModel = (PromoShopDetailViewModel) this.secondArg;
                Throwable th12 = (Throwable) obj;
                String str9 = (String) obj2;
                th12.getClass();
                str9.getClass();
                if (!(th11 instanceof UnknownHostException)) {
                    // Same UnknownHostException filter as case 27; the alert sent on dialogEvents
                    // carries the error title and the passed message str9.
                    BufferedSharedFlow bufferedSharedFlow = promoShopDetailViewModel.dialogEvents;
                    ResourceProvider resourceProvider3 = promoShopDetailViewModel.resourceProvider;
                    Object[] copyOf2 = Arrays.copyOf(new Object[0], 0);
                    bufferedSharedFlow.tryEmitValue(new AlertDialogData(resourceProvider3.strings.getString(org.starz888.vac.R.string.error, copyOf2), str9));
                }
                return Unit.INSTANCE;
            default:
                // Reached for every caseIndex not matched above, so an out-of-range index is
                // treated as this case and its captures are cast as points-panel arguments.
                PointsPanelState pointsPanelState = (PointsPanelState) this.firstArg;
                Function1 function16 = (Function1) this.secondArg;
                obj = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableLambdaFactory.renderPointsPanel(pointsPanelState, function16, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
