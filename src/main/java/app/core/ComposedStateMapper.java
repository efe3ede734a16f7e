/*
 * Turns one of three screen-state types into a UI model and keeps a set of lazily created state
 * holders between calls. The constructor used fixes variant: 0 for
 * AltDesignLSpecialEventMainState, 1 for GamesFavoritesState, 2 for TournamentStagePrizesState. It
 * fills the same twelve fields with holders whose meaning depends on that variant. Some holders
 * store a raw field of the input, and others are derived from another holder's flow through a
 * mapper. Each invoke first pushes the new input's fields into the source holders and then reads
 * current or computed values to build the result, so derived values reflect the input just given.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComposedStateMapper implements ValueConsumer2 {
    /**
     * Stored after a null check; invoke does not read it.
     */
    public final ResourceProvider scope;
    /**
     * The holder names are generic and their contents are set per variant by the constructors
     * below; for example, balanceState holds isLoading in variant 1 but the toolbar in variant 0.
     */
    public final Lazy primaryState;
    public final Lazy balanceState;
    public final Lazy favoriteState;
    public final Lazy selectionState;
    public final Lazy filterState;
    public final Lazy timestampState;
    public final Lazy resultState;
    public final Lazy sortState;
    public final Lazy limitState;
    public final Lazy bonusState;
    public final Lazy oddsState;
    public final Lazy statusState;
    /**
     * Selects the branch in invoke and must match the type later passed to invoke, or the cast
     * there fails.
     */
    public final int variant;

    /**
     * Variant 2: eight holders copy fields of the prizes state. bonusState is mapped from the
     * emptyState holder, oddsState and statusState are built lazily from the action and prizes
     * holders, and limitState is a lazy value created from this instance.
     */
    public ComposedStateMapper(TournamentStagePrizesState tournamentStagePrizesState, ResourceProvider resourceProvider) {
        this.variant = 2;
        tournamentStagePrizesState.getClass();
        resourceProvider.getClass();
        this.scope = resourceProvider;
        this.primaryState = StateFlows.stateOf(tournamentStagePrizesState.isError);
        this.balanceState = StateFlows.stateOf(tournamentStagePrizesState.balance);
        this.favoriteState = StateFlows.stateOf(tournamentStagePrizesState.favorite);
        this.selectionState = StateFlows.stateOf(tournamentStagePrizesState.prizes);
        this.filterState = StateFlows.stateOf(tournamentStagePrizesState.action);
        this.timestampState = StateFlows.stateOf(tournamentStagePrizesState.emptyState);
        this.resultState = StateFlows.stateOf(tournamentStagePrizesState.result);
        this.sortState = StateFlows.stateOf(tournamentStagePrizesState.sort);
        this.limitState = LazyKt.lazy(new ViewModelInitializer10(this, 18));
        // Reading timestampState here forces it, so the emptyState holder must already be
        // assigned; above that assignment the field would still be null.
        this.bonusState = StateFlows.mapState(((StateValue3) this.timestampState.getValue()).flow, new StagePrizesMapper(25));
        StateValue3 actionValue = (StateValue3) this.filterState.getValue();
        StreamContentMapper streamContentMapper = new StreamContentMapper(this, 0);
        this.oddsState = LazyKt.lazy(new DispatchAction5(5, actionValue, streamContentMapper));
        StateValue3 prizesValue = (StateValue3) this.selectionState.getValue();
        StreamContentMapper streamContentMapper2 = new StreamContentMapper(this, 1);
        this.statusState = LazyKt.lazy(new DispatchAction5(5, prizesValue, streamContentMapper2));
    }

    /**
     * The input must be the state type matching variant; a wrong type raises ClassCastException
     * and null raises NullPointerException.
     */
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AltDesignLSpecialEventMainState altDesignLSpecialEventMainState = (AltDesignLSpecialEventMainState) obj;
                altDesignLSpecialEventMainState.getClass();
                ((StateValue3) this.limitState.getValue()).update(altDesignLSpecialEventMainState.nearestGameScoreSnapshotModel);
                ((StateValue3) this.favoriteState.getValue()).update(altDesignLSpecialEventMainState.nearestGameLoadState);
                ((StateValue3) this.balanceState.getValue()).update(altDesignLSpecialEventMainState.toolbar);
                ((StateValue3) this.primaryState.getValue()).update(altDesignLSpecialEventMainState.settings);
                ((StateValue3) this.selectionState.getValue()).update(altDesignLSpecialEventMainState.favoriteTeamModelList);
                ((StateValue3) this.filterState.getValue()).update(altDesignLSpecialEventMainState.isBettingDisabled);
                ((StateValue3) this.sortState.getValue()).update(altDesignLSpecialEventMainState.nearestGameTimer);
                // The timer value is wrapped in a new EventStartTime on each call, the same way
                // the constructor seeded this holder.
                StateValue3 stateValue3 = (StateValue3) this.timestampState.getValue();
                long j = altDesignLSpecialEventMainState.eventStartTimerValue;
                stateValue3.update(new EventStartTime(j));
                ((StateValue3) this.oddsState.getValue()).update(altDesignLSpecialEventMainState.tabs);
                // resultState, bonusState and statusState are not updated above because they are
                // mapped from other holders; rtlSupport bypasses the holders and is passed
                // straight through.
                return new SpecialEventMainUiState((ToolbarUiModel) ((StateValue3) this.balanceState.getValue()).current(), (PlaceholderUrl) ((StateValue3) this.resultState.getValue()).computed(), (ErrorContent) ((StateValue3) this.bonusState.getValue()).computed(), (SerializableMarker4) ((StateValue3) this.statusState.getValue()).computed(), (SelectedTabContentUiModel) ((StateValue3) this.oddsState.getValue()).computed(), altDesignLSpecialEventMainState.rtlSupport);
            case 1:
                GamesFavoritesState gamesFavoritesState = (GamesFavoritesState) obj;
                gamesFavoritesState.getClass();
                ((StateValue3) this.primaryState.getValue()).update(gamesFavoritesState.primary);
                ((StateValue3) this.balanceState.getValue()).update(gamesFavoritesState.isLoading);
                ((StateValue3) this.favoriteState.getValue()).update(gamesFavoritesState.hasContent);
                ((StateValue3) this.selectionState.getValue()).update(gamesFavoritesState.emptyConfig);
                ((StateValue3) this.filterState.getValue()).update(gamesFavoritesState.errorConfig);
                ((StateValue3) this.timestampState.getValue()).update(gamesFavoritesState.navigation);
                ((StateValue3) this.resultState.getValue()).update(gamesFavoritesState.balance);
                ((StateValue3) this.sortState.getValue()).update(gamesFavoritesState.items);
                // isLoading takes precedence over hasContent. For example, (true, true) gives
                // LoadingUiState3, (false, true) gives ContentState15 and (false, false) gives
                // EmptyUiState.
                if (((Boolean) ((StateValue3) this.balanceState.getValue()).current()).booleanValue()) {
                    return new LoadingUiState3((NavigationBarState3) ((StateValue3) this.oddsState.getValue()).computed(), (BalanceUiState) ((StateValue3) this.bonusState.getValue()).computed(), (RankLevel) ((StateValue3) this.limitState.getValue()).computed());
                }
                if (((Boolean) ((StateValue3) this.favoriteState.getValue()).current()).booleanValue()) {
                    return new ContentState15((NavigationBarState3) ((StateValue3) this.oddsState.getValue()).computed(), (ListItem2) ((StateValue3) this.statusState.getValue()).computed(), (BalanceUiState) ((StateValue3) this.bonusState.getValue()).computed(), (RankLevel) ((StateValue3) this.limitState.getValue()).computed());
                }
                // The empty state carries both the empty config and the error config, read as
                // stored rather than mapped.
                return new EmptyUiState((NavigationBarState3) ((StateValue3) this.oddsState.getValue()).computed(), (DsEmptyConfig) ((StateValue3) this.selectionState.getValue()).current(), (DsEmptyConfig) ((StateValue3) this.filterState.getValue()).current(), (BalanceUiState) ((StateValue3) this.bonusState.getValue()).computed(), (RankLevel) ((StateValue3) this.limitState.getValue()).computed());
            default:
                TournamentStagePrizesState tournamentStagePrizesState = (TournamentStagePrizesState) obj;
                tournamentStagePrizesState.getClass();
                ((StateValue3) this.primaryState.getValue()).update(tournamentStagePrizesState.isError);
                ((StateValue3) this.balanceState.getValue()).update(tournamentStagePrizesState.balance);
                ((StateValue3) this.favoriteState.getValue()).update(tournamentStagePrizesState.favorite);
                ((StateValue3) this.selectionState.getValue()).update(tournamentStagePrizesState.prizes);
                ((StateValue3) this.timestampState.getValue()).update(tournamentStagePrizesState.emptyState);
                ((StateValue3) this.resultState.getValue()).update(tournamentStagePrizesState.result);
                ((StateValue3) this.sortState.getValue()).update(tournamentStagePrizesState.sort);
                ((StateValue3) this.filterState.getValue()).update(tournamentStagePrizesState.action);
                // When isError is true, the result is ErrorNavigationState built from the mapped
                // emptyState. Otherwise Content36 shows the list and icon derived from the prizes
                // and action holders.
                if (((Boolean) ((StateValue3) this.primaryState.getValue()).current()).booleanValue()) {
                    // limitState is read here as a plain lazy value, not as a StateValue3 as in
                    // the other variants.
                    return new ErrorNavigationState((DsEmptyConfig) ((StateValue3) this.bonusState.getValue()).computed(), (DsNavigationBarUiModel) this.limitState.getValue());
                }
                return new Content36((DsNavigationBarUiModel) this.limitState.getValue(), (ImmutableList) ((StateValue3) this.statusState.getValue()).computed(), (ActionIcon) ((StateValue3) this.oddsState.getValue()).computed());
        }
    }

    /**
     * Variant 1: eight holders copy the favorites fields. limitState and oddsState are both mapped
     * from the navigation holder, bonusState from balance and statusState from items.
     */
    public ComposedStateMapper(GamesFavoritesState gamesFavoritesState, ResourceProvider resourceProvider) {
        this.variant = 1;
        gamesFavoritesState.getClass();
        resourceProvider.getClass();
        this.scope = resourceProvider;
        this.primaryState = StateFlows.stateOf(gamesFavoritesState.primary);
        this.balanceState = StateFlows.stateOf(gamesFavoritesState.isLoading);
        this.favoriteState = StateFlows.stateOf(gamesFavoritesState.hasContent);
        this.selectionState = StateFlows.stateOf(gamesFavoritesState.emptyConfig);
        this.filterState = StateFlows.stateOf(gamesFavoritesState.errorConfig);
        this.timestampState = StateFlows.stateOf(gamesFavoritesState.navigation);
        this.resultState = StateFlows.stateOf(gamesFavoritesState.balance);
        this.sortState = StateFlows.stateOf(gamesFavoritesState.items);
        // Derived holders come after their sources because each one forces its source's lazy value
        // at once.
        this.limitState = StateFlows.mapState(((StateValue3) this.timestampState.getValue()).flow, new ModelMapper(25));
        this.bonusState = StateFlows.mapState(((StateValue3) this.resultState.getValue()).flow, new FavoritesStateMapper(this, 0));
        this.oddsState = StateFlows.mapState(((StateValue3) this.timestampState.getValue()).flow, new FavoritesStateMapper(this, 1));
        this.statusState = StateFlows.mapState(((StateValue3) this.sortState.getValue()).flow, new FavoritesStateMapper(this, 2));
    }

    /**
     * Variant 0: timestampState and oddsState are created lazily from the event start time and the
     * tabs. resultState is mapped from settings, bonusState from nearestGameLoadState and
     * statusState from the oddsState flow.
     */
    public ComposedStateMapper(AltDesignLSpecialEventMainState altDesignLSpecialEventMainState, ResourceProvider resourceProvider) {
        this.variant = 0;
        altDesignLSpecialEventMainState.getClass();
        resourceProvider.getClass();
        this.scope = resourceProvider;
        this.primaryState = StateFlows.stateOf(altDesignLSpecialEventMainState.settings);
        this.balanceState = StateFlows.stateOf(altDesignLSpecialEventMainState.toolbar);
        this.favoriteState = StateFlows.stateOf(altDesignLSpecialEventMainState.nearestGameLoadState);
        this.selectionState = StateFlows.stateOf(altDesignLSpecialEventMainState.favoriteTeamModelList);
        this.filterState = StateFlows.stateOf(altDesignLSpecialEventMainState.isBettingDisabled);
        long j = altDesignLSpecialEventMainState.eventStartTimerValue;
        this.timestampState = LazyKt.lazy(new DispatchAction5(5, new EventStartTime(j), new StateMapperLambda(this, 0)));
        this.resultState = StateFlows.mapState(((StateValue3) this.primaryState.getValue()).flow, new ErrorMapper(12));
        this.sortState = StateFlows.stateOf(altDesignLSpecialEventMainState.nearestGameTimer);
        this.limitState = StateFlows.stateOf(altDesignLSpecialEventMainState.nearestGameScoreSnapshotModel);
        this.bonusState = StateFlows.mapState(((StateValue3) this.favoriteState.getValue()).flow, new StateMapperLambda(this, 1));
        this.oddsState = LazyKt.lazy(new DispatchAction5(5, altDesignLSpecialEventMainState.tabs, new StateMapperLambda(this, 2)));
        // This forces oddsState, so it must stay after the line that assigns it.
        this.statusState = StateFlows.mapState(((StateValue3) this.oddsState.getValue()).flow, new StateMapperLambda(this, 3));
    }
}
