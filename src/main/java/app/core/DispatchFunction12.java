/*
 * Handles one-argument UI callbacks for a popular-aggregator screen: caseIndex selects the action,
 * the view model receives it, and the binding holder supplies the current item and binding. Cases
 * 0, 1 and 6 forward a view click to onAction with the holder's item. Cases 2 and the default
 * rebind a category collection or a Compose view when a list payload arrives. Case 3 looks up a
 * clicked game, works out its position and analytics source, records the click, then opens the
 * game. Case 4 launches a background game action, and case 5 routes to the category screen. Every
 * branch returns Unit, and each cast assumes the holder's item matches that branch.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.category_card_collection.DsCategoryCardCollection;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction12 implements Function1 {
    /**
     * Selects the action: 0, 1 and 6 are view clicks, 2 binds a category collection, 3 opens a
     * game, 4 launches a game action, 5 navigates to a category, and any other value binds Compose
     * content.
     */
    public final int caseIndex;
    public final PopularAggregatorViewModel handler;
    public final BindingHolder source;

    public DispatchFunction12(PopularAggregatorViewModel popularAggregatorViewModel, BindingHolder bindingHolder, int i) {
        this.caseIndex = i;
        this.handler = popularAggregatorViewModel;
        this.source = bindingHolder;
    }

    /**
     * Both constructors store the same three fields with their arguments in swapped order, so
     * either order builds the same callback.
     */
    public DispatchFunction12(BindingHolder bindingHolder, PopularAggregatorViewModel popularAggregatorViewModel, int i) {
        this.caseIndex = i;
        this.source = bindingHolder;
        this.handler = popularAggregatorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PopularAggregatorViewModel popularAggregatorViewModel = this.handler;
        BindingHolder bindingHolder = this.source;
        // categoryPosition stays null unless case 3 finds the clicked game inside a category's
        // game list, and it is passed to click tracking as it stands.
        Integer categoryPosition = null;
        switch (this.caseIndex) {
            // Calling getClass on the argument acts as a null check: a null view throws
            // NullPointerException before onAction is reached.
            case 0:
                ((View) obj).getClass();
                popularAggregatorViewModel.onAction(bindingHolder.getItem());
                return Unit.INSTANCE;
            case 1:
                ((View) obj).getClass();
                popularAggregatorViewModel.onAction(bindingHolder.getItem());
                return Unit.INSTANCE;
            case 2: {
                ((List) obj).getClass();
                ((CategoryCollectionBinding) bindingHolder.binding).header.setModel(((ActionItem2) bindingHolder.getItem()).headerModel);
                // The header model and the items state are both read from the holder's current
                // item, so each payload rebinds from the item rather than from the list argument,
                // which is only null-checked.
                CategoryCollectionBinding binding = (CategoryCollectionBinding) bindingHolder.binding;
                DsCategoryCardCollection dsCategoryCardCollection = binding.collection;
                ItemsState2 itemsState = ((ActionItem2) bindingHolder.getItem()).itemsState;
                int i = DsCategoryCardCollection.d2;
                dsCategoryCardCollection.G0(itemsState, null);
                // Each bind installs a freshly created click listener that wraps the view model
                // with selector 10.
                binding.collection.setOnItemClickListener(new ClickHandlers(popularAggregatorViewModel, 10));
                return Unit.INSTANCE;
            }
            case 3: {
                NumericScore game = (NumericScore) obj;
                game.getClass();
                long gameId = game.id;
                int sectionType = ((CategoryItem) bindingHolder.getItem()).sectionType;
                MutableStateFlow contentState = popularAggregatorViewModel.contentState;
                // findGame returns either game info or a Result failure; on failure the whole
                // branch is skipped and the click only returns Unit.
                Serializable gameResult = popularAggregatorViewModel.gameProvider.findGame(gameId);
                kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                if (!(gameResult instanceof kotlin.Result.Failure)) {
                    GameInfo gameInfo = (GameInfo) gameResult;
                    // The game's overall position is computed from the section type and game id
                    // before the analytics source is chosen.
                    int position = popularAggregatorViewModel.getGamePosition(sectionType, gameId);
                    String screenSource;
                    // Outside virtual mode the source depends on the category that holds the game,
                    // "brand_live" for ONE_X_LIVE_AGGREGATOR and "popular_new_aggregator"
                    // otherwise; virtual mode always uses "popular_new_virtual".
                    if (!popularAggregatorViewModel.virtualMode) {
                        // Both arms of the conditional produce sectionType, so targetType always
                        // equals the clicked item's section type.
                        int targetType = sectionType == 0 ? 0 : sectionType;
                        LoadState state = (LoadState) contentState.getValue();
                        Iterable categories;
                        // Only a loaded state supplies categories; any other state searches an
                        // empty list, so no category is found and the source falls to
                        // "popular_new_aggregator".
                        if (state instanceof LoadedState) {
                            categories = (List) ((LoadedState) state).data;
                        } else {
                            categories = EmptyItems.INSTANCE;
                        }
                        // Category holding the game, else the first one of the same section type
                        Iterator iterator = categories.iterator();
                        categorySearch:
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                List games = ((CategoryItem) candidate).games;
                                // Categories whose game list is empty are passed over without
                                // scanning.
                                if (games != null && games.isEmpty()) {
                                    continue;
                                }
                                Iterator gameIterator = games.iterator();
                                NumericScore entry;
                                do {
                                    if (!gameIterator.hasNext()) {
                                        // When this category's games run out without a match, the
                                        // labeled continue moves the search on to the next
                                        // category.
                                        continue categorySearch;
                                    }
                                    entry = (NumericScore) gameIterator.next();
                                } while (entry.id != gameId);
                            } else {
                                candidate = null;
                            }
                            CategoryItem category = (CategoryItem) candidate;
                            // Fallback: for example, a game clicked in section 2 that appears in
                            // no category resolves to the first category whose sectionType is 2,
                            // or to null if there is none.
                            if (category == null) {
                                Iterator fallbackIterator = categories.iterator();
                                while (true) {
                                    Object fallback;
                                    if (fallbackIterator.hasNext()) {
                                        fallback = fallbackIterator.next();
                                        int itemType = ((CategoryItem) fallback).sectionType;
                                        if (itemType == 0) {
                                            itemType = 0;
                                        }
                                        if (itemType != targetType) {
                                            continue;
                                        }
                                    } else {
                                        fallback = null;
                                    }
                                    category = (CategoryItem) fallback;
                                    break;
                                }
                            }
                            // The null-safe read means that finding no category at all also yields
                            // "popular_new_aggregator".
                            if ((category != null ? category.brandType : null) == BrandType.ONE_X_LIVE_AGGREGATOR) {
                                screenSource = "brand_live";
                                break;
                            }
                            screenSource = "popular_new_aggregator";
                            break;
                        }
                    } else {
                        ScreenType screenType = ScreenType.MAIN;
                        screenSource = "popular_new_virtual";
                    }
                    // The same holder-then-fallback lookup runs again in both modes, this time to
                    // find the game's index inside its category for tracking.
                    int targetType = sectionType == 0 ? 0 : sectionType;
                    LoadState state = (LoadState) contentState.getValue();
                    Iterable categories;
                    if (state instanceof LoadedState) {
                        categories = (List) ((LoadedState) state).data;
                    } else {
                        categories = EmptyItems.INSTANCE;
                    }
                    Iterator iterator = categories.iterator();
                    Object candidate;
                    categoryLookup:
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        List games = ((CategoryItem) candidate).games;
                        if (games != null && games.isEmpty()) {
                            continue;
                        }
                        Iterator gameIterator = games.iterator();
                        do {
                            if (!gameIterator.hasNext()) {
                                continue categoryLookup;
                            }
                        } while (((NumericScore) gameIterator.next()).id != gameId);
                        // Reaching this break means the inner loop matched gameId, so candidate is
                        // the category that contains the game.
                        break;
                    }
                    CategoryItem category = (CategoryItem) candidate;
                    if (category == null) {
                        Iterator fallbackIterator = categories.iterator();
                        while (true) {
                            Object fallback;
                            if (fallbackIterator.hasNext()) {
                                fallback = fallbackIterator.next();
                                int itemType = ((CategoryItem) fallback).sectionType;
                                if (itemType == 0) {
                                    itemType = 0;
                                }
                                if (itemType != targetType) {
                                    continue;
                                }
                            } else {
                                fallback = null;
                            }
                            category = (CategoryItem) fallback;
                            break;
                        }
                    }
                    if (category != null) {
                        List games = category.games;
                        if (games != null) {
                            // Index of the game inside its category, or -1
                            Iterator gameIterator = games.iterator();
                            // With game ids [7, 9, 12], gameId 9 stops at index 1, while gameId 5
                            // runs past the end and gives -1, which becomes null so
                            // categoryPosition stays null.
                            int index = 0;
                            while (true) {
                                if (!gameIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((NumericScore) gameIterator.next()).id == gameId) {
                                    break;
                                }
                                index++;
                            }
                            Integer foundIndex = index;
                            if (index < 0) {
                                foundIndex = null;
                            }
                            if (foundIndex != null) {
                                categoryPosition = StringFormatter.plus(1, foundIndex);
                            }
                        }
                    }
                    // The same screenSource fills both source arguments, and tracking runs before
                    // openGame, so the click is already recorded if opening throws.
                    PopularAggregatorViewModel.trackGameClick$default(popularAggregatorViewModel, gameId, position, categoryPosition, screenSource, screenSource, 8);
                    // The section passed to openGame comes from getGameSection with the same
                    // sectionType and gameId that were used for the position.
                    PopularAggregatorViewModel.openGame$default(popularAggregatorViewModel, gameInfo, position, popularAggregatorViewModel.getGameSection(sectionType, gameId), 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NumericScore numericScore = (NumericScore) obj;
                numericScore.getClass();
                long j = numericScore.id;
                // The game's active flag is read at click time and handed to the coroutine as a
                // fixed value.
                boolean z = numericScore.state.active;
                int optionValue = ((CategoryItem) bindingHolder.getItem()).sectionType;
                Serializable gameResult = popularAggregatorViewModel.gameProvider.findGame(j);
                kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                if (!(gameResult instanceof kotlin.Result.Failure)) {
                    GameInfo gameInfo = (GameInfo) gameResult;
                    // The action runs in the view model's scope on its IO dispatcher, so it is
                    // cancelled when that scope ends; errors go to ClickHandlers with selector 2.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(popularAggregatorViewModel);
                    IoDispatcher ioDispatcher = popularAggregatorViewModel.dispatchers.io;
                    Function1 errorHandler = new ClickHandlers(popularAggregatorViewModel, 2);
                    GameActionCoroutine gameAction = new GameActionCoroutine(popularAggregatorViewModel, gameInfo, z, j, optionValue, null);
                    ButtonRow.launchWithDefaults(scope, errorHandler, null, ioDispatcher, gameAction, 10);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((View) obj).getClass();
                // Routing uses the category id and title from the holder's item, and a null title
                // throws at the getClass check before anything is routed.
                long id = ((CategoryItem) bindingHolder.getItem()).id;
                String title = ((CategoryItem) bindingHolder.getItem()).title;
                title.getClass();
                popularAggregatorViewModel.router.execute(new ScreenActionLambda4(popularAggregatorViewModel, title, id, 21));
                return Unit.INSTANCE;
            }
            case 6:
                ((View) obj).getClass();
                popularAggregatorViewModel.onAction(bindingHolder.getItem());
                return Unit.INSTANCE;
            default: {
                ((List) obj).getClass();
                // Every list payload sets fresh Compose content on the holder's ComposeView, using
                // a lambda that captures both the holder and the view model.
                ComposeView composeView = ((ScreenInflater) bindingHolder.binding).composeView;
                PromoActionLambda2 promoActionLambda2 = new PromoActionLambda2(14, bindingHolder, popularAggregatorViewModel);
                ComposeBinder.setContent(composeView, null, ComposableLambdaKt.composableLambdaInstance(467326444, true, promoActionLambda2));
                return Unit.INSTANCE;
            }
        }
    }
}
