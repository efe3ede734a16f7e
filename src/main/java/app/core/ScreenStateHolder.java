/*
 * Turns one of two screen input states into a UI model. Each input field lives in its own lazily
 * created StateStore, and further stores map those fields into display pieces. The constructor
 * fixes mode: the PopularAggregatorState constructor sets 1 and the FavoriteCategoryScreenState
 * one sets 0, and invoke branches on it. Each invoke call first writes the incoming values into
 * their stores, then reads the mapped values back to choose an error, empty, loading or content
 * result.
 */
package app.core;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;

public final class ScreenStateHolder implements ValueConsumer2 {
    /**
     * Each Lazy field yields a StateStore on its first getValue; every cast in this class relies
     * on that.
     */
    public final Lazy pendingList;
    public final Lazy primaryText;
    public final Lazy secondaryText;
    public final Lazy items;
    public final Lazy visibleFlag;
    public final Lazy highlighted;
    public final Lazy expanded;
    public final Lazy selectable;
    public final Lazy queryText;
    public final Lazy errorType;
    public final Lazy searchEnabled;
    public final Lazy errorState;
    public final Lazy resultList;
    public final Lazy listA;
    public final Lazy loading;
    public final Lazy sortOrder;
    public final Lazy filterEnabled;
    /**
     * Used only in mode 0, to look up the localized search hint for the toolbar.
     */
    public final ResourceProvider resources;
    /**
     * Set once by the chosen constructor. In invoke, 0 takes the favorites branch and any other
     * value takes the popular branch.
     */
    public final int mode;

    public ScreenStateHolder(PopularAggregatorState popularAggregatorState, ResourceProvider resourceProvider) {
        this.mode = 1;
        this.resources = resourceProvider;
        // The field that receives each source value here must match the field updated from the
        // same getter in invoke's popular branch, or stores would be updated with the wrong
        // values.
        this.primaryText = StateFlows.holderOf(popularAggregatorState.isAuthorized());
        this.secondaryText = StateFlows.holderOf(popularAggregatorState.getLastConnection());
        this.sortOrder = StateFlows.holderOf(popularAggregatorState.getSettings());
        this.filterEnabled = StateFlows.holderOf(popularAggregatorState.getFavoriteGamesIds());
        this.items = StateFlows.holderOf(popularAggregatorState.isDarkTheme());
        this.visibleFlag = StateFlows.holderOf(popularAggregatorState.getBannersState());
        this.highlighted = StateFlows.holderOf(popularAggregatorState.getCategorizedGamesState());
        this.expanded = StateFlows.holderOf(popularAggregatorState.getCategoriesState());
        this.selectable = StateFlows.holderOf(popularAggregatorState.getPromoEntitiesState());
        // Four stores are derived from the settings store's changes through mappers 8 to 11.
        // Calling sortOrderStore() forces the sortOrder holder, so it must be assigned before
        // these lines. settingsDerived stays a local, used only to feed errorType below.
        Lazy settingsDerived = StateFlows.derived(this.sortOrderStore().changes, new ViewHolderFactory5(8));
        this.searchEnabled = StateFlows.derived(this.sortOrderStore().changes, new ViewHolderFactory5(9));
        this.errorState = StateFlows.derived(this.sortOrderStore().changes, new ViewHolderFactory5(10));
        this.loading = StateFlows.derived(this.sortOrderStore().changes, new ViewHolderFactory5(11));
        // Each remaining store follows one holder: queryText follows visibleFlag, errorType
        // follows the events (not the changes) of settingsDerived, listA follows highlighted,
        // resultList follows expanded, and pendingList follows selectable. The holders they read
        // must be assigned first.
        this.queryText = StateFlows.derived(((StateStore)this.visibleFlag.getValue()).changes, new PopularStateMapper(this, 0));
        this.errorType = StateFlows.derived(((StateStore)settingsDerived.getValue()).events, new PopularStateMapper(this, 1));
        this.listA = StateFlows.derived(((StateStore)this.highlighted.getValue()).changes, new PopularStateMapper(this, 2));
        this.resultList = StateFlows.derived(((StateStore)this.expanded.getValue()).changes, new PopularStateMapper(this, 3));
        this.pendingList = StateFlows.derived(((StateStore)this.selectable.getValue()).changes, new PopularStateMapper(this, 4));
    }

    public StateStore loadingStore() {
        return (StateStore)this.loading.getValue();
    }

    public StateStore sortOrderStore() {
        return (StateStore)this.sortOrder.getValue();
    }

    /**
     * Returns the same store as sortOrderStore.
     */
    public StateStore currentSortOrderStore() {
        return (StateStore)this.sortOrder.getValue();
    }

    public StateStore errorStateStore() {
        return (StateStore)this.errorState.getValue();
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must match the mode. Mode 0 casts it to FavoriteCategoryScreenState and any
        // other mode casts it to PopularAggregatorState, so a mismatched argument raises
        // ClassCastException.
        switch(this.mode) {
            case 0: {
                FavoriteCategoryScreenState state = (FavoriteCategoryScreenState)o;
                StateStore primaryStore = (StateStore)this.primaryText.getValue();
                // Each store's state is read, then set to the matching field of the new state.
                // pendingList and resultList both receive state.resultList, just as the
                // constructor seeds both from it.
                primaryStore.state().getValue();
                primaryStore.state().setValue(state.primaryText);
                StateStore sortOrderStore = this.currentSortOrderStore();
                sortOrderStore.state().getValue();
                sortOrderStore.state().setValue(state.sortOrder);
                StateStore filterStore = (StateStore)this.filterEnabled.getValue();
                filterStore.state().getValue();
                filterStore.state().setValue(state.filterEnabled);
                StateStore resultStore = (StateStore)this.resultList.getValue();
                resultStore.state().getValue();
                resultStore.state().setValue(state.resultList);
                StateStore pendingStore = (StateStore)this.pendingList.getValue();
                pendingStore.state().getValue();
                pendingStore.state().setValue(state.resultList);
                StateStore listStore = (StateStore)this.listA.getValue();
                listStore.state().getValue();
                listStore.state().setValue(state.listA);
                StateStore queryStore = (StateStore)this.queryText.getValue();
                queryStore.state().getValue();
                queryStore.state().setValue(state.queryText);
                StateStore selectableStore = (StateStore)this.selectable.getValue();
                selectableStore.state().getValue();
                // Kept so the toolbar step below can decide whether to add the search action.
                boolean showSearch = state.selectable;
                selectableStore.state().setValue(showSearch);
                StateStore errorTypeStore = (StateStore)this.errorType.getValue();
                errorTypeStore.state().getValue();
                errorTypeStore.state().setValue(state.getErrorType());
                StateStore visibleStore = (StateStore)this.visibleFlag.getValue();
                visibleStore.state().getValue();
                visibleStore.state().setValue(state.visibleFlag);
                StateStore highlightedStore = (StateStore)this.highlighted.getValue();
                highlightedStore.state().getValue();
                highlightedStore.state().setValue(state.highlighted);
                StateStore expandedStore = (StateStore)this.expanded.getValue();
                expandedStore.state().getValue();
                expandedStore.state().setValue(state.expanded);
                StateStore itemsStore = (StateStore)this.items.getValue();
                itemsStore.state().getValue();
                itemsStore.state().setValue(state.items);
                StateStore searchStore = (StateStore)this.searchEnabled.getValue();
                searchStore.state().getValue();
                searchStore.state().setValue(state.searchEnabled);
                StateStore errorStore = this.errorStateStore();
                errorStore.state().getValue();
                errorStore.state().setValue(state.errorState);
                // On this store, value() is read as a DsEmptyConfig while current() is compared
                // with ErrorType, so value() gives the mapped config and current() gives the
                // stored error type.
                DsEmptyConfig dsEmptyConfig = (DsEmptyConfig)((StateStore)this.errorType.getValue()).value();
                // pendingList's entries come first, then resultList's. The cast expects
                // CollectionsKt.plus to return an ArrayList.
                ArrayList combined = (ArrayList) CollectionsKt.plus((Collection)((StateStore)this.pendingList.getValue()).value(), (Iterable)((StateStore)this.resultList.getValue()).value());
                FavoriteContent content;
                // Priority: an error with a config gives error content; otherwise a non-empty
                // combined list gives games; otherwise a non-empty listA gives recommended games;
                // otherwise placeholders are shown. An error whose config is null falls through to
                // the list checks. Example: NO_ERROR, combined empty, listA holding 3 entries
                // gives RecommendedGames2 over listA's mapped value.
                if(((StateStore)this.errorType.getValue()).current() != ErrorType.NO_ERROR && dsEmptyConfig != null) {
                    content = new EmptyErrorContent(dsEmptyConfig);
                } else if(!combined.isEmpty()) {
                    PersistentItems games = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(combined);
                    content = new GamesContent(games);
                } else if(!((Collection)((StateStore)this.listA.getValue()).current()).isEmpty()) {
                    PersistentItems games = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((Iterable)((StateStore)this.listA.getValue()).value());
                    content = new RecommendedGames2(games);
                } else {
                    // Example: searchEnabled true gives 4 placeholders and false gives 2, all the
                    // same shared PlaceholderItem instance.
                    int count = (Boolean)((StateStore)this.searchEnabled.getValue()).current() ? 4 : 2;
                    ArrayList placeholders = new ArrayList(count);
                    for(int index = 0; index < count; ++index) {
                        placeholders.add(PlaceholderItem.INSTANCE);
                    }
                    ImmutableItems immutablePlaceholders = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(placeholders);
                    content = new LoadingState15(immutablePlaceholders);
                }
                ToolbarModel toolbar;
                // When selectable is set, the toolbar is rebuilt from the current one. Header,
                // item id, enabled flag and style are kept; the middle action becomes a search
                // field labelled with the localized hint, and the end action becomes
                // ToolbarEndAction. Otherwise the current toolbar is returned unchanged.
                if(showSearch) {
                    ToolbarModel current = (ToolbarModel)((StateStore)this.queryText.getValue()).value();
                    Object[] formatArgs = new Object[0];
                    // Copying an empty array gives another empty array, so the string is fetched
                    // with no format arguments.
                    String searchHint = this.resources.strings.getString(R.string.search, Arrays.copyOf(formatArgs, 0));
                    SearchField searchField = new SearchField(11, null, searchHint, false);
                    SearchAction searchAction = new SearchAction(searchField);
                    ToolbarHeader header = current.header;
                    long itemId = current.itemId;
                    boolean enabled = current.enabled;
                    ToolbarStyle style = current.style;
                    ToolbarEndAction endAction = ToolbarEndAction.INSTANCE;
                    toolbar = new ToolbarModel(header, searchAction, endAction, itemId, enabled, style);
                } else {
                    toolbar = (ToolbarModel)((StateStore)this.queryText.getValue()).value();
                }
                boolean visible = (Boolean)((StateStore)this.visibleFlag.getValue()).current();
                return new FavoriteScreenUiState(toolbar, visible, content);
            }
            default: {
                // Updates all nine holders first, because the derived stores read below are built
                // from them.
                PopularAggregatorState popularAggregatorState = (PopularAggregatorState)o;
                ((StateStore)this.primaryText.getValue()).update(popularAggregatorState.isAuthorized());
                ((StateStore)this.secondaryText.getValue()).update(popularAggregatorState.getLastConnection());
                this.sortOrderStore().update(popularAggregatorState.getSettings());
                ((StateStore)this.filterEnabled.getValue()).update(popularAggregatorState.getFavoriteGamesIds());
                ((StateStore)this.items.getValue()).update(popularAggregatorState.isDarkTheme());
                ((StateStore)this.visibleFlag.getValue()).update(popularAggregatorState.getBannersState());
                ((StateStore)this.highlighted.getValue()).update(popularAggregatorState.getCategorizedGamesState());
                ((StateStore)this.expanded.getValue()).update(popularAggregatorState.getCategoriesState());
                ((StateStore)this.selectable.getValue()).update(popularAggregatorState.getPromoEntitiesState());
                Object result;
                // Result priority: country blocking gives the loading store's config; all relevant
                // sections failing gives searchEnabled's config; all relevant sections empty gives
                // errorState's config; otherwise a content list is built. Each error case takes
                // its config from a different store.
                if(popularAggregatorState.isCountryBlocking()) {
                    DsEmptyConfig dsEmptyConfig = (DsEmptyConfig)((StateStore)this.loading.getValue()).value();
                    result = new EmptyConfigError2(dsEmptyConfig);
                } else {
                    boolean gamesError = ((CategorizedGamesState)((StateStore)this.highlighted.getValue()).current()).isError();
                    boolean categoriesError = ((CategoriesState2)((StateStore)this.expanded.getValue()).current()).isError;
                    boolean promoError = ((PromoEntitiesState)((StateStore)this.selectable.getValue()).current()).isError;
                    // When isVirtual is set, promo is ignored and only games and categories must
                    // fail. Example: games and categories failed but promo is fine; virtual gives
                    // an error result, while non-virtual goes on to the emptiness checks.
                    if(((SettingsModel)this.sortOrderStore().current()).isVirtual ? gamesError && categoriesError : gamesError && categoriesError && promoError) {
                        DsEmptyConfig dsEmptyConfig = (DsEmptyConfig)((StateStore)this.searchEnabled.getValue()).value();
                        result = new EmptyConfigError2(dsEmptyConfig);
                    } else {
                        // A section counts as empty when it failed or has nothing to show
                        boolean gamesEmpty;
                        // A null game list counts as not empty. A non-null list counts as empty
                        // only when every entry has empty values. Example: entries with 0 and 2
                        // values give false.
                        if(((CategorizedGamesState)((StateStore)this.highlighted.getValue()).current()).isError()) {
                            gamesEmpty = true;
                        } else {
                            List games = ((CategorizedGamesState)((StateStore)this.highlighted.getValue()).current()).getGamesToCategories();
                            if(games == null) {
                                gamesEmpty = false;
                            } else {
                                gamesEmpty = true;
                                Iterator iterator = games.iterator();
                                while(iterator.hasNext()) {
                                    if(!((ItemWithValues)iterator.next()).values.isEmpty()) {
                                        gamesEmpty = false;
                                        break;
                                    }
                                }
                            }
                        }
                        boolean categoriesEmpty;
                        if(!((CategoriesState2)((StateStore)this.expanded.getValue()).current()).isError) {
                            List categories = ((CategoriesState2)((StateStore)this.expanded.getValue()).current()).categories;
                            // Only a non-null empty list counts as empty; a null list counts as
                            // having content.
                            categoriesEmpty = categories != null && categories.isEmpty();
                        } else {
                            categoriesEmpty = true;
                        }
                        boolean promoEmpty = true;
                        if(!((PromoEntitiesState)((StateStore)this.selectable.getValue()).current()).isError) {
                            PromoEntities promoEntities = ((PromoEntitiesState)((StateStore)this.selectable.getValue()).current()).promoEntities;
                            // Promo counts as empty only when it did not fail, its entities are
                            // non-null, and none of the three sections has items or content. A
                            // null entities object counts as not empty.
                            if(promoEntities == null || promoEntities.promoSection.hasItems || promoEntities.bonusesSection.hasContent || promoEntities.tournamentsSection.hasContent) {
                                promoEmpty = false;
                            }
                        }
                        if(((SettingsModel)this.sortOrderStore().current()).isVirtual ? gamesEmpty && categoriesEmpty : gamesEmpty && categoriesEmpty && promoEmpty) {
                            DsEmptyConfig dsEmptyConfig = (DsEmptyConfig)((StateStore)this.errorState.getValue()).value();
                            result = new EmptyConfigError2(dsEmptyConfig);
                        } else {
                            // Content order: banners if present, then errorType's value (always
                            // added), then listA's items, then the categories item, then the promo
                            // item, skipping each null. Example: no banners, two game items,
                            // categories present and no promo gives 4 entries.
                            ItemListBuilder builder = CollectionsKt.createListBuilder();
                            BannersItem banners = (BannersItem)((StateStore)this.queryText.getValue()).value();
                            if(banners != null) {
                                builder.add(banners);
                            }
                            builder.add(((StateStore)this.errorType.getValue()).value());
                            List gameItems = (List)((StateStore)this.listA.getValue()).value();
                            if(gameItems != null) {
                                builder.addAll(gameItems);
                            }
                            CategoriesItem categoriesItem = (CategoriesItem)((StateStore)this.resultList.getValue()).value();
                            if(categoriesItem != null) {
                                builder.add(categoriesItem);
                            }
                            PromoItem promoItem = (PromoItem)((StateStore)this.pendingList.getValue()).value();
                            if(promoItem != null) {
                                builder.add(promoItem);
                            }
                            // The builder is frozen into an immutable list before being wrapped in
                            // ContentHolder5.
                            ImmutableItems contentItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(builder));
                            result = new ContentHolder5(contentItems);
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * Favorites-mode constructor. It seeds eleven holders straight from the state, then builds the
     * display stores from them.
     */
    public ScreenStateHolder(ResourceProvider resourceProvider, FavoriteCategoryScreenState favoriteCategoryScreenState, AnalyticsTracker8 analyticsTracker, ErrorFactory multiRoleHelper) {
        this.mode = 0;
        this.resources = resourceProvider;
        this.primaryText = StateFlows.holderOf(favoriteCategoryScreenState.primaryText);
        this.secondaryText = StateFlows.holderOf(favoriteCategoryScreenState.secondaryText);
        this.sortOrder = StateFlows.holderOf(favoriteCategoryScreenState.sortOrder);
        this.filterEnabled = StateFlows.holderOf(favoriteCategoryScreenState.filterEnabled);
        this.items = StateFlows.holderOf(favoriteCategoryScreenState.items);
        this.visibleFlag = StateFlows.holderOf(favoriteCategoryScreenState.visibleFlag);
        this.highlighted = StateFlows.holderOf(favoriteCategoryScreenState.highlighted);
        this.expanded = StateFlows.holderOf(favoriteCategoryScreenState.expanded);
        this.selectable = StateFlows.holderOf(favoriteCategoryScreenState.selectable);
        this.searchEnabled = StateFlows.holderOf(favoriteCategoryScreenState.searchEnabled);
        this.errorState = StateFlows.holderOf(favoriteCategoryScreenState.errorState);
        // loading is derived from searchEnabled's changes, so searchEnabled must be assigned
        // first.
        this.loading = StateFlows.derived(((StateStore)this.searchEnabled.getValue()).changes, new SwitchFunction12(14));
        // Each of the five remaining stores is built lazily from one initial state field and a
        // mapper. listA, resultList and pendingList share analyticsTracker, and resultList and
        // pendingList both start from state.resultList, using mappers 1 and 2.
        this.queryText = LazyKt.lazy(new DispatchAction5(5, favoriteCategoryScreenState.queryText, new SwitchFunction12(15)));
        this.errorType = LazyKt.lazy(new DispatchAction5(5, favoriteCategoryScreenState.getErrorType(), new ActionLambda14(12, this, multiRoleHelper)));
        this.listA = LazyKt.lazy(new DispatchAction5(5, favoriteCategoryScreenState.listA, new ListItemsMapper(this, analyticsTracker, 0)));
        this.resultList = LazyKt.lazy(new DispatchAction5(5, favoriteCategoryScreenState.resultList, new ListItemsMapper(this, analyticsTracker, 1)));
        this.pendingList = LazyKt.lazy(new DispatchAction5(5, favoriteCategoryScreenState.resultList, new ListItemsMapper(this, analyticsTracker, 2)));
    }
}
