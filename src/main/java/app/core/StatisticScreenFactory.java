/*
 * Chooses which statistics Fragment screen to open for a numeric id and a title. createScreen
 * reads the current menu type from the session store, then routes by id: four fixed ids go to the
 * horses race menu, one id to races, one to cycling, four more to winter games, and every other id
 * to the main statistic screen. The cycling and winter branches first check a feature flag that
 * selects a newer main screen, and otherwise use the menu type to pick either a plain list or the
 * grouped menu.
 */
package app.core;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.galtalin.statistic.common.presentation.MainStatisticScreen;
import org.galtalin.statistic.cycling.impl.cycling_menu.presentation.screen.CyclingMainFragmentScreen;
import org.galtalin.statistic.cycling.impl.cycling_menu.presentation.screen.CyclingMenuScreen;
import org.galtalin.statistic.cycling.impl.cycling_menu.presentation.screen.CyclingMenusScreen;
import org.galtalin.statistic.horses_race_menu.presentation.screen.HorsesRaceMenuScreen;
import org.galtalin.statistic.races.presentation.screens.RacesStatisticScreen;
import org.galtalin.statistic.winter_games.impl.winter_game.WinterGameMenuScreen;
import org.galtalin.statistic.winter_games.impl.winter_game.WinterGameMenusScreen;
import org.galtalin.statistic.winter_games.impl.winter_game.presentation.screen.WinterGamesMainFragmentScreen;

public final class StatisticScreenFactory implements TournamentProgressCallback {
    public final PromoShopDetailFactory featureComponent;
    public final RacesComponent racesComponent;
    public final ScreenRouter screenRouter;
    public final FeatureHolder statisticFeatures;
    public final BetRepository sessionStore;

    /**
     * Only statisticFeatures2 is null-checked before the five fields are assigned.
     */
    public StatisticScreenFactory(DateFormatter4 dateFormatter, PromoShopDetailFactory featureComponent2, CardTag cardTag, CompanionObject2 iNeedToSolveResultRouter, DateSelector tabNewsNeedToSolveRouter, ScreenRouter screenRouter2, RacesComponent racesComponent2, AppUtils2 gamesManager, BetRepository sessionStore2, FeatureHolder statisticFeatures2) {
        statisticFeatures2.getClass();
        this.featureComponent = featureComponent2;
        this.screenRouter = screenRouter2;
        this.racesComponent = racesComponent2;
        this.sessionStore = sessionStore2;
        this.statisticFeatures = statisticFeatures2;
    }

    public final FragmentScreen createScreen(long j, String title) {
        title.getClass();
        // Read once per call and passed on to most screens; the races branch instead reads the
        // mode from racesComponent's own session state.
        StatisticMenuType statisticMenuType = this.sessionStore.getSessionState().config.mode;
        if (j != 44 && j != 133 && j != 132 && j != 92) {
            if (j == 26) {
                return new RacesStatisticScreen(title, j, this.racesComponent.component.getSessionState().config.mode);
            } else if (j == 36) {
                // The cycling flag comes from featureComponent's holder, not from
                // statisticFeatures, so the cycling and winter branches can read flags from
                // different sources.
                FeatureHolder featureHolder = this.featureComponent.screen;
                StatisticTab feature = StatisticTab.STATISTIC_CYCLING_MAIN_REFACTOR;
                FeatureFlagHolder featureFlagHolder = featureHolder.featureFlags;
                featureFlagHolder.getClass();
                if (featureFlagHolder.flags.isEnabled(feature)) {
                    return new CyclingMainFragmentScreen(title, j);
                }
                // Example: id 36 with the flag off and PLAIN_LIST mode yields CyclingMenuScreen;
                // any other mode yields CyclingMenusScreen carrying that mode.
                if (statisticMenuType == StatisticMenuType.PLAIN_LIST) {
                    return new CyclingMenuScreen(title, j);
                }
                return new CyclingMenusScreen(title, j, statisticMenuType);
            } else {
                // Reading the marker only forces StatisticScreenIds to initialize. The id list
                // below is rebuilt on every call and matched by boxed Long equality.
                int sportIdsMarker = StatisticScreenIds.COMPANION_MARKER;
                if (kotlin.collections.CollectionsKt.listOf(new Long[]{19L, 23L, 24L, 22L}).contains(Long.valueOf(j))) {
                    StatisticTab feature2 = StatisticTab.STATISTIC_WINTER_GAMES_REFACTOR;
                    FeatureHolder featureHolder2 = this.statisticFeatures;
                    featureHolder2.getClass();
                    FeatureFlagHolder featureFlagHolder2 = featureHolder2.featureFlags;
                    featureFlagHolder2.getClass();
                    if (featureFlagHolder2.flags.isEnabled(feature2)) {
                        return new WinterGamesMainFragmentScreen(title, j);
                    }
                    if (statisticMenuType == StatisticMenuType.PLAIN_LIST) {
                        return new WinterGameMenuScreen(title, j);
                    }
                    return new WinterGameMenusScreen(title, j, statisticMenuType);
                }
                return new MainStatisticScreen(title, j, statisticMenuType);
            }
        }
        // Reached only for ids 44, 133, 132 and 92, which skip every other branch.
        return new HorsesRaceMenuScreen(title, j, statisticMenuType);
    }
}
