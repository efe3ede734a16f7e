/*
 * Turns a PopularClassicAggregatorState into the screen result for a popular-games page. The
 * constructor seeds lazily created StateValue3 holders from the first state and derives further
 * holders from the settings and items holders. It also builds a fixed list of skeleton
 * placeholders. On each call, invoke writes the new state into the holders and then uses the
 * derived load state to choose between the placeholders, one of three empty-state configs, and the
 * mapped content list. The isAll checks look at the non-separator entries of the settings holder.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProfileViewModel3 implements ValueConsumer2 {

    public final ResourceProvider handle;
    /**
     * Each of these lazies wraps a StateValue3 that is first filled from the constructor's
     * aggregator state. Later, invoke overwrites it through set with the matching getter's value.
     */
    public final Lazy bannerState;
    public final Lazy segmentState;
    public final Lazy categoryState;
    public final Lazy filterState;
    public final Lazy sortState;
    public final Lazy itemsState;
    public final Lazy pinnedState;
    public final Lazy promoState;
    public final Lazy moreState;
    public final Lazy searchState;
    public final Lazy settingsState;
    public final Lazy pagingState;
    public final Lazy errorState;
    public final Lazy retryState;
    public final Lazy emptyState;
    public final Lazy productsState;
    public final Lazy footerState;
    /**
     * A skeleton list built once in the constructor. invoke returns it, as an immutable list,
     * whenever the load state ordinal is 0.
     */
    public final List items;

    public ProfileViewModel3(ResourceProvider resourceProvider, PopularClassicAggregatorState aggregatorState) {
        resourceProvider.getClass();
        aggregatorState.getClass();

        this.handle = resourceProvider;
        this.bannerState = StateFlows.of(aggregatorState.isAuth());
        this.segmentState = StateFlows.of(aggregatorState.getLastConnection());
        this.categoryState = StateFlows.of(aggregatorState.isVirtual());
        this.filterState = StateFlows.of(aggregatorState.getNightMode());
        this.sortState = StateFlows.of(aggregatorState.isCountryBlocking());
        this.itemsState = StateFlows.of(aggregatorState.getLottieType());
        this.pinnedState = StateFlows.of(aggregatorState.getHasProvidersAggregator());
        this.promoState = StateFlows.of(aggregatorState.getHasAggregatorBrandsFullInfo());
        this.moreState = StateFlows.of(aggregatorState.getFavoritesGameIdList());
        this.searchState = StateFlows.of(aggregatorState.getGameToOpen());
        this.settingsState = StateFlows.of(aggregatorState.getMiddleItemsState());
        // pagingState and footerState are mapped from the settings holder, and the error, retry
        // and empty states are mapped from the items holder. Those source lazies are forced here,
        // so they must already be assigned above.
        this.pagingState = StateFlows.map(getSettingsFlow().flow, new ProfileStateMapper(this, 0));
        this.errorState = StateFlows.map(((StateValue3) this.itemsState.getValue()).flow, new ViewHolderFactory5(14));
        this.retryState = StateFlows.map(((StateValue3) this.itemsState.getValue()).flow, new ViewHolderFactory5(15));
        this.emptyState = StateFlows.map(((StateValue3) this.itemsState.getValue()).flow, new ViewHolderFactory5(16));
        // The products lazy must be assigned before the placeholder list below, because each
        // carousel reads its current ScreenSize.
        this.productsState = LazyKt.lazy(new DispatchAction5(5, aggregatorState.getGameCardCollectionStyle(), new ViewHolderFactory5(17)));
        this.footerState = StateFlows.map(getSettingsFlow().flow, new ProfileStateMapper(this, 1));
        // Builds the placeholders in display order: top chips, then title and carousel pairs, then
        // an arrow title and a grid. Some parts depend on the flag.
        List mutableList = (List) kotlin.collections.CollectionsKt.createListBuilder();
        mutableList.add(new ChipsPlaceholderItem(TopChipsStyle.INSTANCE, DefaultChipsSpec.INSTANCE));
        BannerType none = BannerType.NONE;
        mutableList.add(new TitlePlaceholderItem(new TimedTitle(0L, none), new TrailingAction()));
        mutableList.add(new CarouselPlaceholderItem(none, 0L, new CarouselLayout((ScreenSize) getProductsFlow().get(), ScrollDirection.HORIZONTAL, true)));
        mutableList.add(new TitlePlaceholderItem(new TimedTitle(0L, none), new TrailingAction()));
        mutableList.add(new CarouselPlaceholderItem(none, 0L, new CarouselLayout((ScreenSize) getProductsFlow().get(), ScrollDirection.HORIZONTAL, true)));
        mutableList.add(new TitlePlaceholderItem(new TimedTitle(0L, none), new TrailingAction()));
        mutableList.add(new CarouselPlaceholderItem(none, 0L, new CarouselLayout((ScreenSize) getProductsFlow().get(), ScrollDirection.HORIZONTAL, true)));
        // The flag is read with peek from the holder seeded by isVirtual. If it is false, the list
        // gets a fourth carousel pair and a bottom title, chips and footer, giving 14 items. If it
        // is true, the list has 9 items.
        if (!((Boolean) getFlagFlow().peek()).booleanValue()) {
            mutableList.add(new TitlePlaceholderItem(new TimedTitle(0L, none), new TrailingAction()));
            mutableList.add(new CarouselPlaceholderItem(none, 0L, new CarouselLayout((ScreenSize) getProductsFlow().get(), ScrollDirection.HORIZONTAL, true)));
        }
        mutableList.add(new TitlePlaceholderItem(NoTitle.INSTANCE, new TrailingAction(new ArrowIcon())));
        mutableList.add(new GridPlaceholderItem(DefaultGridSpec.INSTANCE));
        if (!((Boolean) getFlagFlow().peek()).booleanValue()) {
            mutableList.add(new TitlePlaceholderItem(PlainTitle.INSTANCE, new TrailingAction()));
            mutableList.add(new ChipsPlaceholderItem(BottomChipsStyle.INSTANCE, DefaultChipsSpec.INSTANCE));
            mutableList.add(new FooterPlaceholderItem(true, DefaultFooterSpec.INSTANCE));
        }
        this.items = (List) kotlin.collections.CollectionsKt.build(mutableList);
    }

    public final StateValue3 getProductsFlow() {
        return (StateValue3) this.productsState.getValue();
    }

    public final StateValue3 getSettingsFlow() {
        return (StateValue3) this.settingsState.getValue();
    }

    /**
     * Returns true when every non-separator item is in a settled state: idle, playing, paused or
     * wrapped content. An empty list also gives true.
     */
    public final boolean isAllReady() {
        Iterable iterable = (Iterable) this.getSettingsFlow().flow.getValue();
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            if (!(((Keyed)element) instanceof SeparatorItem)) {
                destination.add(element);
            }
        }
        if (!((List)destination).isEmpty()) {
            for (Object obj : (List)destination) {
                PromoState state = ((Keyed)obj).getState();
                if (!(state instanceof IdleState) && !(state instanceof PlayingState) && !(state instanceof PausedState)
                        && !(state instanceof ContentWrapper2)) {
                    // Loading and failed states give false without logging. Any other unexpected
                    // state is logged first and then also gives false.
                    if (!(state instanceof LoadingState) && !(state instanceof FailedState)) {
                        ErrorLogger4.logUnexpected();
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true only if every non-separator item is playing. A list with only separators also
     * gives true.
     */
    public final boolean isAllPlaying() {
        Iterable iterable = (Iterable) this.getSettingsFlow().flow.getValue();
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            if (!(((Keyed)element) instanceof SeparatorItem)) {
                destination.add(element);
            }
        }
        if (!((List)destination).isEmpty()) {
            for (Object obj : (List)destination) {
                if (!(((Keyed)obj).getState() instanceof PlayingState)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true only if every non-separator item is idle. A list with no such items also gives
     * true.
     */
    public final boolean isAllIdle() {
        Iterable iterable = (Iterable) this.getSettingsFlow().flow.getValue();
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            if (!(((Keyed)element) instanceof SeparatorItem)) {
                destination.add(element);
            }
        }
        if (!((List)destination).isEmpty()) {
            for (Object obj : (List)destination) {
                if (!(((Keyed)obj).getState() instanceof IdleState)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true if every non-separator item is idle or playing. It stops at the first item that
     * is neither.
     */
    public final boolean isAllIdleOrPlaying() {
        Iterable iterable = (Iterable) this.getSettingsFlow().flow.getValue();
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            if (!(((Keyed)element) instanceof SeparatorItem)) {
                destination.add(element);
            }
        }
        if (!((List)destination).isEmpty()) {
            for (Object obj : (List)destination) {
                if (!(((Keyed)obj).getState() instanceof IdleState) && !(((Keyed)obj).getState() instanceof PlayingState)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final StateValue3 getFlagFlow() {
        return (StateValue3) this.categoryState.getValue();
    }

    /**
     * Requires a PopularClassicAggregatorState. All inputs are written before the branch is
     * chosen, so the result reflects the state passed in.
     */
    public final Object invoke(Object object) {
        PopularClassicAggregatorState aggregatorState = (PopularClassicAggregatorState)object;
        aggregatorState.getClass();
        ((StateValue3)this.bannerState.getValue()).set(aggregatorState.isAuth());
        ((StateValue3)this.segmentState.getValue()).set(aggregatorState.getLastConnection());
        this.getFlagFlow().set(aggregatorState.isVirtual());
        ((StateValue3)this.filterState.getValue()).set(aggregatorState.getNightMode());
        ((StateValue3)this.sortState.getValue()).set(aggregatorState.isCountryBlocking());
        ((StateValue3)this.itemsState.getValue()).set(aggregatorState.getLottieType());
        ((StateValue3)this.moreState.getValue()).set(aggregatorState.getFavoritesGameIdList());
        ((StateValue3)this.pinnedState.getValue()).set(aggregatorState.getHasProvidersAggregator());
        ((StateValue3)this.promoState.getValue()).set(aggregatorState.getHasAggregatorBrandsFullInfo());
        ((StateValue3)this.searchState.getValue()).set(aggregatorState.getGameToOpen());
        // The settings list is written last, just before reading the load state that pagingState
        // derives from it.
        this.getSettingsFlow().set(aggregatorState.getMiddleItemsState());
        // Ordinal 0 returns the skeleton. Ordinals 1, 2 and 4 return an empty-state result built
        // from the retry, empty and error configs. Ordinal 3, and any other ordinal, return the
        // footer-mapped list.
        switch (((LoadState6)((StateValue3)this.pagingState.getValue()).get()).ordinal()) {
            case 0:
                return new FlowHolderB(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(this.items));
            case 1:
                return new EmptyStateResult((DsEmptyConfig)((StateValue3)this.retryState.getValue()).get());
            case 2:
                return new EmptyStateResult((DsEmptyConfig)((StateValue3)this.emptyState.getValue()).get());
            case 3:
                break;
            case 4:
                return new EmptyStateResult((DsEmptyConfig)((StateValue3)this.errorState.getValue()).get());
        }
        return new FlowHolderB(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable)((StateValue3)this.footerState.getValue()).get()));
    }
}
