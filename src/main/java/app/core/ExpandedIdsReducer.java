/*
 * Reducer lambdas that put a new expanded-id set into a SpecialEventTabState2 and save the same
 * set through the view model's navigator. lambdaId 0 replaces the games section's expanded ids and
 * saves them under MAIN_EXPANDED_IDS_KEY. Any other id rebuilds the teams sub-section's subset
 * with them and saves them under TEAM_EXPANDED_IDS_KEY. Each branch returns the new state.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ExpandedIdsReducer implements Function2 {
    public final int lambdaId;
    public final LinkedHashSet expandedIds;
    public final SpecialEventTabViewModel store;

    public ExpandedIdsReducer(LinkedHashSet linkedHashSet, SpecialEventTabViewModel specialEventTabViewModel, int i) {
        this.lambdaId = i;
        this.expandedIds = linkedHashSet;
        this.store = specialEventTabViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Cache2 reduce = (Cache2) obj;
                SpecialEventTabState2 state = (SpecialEventTabState2) obj2;
                reduce.getClass();
                state.getClass();
                SpecialEventTabState2 newState = SpecialEventTabState2.copy(state, false, null, null, GamesStateModel.copy(state.gamesSection, null, null, null, null, false, this.expandedIds, 31),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 1073741815);
                // The saved value is read from the new state, so what is stored matches what the
                // returned state holds.
                this.store.navigator.put(newState.gamesSection.expandedIds, "MAIN_EXPANDED_IDS_KEY");
                return newState;
            default:
                Cache2 reduce2 = (Cache2) obj;
                SpecialEventTabState2 state2 = (SpecialEventTabState2) obj2;
                reduce2.getClass();
                state2.getClass();
                TeamsGamesState teamsGamesState = state2.teamsGamesSubSection;
                TeamsSubset teamsSubset = teamsGamesState.subset;
                SportFilter sport = teamsSubset.sport;
                List teams = teamsSubset.teams;
                // A null sport or teams throws NullPointerException here, before any new state is
                // built.
                sport.getClass();
                teams.getClass();
                // Sport and teams carry over from the current subset, and only expandedIds is
                // swapped in.
                SpecialEventTabState2 newState2 = SpecialEventTabState2.copy(state2, false, null, null, null, null, null, null, null,
                        TeamsGamesState.copy(teamsGamesState, null, null, new TeamsSubset(sport, teams, this.expandedIds), 3), null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 1073741311);
                this.store.navigator.put(newState2.teamsGamesSubSection.subset.expandedIds, "TEAM_EXPANDED_IDS_KEY");
                return newState2;
        }
    }
}
