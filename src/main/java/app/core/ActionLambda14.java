/*
 * Implements one Function1 whose invoke picks one of thirty branches by caseIndex, and each branch
 * reads the two captured objects, first and second, as its own types. Binder branches (2, 6, 14,
 * 21, 26, 28) receive a view holder, attach click listeners made from further instances of this
 * class or other callback classes, and pass an update callback to bind. The nested click instances
 * (3, 4, 7, 15, 27 and the default) read the holder's item only when clicked. Other branches fill
 * a Compose lazy list, choose an empty-screen config for a content state, react to paging load
 * states, or push a screen onto a navigator. Every branch but 12 returns Unit.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.bet_history.history.domain.model.HistoryMenuItem;
import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.cyberstatistic.impl.navigation.CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1;
import org.galtalin.favorites.impl.FavoritesInternalNavigation$favoriteCategory$1;
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState;
import org.galtalin.feature.dayexpress.impl.presentation.view.ExpressCardMiddleView;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.ViewModelKt;

// Shared one-argument callback; caseIndex selects which behaviour runs.
public final class ActionLambda14 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value, 29
     * included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The types of first and second depend on caseIndex, and each branch casts them, so a
     * mismatched pair fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments as given with no checks, so the caseIndex, first and second passed here
     * must match the types the chosen branch casts to.
     */
    public ActionLambda14(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The type of v also depends on the case: a LazyListScope, a view holder, a clicked View, a
     * navigator, a content state, a load-state holder or a list.
     */
    @Override
    public final Object invoke(Object v) {
        int caseIndex = this.caseIndex;

        // Only case 12 assigns this. It stays null for ContentState ordinal 0 and for any ordinal
        // the chain does not match.
        DsEmptyConfig result = null;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                final ArrayList promoBannerList = (ArrayList)first;
                final Function2 actionBanner = (Function2)second;

                LazyListScope lazyListScope = (LazyListScope)v;

                // getClass() is called only to throw NullPointerException when the argument is
                // null, and its result is discarded; the same idiom recurs in the other branches.
                lazyListScope.getClass();

                ByteFunction byteFunction = new ByteFunction(6, (byte) 0);
                int size = promoBannerList.size();
                // In the items call below, this object fills the key slot and listItemSelector
                // fills the content-type slot, following LazyListScope.items(count, key,
                // contentType, itemContent).
                SwitchLambda7 switchLambda7 = new SwitchLambda7(27, byteFunction, promoBannerList);
                ListItemSelector listItemSelector = new ListItemSelector(8, promoBannerList);
                ListFunction listFunction = new ListFunction(promoBannerList, actionBanner, 5);
                // The count is taken from promoBannerList.size() at this moment. listFunction
                // receives the same list and the banner callback to render each index.
                lazyListScope.items(size, switchLambda7, listItemSelector, ComposableLambdaKt.composableLambdaInstance(2039820996, true, listFunction));
                return Unit.INSTANCE;
            }
            case 1: {
                final EditCouponCallback updateOnly = (EditCouponCallback)first;
                final BindingHolder holder = (BindingHolder)second;

                ((BetDeleteMode)v).getClass();

                // The holder's item is read when the callback fires, not when the callback was
                // created, so a holder rebound to another item reports its current item.
                updateOnly.invoke(holder.getItem());
                return Unit.INSTANCE;
            }
            case 2: {
                final BetFunctionAdapter makeBetListener = (BetFunctionAdapter)first;
                final EditCouponCallback addListener = (EditCouponCallback)second;

                BindingHolder vh = (BindingHolder)v;

                vh.getClass();

                LayoutBinding layoutBinding = (LayoutBinding)vh.binding;

                ConstraintLayout root = layoutBinding.root;

                root.getClass();

                // Root clicks go to case 3 and add-button clicks go to case 4. Both capture the
                // holder rather than its item, so each click reads whatever item is bound at that
                // moment.
                ViewUtils.setDefaultClickListener(root, new app.core.ActionLambda14(3, makeBetListener, vh));

                ViewUtils.setDefaultClickListener(layoutBinding.addButton, new app.core.ActionLambda14(4, addListener, vh));

                // The make-bet button gets no handler of its own here and is made non-clickable,
                // so the button itself does not handle taps.
                layoutBinding.makeBetButton.setClickable(false);

                vh.bind(new PayloadUpdater(vh, vh, 20));

                return Unit.INSTANCE;
            }
            case 3: {
                final BetFunctionAdapter makeBetListener_0 = (BetFunctionAdapter)first;
                final BindingHolder vh_0 = (BindingHolder)second;

                ((View)v).getClass();

                // getItem() is called and cast to AddExpressBetItem twice, and the listener
                // receives the express item and its status as two arguments.
                makeBetListener_0.invoke(((AddExpressBetItem) vh_0.getItem()).expressItem, ((AddExpressBetItem) vh_0.getItem()).expressStatus);
                return Unit.INSTANCE;
            }
            case 4: {
                final EditCouponCallback addListener_0 = (EditCouponCallback)first;
                final BindingHolder vh_1 = (BindingHolder)second;

                ((View)v).getClass();

                // Only the item's valueHolder field is passed to the add listener.
                addListener_0.invoke(((AddExpressBetItem) vh_1.getItem()).valueHolder);
                return Unit.INSTANCE;
            }
            case 5: {
                final ClickHandler clicListener = (ClickHandler)first;
                final ExpressCardMiddleView expressCardMiddleView = (ExpressCardMiddleView)second;

                BetDeleteMode betDeleteMode = (BetDeleteMode)v;

                int styleBase = ExpressCardMiddleView.DEFAULT_STYLE;

                betDeleteMode.getClass();

                // The click is forwarded with the card's composeView as the view argument,
                // whatever BetDeleteMode value arrived.
                clicListener.onClick((ComposeView)expressCardMiddleView.binding.composeView);
                return Unit.INSTANCE;
            }
            case 6: {
                final ActionHandlerAdapter actionListener = (ActionHandlerAdapter)first;
                final ActionHandlerAdapter fastClick = (ActionHandlerAdapter)second;

                BindingHolder bindingItem = (BindingHolder)v;

                bindingItem.getClass();

                ItemFastClickCouponFullBinding couponBinding = (ItemFastClickCouponFullBinding)bindingItem.binding;

                // Add-to-coupon clicks go through case 7, which adds a throttle step. Make-bet
                // clicks use ClickDispatcher3 branch 0 with the fast-click handler.
                couponBinding.couponView.setOnAddToCouponClickListener(new app.core.ActionLambda14(7, actionListener, bindingItem));
                couponBinding.couponView.setOnMakeBetClickListener(new ClickDispatcher3(0, fastClick, bindingItem));
                bindingItem.bind(new PayloadUpdater(bindingItem, bindingItem, 23));
                return Unit.INSTANCE;
            }
            case 7: {
                final ActionHandlerAdapter actionListener_0 = (ActionHandlerAdapter)first;
                final BindingHolder bindingItem_0 = (BindingHolder)second;

                ((View)v).getClass();

                // The listener call is wrapped in ActionLambda15 branch 1 and handed to
                // ViewUtils.invokeIfThrottleElapsedDefault, which decides whether it runs.
                ViewUtils.invokeIfThrottleElapsedDefault(new app.core.ActionLambda15(1, actionListener_0, bindingItem_0));
                return Unit.INSTANCE;
            }
            case 8: {
                final Function1 function1 = (Function1)first;
                final HistoryHolder source = (HistoryHolder)second;

                 HistoryMenuItem historyMenuItem = (HistoryMenuItem)v;
                historyMenuItem.getClass();

                // The chosen menu item is wrapped together with the holder's source before it
                // reaches the outer function.
                function1.invoke(new HistoryItemWrapper(historyMenuItem, source.source));
                return Unit.INSTANCE;
            }

            case 9: {
                final LoadedState5 data = (LoadedState5)first;
                final Function1 action = (Function1)second;

                LazyListScope lazyListScope_2 = (LazyListScope)v;

                lazyListScope_2.getClass();

                List items = data.getItems();

                // Unlike case 0, no key is passed (null), so Compose keys these items by position.
                // itemKey reaches the call only through ItemLambda, which fills the content-type
                // slot.
                SwitchFunction12 itemKey = new SwitchFunction12(4);

                int size_1 = items.size();

                ItemLambda itemLambda_1 = new ItemLambda(2, itemKey, items);

                ItemFunction itemFunction = new ItemFunction(items, action, 8);

                lazyListScope_2.items(size_1, null, itemLambda_1, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemFunction));

                return Unit.INSTANCE;
            }
            case 10: {
                final CachedLoadViewModel branch = (CachedLoadViewModel)first;
                FileOpenRequest normal = (FileOpenRequest)second;

                ScreenNavigator navigate_3 = (ScreenNavigator)v;
                navigate_3.getClass();

                FragmentLifecycleHub event4 = branch.analytics;
                // Builds the category target from the request's id and name. The analytics object
                // taken from the view model travels with it into the favorites navigation.
                FavoriteCategoryUiState.Championship value = new FavoriteCategoryUiState.Championship(normal.id, normal.name);

                event4.getClass();
                navigate_3.navigateTo(new FavoritesInternalNavigation$favoriteCategory$1(event4, value));
                return Unit.INSTANCE;
            }
            case 11: {
                final SwitchFunction12 savedStateHandle = (SwitchFunction12)first;
                final BindingHolder binding_0 = (BindingHolder)second;

                ((View)v).getClass();

                // Passes the holder's current item to the captured SwitchFunction12 on each click.
                savedStateHandle.invoke(binding_0.getItem());
                return Unit.INSTANCE;
            }
            case 12: {
                final ContentStateMapper mapper = (ContentStateMapper)first;
                final EmptyConfigFactory factory = (EmptyConfigFactory)second;

                ContentState state = (ContentState)v;

                state.getClass();

                // Maps the ContentState by ordinal. Ordinal 0 gives null, 1 an error config with a
                // retrieval-error text and try-again action, 2 the mapper's custom config, 3 an
                // error config with a no-events text and refresh action, and 4 a search config
                // with the nothing-found text.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    result = EmptyConfigFactory.createDefault(factory, EmptyStyle.SEARCH, null, null, 0, 0,
                                            org.starz888.vac.R.string.nothing_found, 0, 0L, 990);
                                } else {
                                    // Reached for any ordinal above 4. If the guard returns,
                                    // result is still null.
                                    WhenGuard.noBranchMatched();
                                }
                            } else {
                                // Example: ordinal 3 gives style ERROR, message
                                // currently_no_events, button refresh_data and the 10000L value,
                                // which ordinal 1 also passes; the search branch passes 0L.
                                result = EmptyConfigFactory.createDefault(factory, EmptyStyle.ERROR, null, null, 0, 0,
                                        org.starz888.vac.R.string.currently_no_events,
                                        org.starz888.vac.R.string.refresh_data, 10000L, 94);
                            }
                        } else {
                            // Only this branch ignores factory. It uses the mapper's customConfig
                            // holder and casts the result of its create() to DsEmptyConfig.
                            result = (DsEmptyConfig) ((ConfigSource) mapper.customConfig.getValue()).create();
                        }
                    } else {
                        result = EmptyConfigFactory.createDefault(factory, EmptyStyle.ERROR, null, null, 0, 0,
                                org.starz888.vac.R.string.data_retrieval_error,
                                org.starz888.vac.R.string.try_again_text, 10000L, 94);
                    }
                }
                // Callers must accept null here, since ordinal 0 never assigns result.
                return result;
            }

            case 13: {
                final BindingHolder event0 = (BindingHolder)first;
                final ScreenEventHandler3 handler0 = (ScreenEventHandler3)second;

                ((List)v).getClass();

                // v is only null-checked. The chips are built from the holder's ChipsContainer
                // item, not from the list passed in.
                Object object1 = event0.getItem();

                ChipsBinding binding = (ChipsBinding) event0.binding;

                Context context = event0.context;

                ArrayList item = ((ChipsContainer)object1).items;

                // The capacity comes from collectionSizeOrDefault, which uses the collection's
                // size, so the list starts with room for one chip per model.
                ArrayList<ContentHolder2> list0 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(item, 10));
                // The container's items are cast to FavoriteOtherChampUiModel as the loop runs, so
                // an element of another type fails with ClassCastException partway through.
                for (FavoriteOtherChampUiModel champ : (ArrayList<FavoriteOtherChampUiModel>) item) {
                    String name = champ.getName();
                    String image = champ.getImage();
                    int icon;
                    // The favourite flag picks the active or inactive glyph for the chip's action
                    // icon.
                    if (champ.isFavorite()) {
                        icon = org.starz888.vac.R.drawable.ic_glyph_favourite_active;
                    } else {
                        icon = org.starz888.vac.R.drawable.ic_glyph_favourite_inactive;
                    }
                    // ic_no_country is loaded again for every chip and handed to ByUrl along with
                    // the image URL.
                    Drawable background = context.getDrawable(org.starz888.vac.R.drawable.ic_no_country);
                    ByUrl byUrl = new ByUrl(image, background);

                    Drawable icon_0 = context.getDrawable(icon);
                    ActionIcon2 actionIcon = new ActionIcon2(icon_0);
                    list0.add(new ContentHolder2(name, byUrl, actionIcon, false,1048546));
                }

                binding.chipsView.setChips(list0);
                // The chip click listener captures the original model list and the handler, not
                // list0.
                binding.chipsView.setOnChipClickListener(new ActionLambda10(11, item, handler0));

                return Unit.INSTANCE;
            }
            case 14: {
                final ActionHandlerAdapter actionListener_1 = (ActionHandlerAdapter)first;
                final ActionHandlerAdapter fastClick_0 = (ActionHandlerAdapter)second;

                BindingHolder bindingItem_1 = (BindingHolder)v;

                bindingItem_1.getClass();

                SportCellBinding bindingView = (SportCellBinding)bindingItem_1.binding;

                // The action icon goes to the first handler through ClickDispatcher3 branch 1. A
                // click anywhere on the item view goes to case 15 with the second handler.
                bindingView.cellView.setActionIconClickListener(new ClickDispatcher3(1, actionListener_1, bindingItem_1));
                View view = bindingItem_1.itemView;

                view.getClass();

                ViewUtils.setOnceClickListenerDefault(view, new app.core.ActionLambda14(15, fastClick_0, bindingItem_1));

                // Every cell bound here shows the favourite icon as set, regardless of the item.
                bindingView.cellView.setFavoriteIcon(true);

                bindingItem_1.bind(new DismissAction(bindingItem_1, 2));

                return Unit.INSTANCE;
            }
            case 15: {
                final ActionHandlerAdapter clickListener_0 = (ActionHandlerAdapter)first;
                final BindingHolder bindingItem_2 = (BindingHolder)second;

                ((View)v).getClass();

                clickListener_0.invoke(bindingItem_2.getItem());
                return Unit.INSTANCE;
            }
            case 16: {
                final ChampionshipsViewModel champsViewModel = (ChampionshipsViewModel)first;
                ChampionshipItem champ = (ChampionshipItem)second;

                ScreenNavigator navigate_5 = (ScreenNavigator)v;

                navigate_5.getClass();

                FragmentLifecycleHub navigation = champsViewModel.navigation;

                // Same navigation as case 10, but the handler comes from the view model's
                // navigation field and the id and name come from a ChampionshipItem.
                FavoriteCategoryUiState.Championship value1 = new FavoriteCategoryUiState.Championship(champ.id, champ.name);

                navigation.getClass();
                navigate_5.navigateTo(new FavoritesInternalNavigation$favoriteCategory$1(navigation, value1));
                return Unit.INSTANCE;
            }

            case 17: {
                final ActionHandlerAdapter clearAction = (ActionHandlerAdapter)first;
                final BindingHolder event_0 = (BindingHolder)second;

                ((View)v).getClass();

                // Passes only the groupModel of the bound FavoriteClearItemModel.
                clearAction.invoke(((FavoriteClearItemModel) event_0.getItem()).groupModel);
                return Unit.INSTANCE;
            }
            case 18: {
                final ToggleItem cat = (ToggleItem)first;
                final Function0 action = (Function0)second;

                ((BetDeleteMode)v).getClass();

                // The action runs only while the captured item is not enabled. The BetDeleteMode
                // argument is otherwise unread.
                if (!cat.enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final FavoritesViewModel onDismiss = (FavoritesViewModel)first;
                StatisticArgs dataModel = (StatisticArgs)second;

                ScreenNavigator navigate_4 = (ScreenNavigator)v;

                navigate_4.getClass();

                BettingTracker statisticDelegate = onDismiss.bettingTracker;

                // Only the game id and sport id come from the arguments; the two middle parameters
                // are fixed at 0.
                CyberGameStatisticScreenParams navigationParams = new CyberGameStatisticScreenParams(dataModel.getGameId(), 0, 0, dataModel.getSportId());

                statisticDelegate.getClass();

                navigate_4.navigateTo(new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(navigationParams, statisticDelegate));
                return Unit.INSTANCE;
            }
            case 20: {
                AggregatorFavoriteFragment fragment = (AggregatorFavoriteFragment)first;
                ActionsAdapter favoritesAdapter = (ActionsAdapter)second;

                StateHolder state = (StateHolder)v;
                AggregatorFavoriteFragmentCompanion companion = AggregatorFavoriteFragment.Companion;
                state.getClass();

                // Both presenter references bind to the view model as fetched now. The fragment's
                // view model is fetched again before the launch below.
                final FavoritesPresenter2 viewModel0 = fragment.getViewModel();
                PresenterFunctionRef handlePagingError$delegate = new PresenterFunctionRef(1, viewModel0, FavoritesPresenter2.class, "handlePagingError", "handlePagingError(Ljava/lang/Throwable;)V",0, 7);
                final FavoritesPresenter2 viewModel = fragment.getViewModel();
                PresenterFunctionRef onContentLoadedState$delegate = new PresenterFunctionRef(1, viewModel, FavoritesPresenter2.class, "onContentLoadedState", "onContentLoadedState(I)V", 0, 8);

                // First error state found, checking the group before the holder's own states.
                UpdateState error0 = null;
                StateItem primary = state.primary;

                StateGroup group = state.group;
                StateItem third = group.third;

                // instanceof is false for null, so an empty slot is skipped. Example: if
                // group.second and primary both hold UpdateState, group.second's error wins,
                // because the group is checked from third to first before tertiary, secondary and
                // primary.
                if (third instanceof UpdateState) {
                    error0 = (UpdateState)third;
                }
                if (error0 == null) {
                    StateItem secondItem = group.second;

                    if (secondItem instanceof UpdateState) {
                        error0 = (UpdateState)secondItem;
                    }
                    if (error0 == null) {
                        StateItem firstItem = group.first;

                        if (firstItem instanceof UpdateState) {
                            error0 = (UpdateState)firstItem;
                        }
                        if (error0 == null) {
                            StateItem tertiary = state.tertiary;
                            if (tertiary instanceof UpdateState) {
                                error0 = (UpdateState)tertiary;
                            }
                            if (error0 == null) {
                                StateItem secondary = state.secondary;

                                if (secondary instanceof UpdateState) {
                                    error0 = (UpdateState)secondary;
                                }
                                if (error0 == null && primary instanceof UpdateState) {
                                    error0 = (UpdateState)primary;
                                }
                            }
                        }
                    }
                }
                // At most one error is reported per call, even when several slots hold
                // UpdateState.
                if (error0 != null) {
                    handlePagingError$delegate.invoke(error0.error);
                }

                // Only the primary state decides loading. The other slots affect these branches
                // only through error0.
                boolean loading = primary instanceof LoadingState;
                // Example: primary not LoadingState, 0 adapter items and no error, so the job
                // below launches and then onContentLoadedState(0) runs. With 5 items only the
                // second call runs; with an error, neither runs.
                if (!loading && favoritesAdapter.getItemCount() == 0 && error0 == null) {
                    final FavoritesPresenter2 viewModel1 = fragment.getViewModel();

                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel1);

                    IoDispatcher ioDispatcher = viewModel1.dispatchers4.io;

                    PresenterAction presenterAction = new PresenterAction(viewModel1, 1);

                    SuspendTask7 suspendTask0 = new SuspendTask7(viewModel1, null, 4);
                    // Passes the presenter's viewModelScope, its io dispatcher and the two
                    // presenter callbacks to ButtonRow.launchWithDefaults.
                    ButtonRow.launchWithDefaults(viewModelScope, presenterAction, null, ioDispatcher, suspendTask0, 10);
                }
                if (!loading && error0 == null) {
                    onContentLoadedState$delegate.invoke(favoritesAdapter.getItemCount());
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ScreenEventHandler3 clickListener_1 = (ScreenEventHandler3)first;
                final LambdaDispatcher17 action_0 = (LambdaDispatcher17)second;

                BindingHolder event_2 = (BindingHolder)v;

                                event_2.getClass();

                                View view_0 = event_2.itemView;

                                view_0.getClass();

                                // One listener with the INTERVAL_500 setting is built once and set
                                // on both the root and the icon, so both views share the same
                                // instance.
                                ThrottledClickListener event_3 = ViewUtils.setOnceClickListener(view_0, IntervalMs.INTERVAL_500, new DismissAction(event_2, action_0, clickListener_1));

                                StatisticItemBinding binding_1 = (StatisticItemBinding)event_2.binding;

                                binding_1.root.setOnClickListener(event_3);
                                binding_1.icon.setOnClickListener(event_3);

                                event_2.bind(new DismissAction(event_2, 3));

                                return Unit.INSTANCE;
            }

            case 22: {
                final FavoritesViewModel7 root0 = (FavoritesViewModel7)first;
                ScreenData game = (ScreenData)second;

                ScreenNavigator navigate = (ScreenNavigator)v;

                navigate.getClass();

                TimeToWatchScheduler repeatUseCase = root0.timerScheduler;

                // The screen comes from the scheduler held by the view model and is built from the
                // game's event id and title.
                navigate.navigateTo(repeatUseCase.getScreen(game.eventId, game.title));
                return Unit.INSTANCE;
            }

            case 23: {
                final FavoritesViewModel7 event0 = (FavoritesViewModel7)first;
                TeamInfo feature0 = (TeamInfo)second;

                ScreenNavigator navigate_0 = (ScreenNavigator)v;

                navigate_0.getClass();

                FragmentLifecycleHub event2 = event0.bettingRouter;

                FavoriteCategoryUiState.Championship value0 = new FavoriteCategoryUiState.Championship(feature0.id, feature0.name);

                event2.getClass();
                navigate_0.navigateTo(new FavoritesInternalNavigation$favoriteCategory$1(event2, value0));
                return Unit.INSTANCE;
            }

            case 24: {
                final FavoritesViewModel7 ref0 = (FavoritesViewModel7)first;
                NavigationTarget event = (NavigationTarget)second;

                ScreenNavigator navigate_1 = (ScreenNavigator)v;

                ScreenFactory15 providerFactory = ref0.dispatcherProvider;

                long gameId_0 = event.id;
                String abtest = event.title;
                long reminderRepository = event.timestamp;
                boolean visibilityFlag = event.isLive;
                long teamOne = event.gameId;
                boolean isAddToFavorites = event.isFavorite;
                boolean isRemove = event.isAuthorized;

                // The bet-position string is computed from the view model and the target before
                // the screen is built.
                String betPosition = FavoritesViewModel7.logFavoriteBetPosition(ref0, event);

                providerFactory.getClass();
                // Arguments go in the order id, timestamp, gameId, title, bet position, then
                // isLive, isFavorite, false, isAuthorized, false, false. The 8201 is passed
                // unchanged, and the returned entry is cast to CommandEntry.
                CommandEntry entry_0 = (CommandEntry)navigate_1.navigateTo(ScreenFactory15.createScreen(8201, gameId_0, reminderRepository, teamOne, abtest, betPosition, visibilityFlag, isAddToFavorites, false, isRemove, false, false)).entry;
                DialogParams empty = DialogDefaults.EMPTY;
                boolean isAuth_0 = !event.isAuthorized;

                // After navigation, the entry's navigator is replaced with a filter whose flag is
                // the inverse of isAuthorized and whose two dialog slots both get EMPTY.
                entry_0.navigator = new ListenerFilter(isAuth_0, empty, empty);
                return Unit.INSTANCE;
            }

            case 25: {
                final LobbyViewModel2 lobbyViewModel = (LobbyViewModel2)first;
                NavigationTarget target = (NavigationTarget)second;

                ScreenNavigator navigate_2 = (ScreenNavigator)v;
                ScreenFactory15 repository = lobbyViewModel.favoritesRepository;

                long id_4 = target.id;
                String title_4 = target.title;
                long timestamp_4 = target.timestamp;
                boolean isLive_4 = target.isLive;
                long gameId_1 = target.gameId;
                boolean isFavorite_4 = target.isFavorite;
                boolean isAuthorized_2 = target.isAuthorized;

                String betPosition_1 = LobbyViewModel2.resolveOtherFavorite(lobbyViewModel, target);

                repository.getClass();

                // Same construction as case 24, except the factory is the lobby view model's field
                // and the bet position comes from LobbyViewModel2.resolveOtherFavorite.
                CommandEntry navigationEntry = (CommandEntry)navigate_2.navigateTo(ScreenFactory15.createScreen(8201, id_4, timestamp_4, gameId_1, title_4, betPosition_1, isLive_4, isFavorite_4, false, isAuthorized_2, false, false)).entry;
                DialogParams defaults = DialogDefaults.EMPTY;
                boolean isAuth_1 = !target.isAuthorized;

                navigationEntry.navigator = new ListenerFilter(isAuth_1, defaults, defaults);
                return Unit.INSTANCE;
            }
            case 26: {
                final ScreenEventHandler3 clickDelegate2 = (ScreenEventHandler3)first;
                final FavoritesCallback setOnlyListener = (FavoritesCallback)second;

                BindingHolder holder0 = (BindingHolder)v;

                holder0.getClass();

                FavoriteBinding binding0 = (FavoriteBinding)holder0.binding;

                binding0.cellView.setActionIconClickListener(new ClickDispatcher3(3, clickDelegate2, holder0));

                View view1 = holder0.itemView;

                view1.getClass();

                // Item-view clicks go to case 27, which forwards the current item to
                // setOnlyListener.
                ViewUtils.setDefaultClickListener(view1, new app.core.ActionLambda14(27, setOnlyListener, holder0));

                binding0.cellView.setFavoriteIcon(true);

                holder0.bind(new DismissAction(holder0, 6));

                return Unit.INSTANCE;
            }
            case 27: {
                final FavoritesCallback eventOnly = (FavoritesCallback)first;
                final BindingHolder holder1 = (BindingHolder)second;

                ((View)v).getClass();

                eventOnly.invoke(holder1.getItem());
                return Unit.INSTANCE;
            }
            case 28: {
                final ComposableLambda7 actionButton = (ComposableLambda7)first;
                final FavoritesCallback dismissListener = (FavoritesCallback)second;

                BindingHolder event_6 = (BindingHolder)v;

                event_6.getClass();

                DelegateTeamLineBinding binding_2 = (DelegateTeamLineBinding)event_6.binding;

                ConstraintLayout proxy = binding_2.root;
                proxy.getClass();

                // Root clicks go to the default branch, which reads the team type and name. Button
                // clicks go to ClickDispatcher3 branch 4 with the dismiss listener.
                ViewUtils.setDefaultClickListener(proxy, new app.core.ActionLambda14(29, actionButton, event_6));

                binding_2.button.setOnClickListener(new ClickDispatcher3(4, dismissListener, event_6));

                event_6.bind(new DismissAction(event_6, 7));

                return Unit.INSTANCE;
            }
            // Handles 29 and any index not matched above, so an unexpected index still casts first
            // and second as this branch does.
            default: {
                final ComposableLambda7 clickAction = (ComposableLambda7)first;
                final BindingHolder cmd = (BindingHolder)second;

                ((View)v).getClass();

                // The item is fetched and cast twice, and both reads happen at click time.
                clickAction.invoke(((FavoriteTeamLineUiItem) cmd.getItem()).teamType, ((FavoriteTeamLineUiItem) cmd.getItem()).teamName);
                return Unit.INSTANCE;
            }
        }
    }
}
