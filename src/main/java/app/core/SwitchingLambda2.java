/*
 * Implements a single Function1 whose invoke runs one of twenty-nine numbered behaviours or a
 * default, chosen by the caseId fixed at construction, with the captured first and second objects
 * and the call argument as that behaviour's inputs. The behaviours are UI callbacks: reacting to
 * failures, forwarding clicks, closing a search field, filling Compose lazy lists, navigating
 * through a NavigationRouter to screens built from view-model state, syncing two scrollers,
 * binding a nested RecyclerView and styling a rating chart. The instance itself holds only its
 * three final fields and changes the objects it is given. Every branch returns Unit.INSTANCE
 * except case 10, which returns the consumed scroll amount as a Float.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.presentation.player_transfers.PlayerTransfersScreenParams;
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$playerTransfersScreen$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$teamDetailsMainScreen$1;
import org.galtalin.swipex.impl.navigation.SwipexInternalScreenFactory$getSwipexFilterScreen$1;
import org.galtalin.uikit.components.search_field.DsSearchField;
import androidx.compose.foundation.lazy.LazyListScope;

// Runs one of several merged lambda bodies, selected by caseId.
public final class SwitchingLambda2 implements Function1 {
    /**
     * Captured inputs whose types differ per caseId; each branch casts them, so a caseId paired
     * with objects of other types fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final int caseId;

    /**
     * Accepts any caseId without checking; values outside 0 to 28 run the default branch.
     */
    public SwitchingLambda2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            // Failure handler: the Throwable input is null-checked through getClass, the loader's
            // state is set to FAILED first and only then does onLoadFailed receive the error and
            // the LoadContext, so anything it triggers already sees the failed state.
            case 0: {
                StringsLoader loader = (StringsLoader) first;
                LoadContext scope = (LoadContext) second;
                Throwable e = (Throwable) input;
                e.getClass();
                e.getLocalizedMessage();
                LoadStateFlow loadState = loader.loadState;
                CompletedState failedState = CompletedState.FAILED;
                loadState.getClass();
                loadState.setValue(failedState);
                loader.onLoadFailed(e, scope);
                return Unit.INSTANCE;
            }
            // Click handler: the clicked View is ignored and the adapter's onItemClick receives
            // the id of the item captured when this instance was made.
            case 1: {
                ChampSubItemsAdapter champAdapter = (ChampSubItemsAdapter) first;
                ChampSubItem item = (ChampSubItem) second;
                View view = (View) input;
                Function1<String, Unit> onItemClick = champAdapter.onItemClick;
                String id = item.getId();
                onItemClick.invoke(id);
                return Unit.INSTANCE;
            }
            // Back-button handler for the navigation bar. Visibility 0 is View.VISIBLE, so an open
            // search field is closed instead of navigating; onBack runs only when the field is
            // INVISIBLE or GONE.
            case 2: {
                TitleSubtitleNavigationBarView titleSubtitleNavigationBarView = (TitleSubtitleNavigationBarView) first;
                Function0<Unit> onBack = (Function0<Unit>) second;
                View view = (View) input;
                DsSearchField dsSearchField = titleSubtitleNavigationBarView.searchField;
                int visibility = dsSearchField.getVisibility();
                if (visibility == 0) {
                    dsSearchField.getEditText().clearFocus();
                    TextStyleUtils.hideKeyboard(dsSearchField.getEditText());
                    dsSearchField.setVisibility(View.GONE);
                    dsSearchField.clearText();
                    // The title is shown again and the search controller reset before any listener
                    // runs, so onSearchClosed and the visibility callback see the finished closed
                    // state.
                    titleSubtitleNavigationBarView.titleLayout.setVisibility(0);
                    titleSubtitleNavigationBarView.searchController.reset();
                    // onSearchClosed is invoked without a null check, while
                    // onSearchVisibilityChanged is optional and receives false only when set.
                    Function0<Unit> onSearchClosed = titleSubtitleNavigationBarView.onSearchClosed;
                    onSearchClosed.invoke();
                    Function1<Boolean, Unit> onSearchVisibilityChanged = titleSubtitleNavigationBarView.onSearchVisibilityChanged;
                    if (onSearchVisibilityChanged != null) {
                        Boolean searchVisible = false;
                        onSearchVisibilityChanged.invoke(searchVisible);
                    }
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            // Compose list builder: the items are read from the State value each time this runs,
            // so the scope gets the current SwapPlayersTeamUiState list; the key, content-type and
            // content lambdas all capture that same list, keeping positions aligned.
            case 3: {
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) first;
                SwapPlayersTeamFragment fragment = (SwapPlayersTeamFragment) second;
                LazyListScope lazyListScope = (LazyListScope) input;
                ScreenFactory companion = SwapPlayersTeamFragment.COMPANION;
                lazyListScope.getClass();
                List<BasePromoItem> list = ((SwapPlayersTeamUiState) stateHolder25.getValue()).getItems();
                ViewHolderFactory6 viewHolderFactory = new ViewHolderFactory6(26);
                int size = list.size();
                MultiLambda2 multiLambda = new MultiLambda2(10, viewHolderFactory, list);
                ItemContentType contentType = new ItemContentType(11, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, fragment, stateHolder25, 6);
                ComposableLambdaHolder pair = new ComposableLambdaHolder(itemContent, true, 2039820996);
                lazyListScope.items(size, multiLambda, contentType, pair);
                return Unit.INSTANCE;
            }
            // Invoked with a Throwable that is not used; it calls ImageLoader.load again with the
            // imageUrl of the item the holder has at call time, so a holder rebound to a new item
            // loads the new URL. Cases 5 and 6 do the same for the one-team and two-team card
            // models.
            case 4: {
                SwipexCardMultiTeamDelegate delegate = (SwipexCardMultiTeamDelegate) first;
                BindingHolder holder = (BindingHolder) second;
                Throwable throwable = (Throwable) input;
                ImageLoader.load(delegate.imageView, ((SwipexCardMultiTeamUiModel) holder.getItem()).imageUrl);
                return Unit.INSTANCE;
            }
            case 5: {
                SwipexCardOneTeamDelegate delegate = (SwipexCardOneTeamDelegate) first;
                BindingHolder bindingHolder = (BindingHolder) second;
                Throwable throwable = (Throwable) input;
                ImageLoader.load(delegate.imageView, ((SwipexCardOneTeamUiModel) bindingHolder.getItem()).imageUrl);
                return Unit.INSTANCE;
            }
            case 6: {
                SwipexCardTwoTeamDelegate delegate = (SwipexCardTwoTeamDelegate) first;
                BindingHolder holder = (BindingHolder) second;
                Throwable throwable = (Throwable) input;
                ImageLoader.load(delegate.imageView, ((SwipexCardTwoTeamUiModel) holder.getItem()).imageUrl);
                return Unit.INSTANCE;
            }
            // Filter option action: the ordinal is looked up in the switch-map table and only the
            // entry mapped to 1 sends OnFilterOptionClick; every other action is ignored.
            case 7: {
                Function1<FilterSportsUiModel, Unit> onAction = (Function1<FilterSportsUiModel, Unit>) first;
                FilterOption filterOption = (FilterOption) second;
                FilterAction action = (FilterAction) input;
                action.getClass();
                switch (FilterActionSwitchMap.$SwitchMap$app$core$FilterAction[action.ordinal()]) {
                    case 1: {
                        onAction.invoke(new OnFilterOptionClick(filterOption));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function1<FilterSportsUiModel, Unit> onAction = (Function1<FilterSportsUiModel, Unit>) first;
                FilterSportsItemUiModel filterSportsItemUiModel = (FilterSportsItemUiModel) second;
                FilterAction action = (FilterAction) input;
                action.getClass();
                // Unlike case 7 this switches on the raw ordinal: ordinal 1 selects the sport,
                // ordinal 2 opens its options, and ordinal 0 or any other does nothing, so
                // reordering the FilterAction constants changes which events fire here.
                switch (action.ordinal()) {
                    case 1: {
                        onAction.invoke(new OnSelectSport(filterSportsItemUiModel));
                        break;
                    }
                    case 2: {
                        onAction.invoke(new OnSportOptionsClick(filterSportsItemUiModel));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the filter screen for the chip's sport and sub-sport; the view model's screen
            // factory is only null-checked, the screen object being built directly from the two
            // ids.
            case 9: {
                SwipexViewModel swipexViewModel = (SwipexViewModel) first;
                SportDsChipUiModel sportDsChipUiModel = (SportDsChipUiModel) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                ScreenFactory screenFactory = swipexViewModel.screenFactory;
                long sportId = sportDsChipUiModel.sportId;
                long subSportId = sportDsChipUiModel.subSportId;
                screenFactory.getClass();
                SwipexInternalScreenFactory$getSwipexFilterScreen$1 filterScreen =
                        new SwipexInternalScreenFactory$getSwipexFilterScreen$1(sportId, subSportId);
                navigationRouter.navigateTo(filterScreen);
                return Unit.INSTANCE;
            }
            // Scroll sync: the source's scrollable consumes what it can of the negated delta, the
            // target is scrolled by the full negated delta whatever was consumed, and the negated
            // consumed amount is returned. For input 12, delta is -12; if the source consumes -5,
            // the target still scrolls by -12 and 5.0 is returned.
            case 10: {
                ScrollController source = (ScrollController) first;
                ScrollController target = (ScrollController) second;
                Float value = (Float) input;
                // The incoming delta is applied with the opposite sign
                float delta = -value;
                // dispatchRawDelta applies the delta to the source's scrollable and returns how
                // much of it was consumed.
                float consumed = source.scrollable.dispatchRawDelta(delta);
                target.scrollBy(delta);
                return (float) (-consumed);
            }
            // Forwards the event together with the captured source to the handler's dispatcher; a
            // null event throws before dispatch.
            case 11: {
                ActionEventHandler handler = (ActionEventHandler) first;
                ActionEventSource source = (ActionEventSource) second;
                ActionEvent4 event = (ActionEvent4) input;
                event.getClass();
                handler.dispatcher.dispatch(event, source);
                return Unit.INSTANCE;
            }
            // Binding setup for a row holding a nested RecyclerView: it gets an adapter with a
            // single delegate rendering settings cells through the view model, a vertical,
            // non-reversed LinearLayoutManager and a spacing decoration, and then the item binder
            // and the recycle action are registered on the holder.
            case 12: {
                SearchViewModel7 searchViewModel = (SearchViewModel7) first;
                CategoryBinder categoryBinder = (CategoryBinder) second;
                BindingHolder holder = (BindingHolder) input;
                holder.getClass();
                LayoutBindings layoutBindings = (LayoutBindings) holder.binding;
                RecyclerView listView = layoutBindings.listView;
                ComponentBuilder2 componentBuilder2 = new StreamPipeline();
                DispatchFunction28 dispatchFunction = new DispatchFunction28(3);
                SettingsCellBinder settingsCellBinder = new SettingsCellBinder(searchViewModel, 0);
                boolean reverseLayout = false;
                PaddingSpec paddingSpec = new PaddingSpec(3, 28);
                EmptyDispatcher emptyDispatcher = EmptyDispatcher.INSTANCE;
                RenderSlot renderSlot = new RenderSlot(dispatchFunction, paddingSpec, settingsCellBinder, emptyDispatcher);
                componentBuilder2.delegatesManager.addDelegate(renderSlot);
                listView.setAdapter(componentBuilder2);
                View view = holder.itemView;
                listView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, reverseLayout));
                // Sizes come from dimension resources in pixels; the decoration receives space_8
                // as its first, second and fourth size, space_0 as third and space_32 as fifth.
                Resources resources = view.getContext().getResources();
                int space8 = resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8);
                int space0 = resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_0);
                int space32 = resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_32);
                int secondSpace8 = resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8);
                int thirdSpace8 = resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8);
                listView.addItemDecoration(new SpacingItemDecoration3(space8, secondSpace8, space0, thirdSpace8, space32, 1, null, null, 448));
                // The binder and the recycle action both capture the holder and categoryBinder, so
                // bind-time updates and recycling work on the same pair.
                ItemBinder7 itemBinder = new ItemBinder7(holder, categoryBinder, holder, categoryBinder, 13);
                holder.bind(itemBinder);
                CollectionUpdateAction updateAction = new CollectionUpdateAction(26, holder, categoryBinder);
                holder.onViewRecycled(updateAction);
                return Unit.INSTANCE;
            }
            // Builds category params from the item's title and duration, with 0L in the slot that
            // cases 14 and 18 fill with the range end, then navigates to the screen the menu's
            // tournamentProvider creates for that route.
            case 13: {
                MenuViewModel menuViewModel = (MenuViewModel) first;
                DurationLimitItem durationLimitItem = (DurationLimitItem) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                CategoriesScreenFactory screenFactory = menuViewModel.tournamentProvider;
                String title = durationLimitItem.title;
                long duration = durationLimitItem.duration;
                CategoryScreenParams params = new CategoryScreenParams(title, duration, null, null, 0L, false, 124);
                CategoriesRoute categoriesRoute = new CategoriesRoute(params, null, 2);
                var screen = screenFactory.createScreen(categoriesRoute);
                navigationRouter.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Range item: a positive end drops the title to an empty string, otherwise the item's
            // title is kept with null turned into an empty string. For to = 5 the title is ""
            // whatever it was; for to = 0 and title "Top" it stays "Top". from and to pass through
            // unchanged.
            case 14: {
                MenuViewModel menuViewModel = (MenuViewModel) first;
                RangeLimitItem rangeLimitItem = (RangeLimitItem) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                CategoriesScreenFactory screenFactory = menuViewModel.tournamentProvider;
                long limit = rangeLimitItem.to;
                String title = rangeLimitItem.title;
                if (limit > 0) {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                long from = rangeLimitItem.from;
                long to = limit;
                CategoryScreenParams params = new CategoryScreenParams(title, from, null, null, to, false, 108);
                CategoriesRoute categoriesRoute = new CategoriesRoute(params, null, 2);
                var screen = screenFactory.createScreen(categoriesRoute);
                navigationRouter.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Opens the items list for the captured request through ItemsScreens.create, tagged
            // with the grid request-key string; case 20 does the same with the line request key
            // and the main menu's infoRepository.
            case 15: {
                MenuViewModel menuViewModel = (MenuViewModel) first;
                ItemsRequest itemsRequest = (ItemsRequest) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                var itemsListScreen = ItemsScreens.create(menuViewModel.userSettings, 0L, null, 0, itemsRequest,
                        "TabbedGridCardItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", null, 39);
                navigationRouter.navigateTo(itemsListScreen);
                return Unit.INSTANCE;
            }
            // navigateTo must run first because its result's payload is the ActionHolder3 whose
            // navigator is then replaced by a ListenerFilter built with the default dialog params
            // in both slots.
            case 16: {
                MenuViewModel menuViewModel = (MenuViewModel) first;
                PromoType promoType = (PromoType) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                ActionHolder3 actionHolder = (ActionHolder3) navigationRouter.navigateTo(KeyHolder.createScreen(menuViewModel.mainRouter, promoType)).payload;
                DialogParams dialogParams = DialogDefaults.DEFAULT_PARAMS;
                actionHolder.navigator = new ListenerFilter(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            // Opens the preload screen for the selected category's game, passing its id, provider,
            // name, virtual flag and loyalty flag with the remaining arguments fixed; the result's
            // payload gets the same ListenerFilter as case 16. Cases 21 and 22 repeat this with
            // the main menu's pushRepository, taking the model directly or from the item.
            case 17: {
                MenuViewModel menuViewModel = (MenuViewModel) first;
                AggregatorCategoryItem selectedItem = (AggregatorCategoryItem) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                ScreenFactory15 screenFactory15 = menuViewModel.favoritesRepository;
                AggregatorCategoryModel aggregatorCategoryModel = selectedItem.model;
                long gameId = aggregatorCategoryModel.id;
                String name = aggregatorCategoryModel.name;
                boolean virtualGame = aggregatorCategoryModel.virtualGame;
                long providerId = aggregatorCategoryModel.providerId;
                boolean noLoyalty = aggregatorCategoryModel.getNoLoyalty();
                screenFactory15.getClass();
                var preloadGameScreen = ScreenFactory15.createPreloadGameScreen(0, gameId, 0L, providerId, name, "", virtualGame, noLoyalty, true, false, false, false);
                ActionHolder3 actionHolder = (ActionHolder3) navigationRouter.navigateTo(preloadGameScreen).payload;
                DialogParams dialogParams = DialogDefaults.DEFAULT_PARAMS;
                actionHolder.navigator = new ListenerFilter(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            // Same range rules as case 14, but the screen comes from the main menu's
            // betConstructorNavigator.
            case 18: {
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) first;
                RangeLimitItem rangeLimitItem = (RangeLimitItem) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                CategoriesScreenFactory screenFactory = mainMenuViewModel.betConstructorNavigator;
                long limit = rangeLimitItem.to;
                String title = rangeLimitItem.title;
                if (limit > 0) {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                long from = rangeLimitItem.from;
                long to = limit;
                CategoryScreenParams params = new CategoryScreenParams(title, from, null, null, to, false, 108);
                CategoriesRoute categoriesRoute = new CategoriesRoute(params, null, 2);
                var screen = screenFactory.createScreen(categoriesRoute);
                navigationRouter.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Like case 13 but through betConstructorNavigator, and with true in the boolean slot
            // where case 13 passes false.
            case 19: {
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) first;
                DurationLimitItem durationLimitItem = (DurationLimitItem) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                CategoriesScreenFactory screenFactory = mainMenuViewModel.betConstructorNavigator;
                String title = durationLimitItem.title;
                long duration = durationLimitItem.duration;
                CategoryScreenParams params = new CategoryScreenParams(title, duration, null, null, 0L, true, 92);
                CategoriesRoute categoriesRoute = new CategoriesRoute(params, null, 2);
                var screen = screenFactory.createScreen(categoriesRoute);
                navigationRouter.navigateTo(screen);
                return Unit.INSTANCE;
            }
            case 20: {
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) first;
                ItemsRequest itemsRequest = (ItemsRequest) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                var itemsLineScreen = ItemsScreens.create(mainMenuViewModel.infoRepository, 0L, null, 0, itemsRequest,
                        "TabbedLineItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", null, 39);
                navigationRouter.navigateTo(itemsLineScreen);
                return Unit.INSTANCE;
            }
            case 21: {
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) first;
                AggregatorCategoryModel selectedItem = (AggregatorCategoryModel) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                ScreenFactory15 screenFactory15 = mainMenuViewModel.pushRepository;
                long gameId = selectedItem.id;
                String name = selectedItem.name;
                boolean virtualGame = selectedItem.virtualGame;
                long providerId = selectedItem.providerId;
                boolean noLoyalty = selectedItem.getNoLoyalty();
                screenFactory15.getClass();
                var preloadGameScreen = ScreenFactory15.createPreloadGameScreen(0, gameId, 0L, providerId, name, "", virtualGame, noLoyalty, true, false, false, false);
                ActionHolder3 actionHolder = (ActionHolder3) navigationRouter.navigateTo(preloadGameScreen).payload;
                DialogParams dialogParams = DialogDefaults.DEFAULT_PARAMS;
                actionHolder.navigator = new ListenerFilter(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            case 22: {
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) first;
                AggregatorCategoryItem selectedItem = (AggregatorCategoryItem) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                ScreenFactory15 screenFactory15 = mainMenuViewModel.pushRepository;
                long gameId = selectedItem.model.id;
                String name = selectedItem.model.name;
                boolean virtualGame = selectedItem.model.virtualGame;
                long providerId = selectedItem.model.providerId;
                boolean noLoyalty = selectedItem.model.noLoyalty;
                screenFactory15.getClass();
                var preloadGameScreen = ScreenFactory15.createPreloadGameScreen(0, gameId, 0L, providerId, name, "", virtualGame, noLoyalty, true, false, false, false);
                ActionHolder3 actionHolder = (ActionHolder3) navigationRouter.navigateTo(preloadGameScreen).payload;
                DialogParams dialogParams = DialogDefaults.DEFAULT_PARAMS;
                actionHolder.navigator = new ListenerFilter(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            // History list builder in three parts: a summary header only when the summary state is
            // BetsSummaryLoaded, one item per history model, and a loading footer.
            case 23: {
                HistorySuccessUiModel historySuccessUiModel = (HistorySuccessUiModel) first;
                Function1<HistoryUIModel, Unit> uIModel = (Function1<HistoryUIModel, Unit>) second;
                LazyListScope lazyListScope = (LazyListScope) input;
                lazyListScope.getClass();
                if (historySuccessUiModel.betsSummaryInfoUiModelState instanceof BetsSummaryLoaded) {
                    ComposeLambdaHost lambdaHost = new ComposeLambdaHost(12, historySuccessUiModel, uIModel);
                    ComposableLambdaHolder builder = new ComposableLambdaHolder(lambdaHost, true, 363789020);
                    LazyListScope.item$default(lazyListScope, null, null, builder, 3);
                }
                ArrayList<HistoryUIModel> arrayList = historySuccessUiModel.historyUiModelList;
                HistoryItemKey itemKey = new HistoryItemKey(19);
                int size = arrayList.size();
                MultiLambda2 multiLambda2 = new MultiLambda2(14, itemKey, arrayList);
                HistoryContentType contentType = new HistoryContentType(8, arrayList, false);
                ItemContentLambda itemContent = new ItemContentLambda(arrayList, historySuccessUiModel, uIModel, 7);
                ComposableLambdaHolder pair = new ComposableLambdaHolder(itemContent, true, 2039820996);
                lazyListScope.items(size, multiLambda2, contentType, pair);
                // The footer needs both conditions: with isLoadingNextPage true and isLastPage
                // true no footer is added.
                if (historySuccessUiModel.isLoadingNextPage && !historySuccessUiModel.isLastPage) {
                    LazyListScope.item$default(lazyListScope, null, null, HistoryListComposables.LOADING_ITEM, 3);
                }
                return Unit.INSTANCE;
            }
            // Chip list: items are registered with a null key function, so Compose keys them by
            // position; content type and content capture the same list.
            case 24: {
                ChipListUiModel chipList = (ChipListUiModel) first;
                Function1<String, Unit> onItemClick = (Function1<String, Unit>) second;
                LazyListScope lazyListScope = (LazyListScope) input;
                ChipListCompanion companion = ChipListScreen.COMPANION;
                lazyListScope.getClass();
                List<String> list = chipList.items;
                int size = list.size();
                ItemContentType contentType = new ItemContentType(16, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, chipList, onItemClick, 8);
                ComposableLambdaHolder pair = new ComposableLambdaHolder(itemContent, true, 2039820996);
                lazyListScope.items(size, null, contentType, pair);
                return Unit.INSTANCE;
            }
            // Error handler: the ErrorResult is only null-checked and the state is set to the
            // renderer's fallbackValue.
            case 25: {
                GenericViewGroupRenderer genericViewGroupRenderer = (GenericViewGroupRenderer) first;
                ValueHolder state = (ValueHolder) second;
                ErrorResult errorResult = (ErrorResult) input;
                errorResult.getClass();
                state.setValue(genericViewGroupRenderer.fallbackValue);
                return Unit.INSTANCE;
            }
            // Opens team details for the clicked team, taking sport and sub-sport from the
            // statistic screen's params and DEFAULT as the source.
            case 26: {
                StatisticViewModel statisticViewModel = (StatisticViewModel) first;
                OnTeamClick onTeamClick = (OnTeamClick) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                RouteHolder2 routeHolder2 = statisticViewModel.screenFactory;
                TeamDetailsParams teamDetailsParams = new TeamDetailsParams(onTeamClick.teamId, statisticViewModel.params.sportId, statisticViewModel.params.subSportId, TeamDetailsSource.DEFAULT);
                routeHolder2.getClass();
                var p = new CyberGamesScreenFactoryImpl$teamDetailsMainScreen$1(routeHolder2, teamDetailsParams);
                navigationRouter.navigateTo(p);
                return Unit.INSTANCE;
            }
            // Opens player transfers for the screen's game and the clicked player.
            case 27: {
                StatisticViewModel statisticViewModel = (StatisticViewModel) first;
                OnTransferPlayerClick onTransferPlayerClick = (OnTransferPlayerClick) second;
                NavigationRouter navigationRouter = (NavigationRouter) input;
                navigationRouter.getClass();
                RouteHolder2 routeHolder2 = statisticViewModel.screenFactory;
                PlayerTransfersScreenParams playerTransfersScreenParams = new PlayerTransfersScreenParams(statisticViewModel.params.gameId, onTransferPlayerClick.playerId);
                routeHolder2.getClass();
                var transfersScreen = new CyberGamesScreenFactoryImpl$playerTransfersScreen$1(routeHolder2, playerTransfersScreenParams);
                navigationRouter.navigateTo(transfersScreen);
                return Unit.INSTANCE;
            }
            // Click handler: the View is ignored and the binder's binding function receives the
            // holder's current item.
            case 28: {
                ItemBinder3 itemBinder = (ItemBinder3) first;
                BindingHolder bindingHolder = (BindingHolder) second;
                View view = (View) input;
                itemBinder.binding.invoke(bindingHolder.getItem());
                return Unit.INSTANCE;
            }
            // Reached for every caseId outside 0 to 28. Styles the rating chart from an Integer
            // colour: the fill gets what ItemPosition2.withAlpha returns for the colour and 75,
            // while the line keeps the full colour and takes its width from the space_4 dimension
            // in pixels. A null input fails on unboxing.
            default: {
                RatingChartRenderer chartRenderer = (RatingChartRenderer) first;
                TeamRatingChartFragment teamRatingChartFragment = (TeamRatingChartFragment) second;
                Integer integer = (Integer) input;
                int color = integer;
                int fadedColor = ItemPosition2.withAlpha(color, 75);
                // Writes the delegated fill colour property
                chartRenderer.fillColorDelegate.setValue(RatingChartRenderer.$$delegatedProperties[0], chartRenderer, fadedColor);
                Resources resources = teamRatingChartFragment.getResources();
                float strokeWidth = resources.getDimension(org.starz888.vac.R.dimen.space_4);
                LineStyle lineStyle = chartRenderer.lineStyle;
                // lineStyle is changed in place, so anything else holding the same LineStyle sees
                // the new width and colour.
                lineStyle.width = strokeWidth;
                lineStyle.color = color;
                return Unit.INSTANCE;
            }
        }
    }
}
