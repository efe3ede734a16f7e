/*
 * Navigation callback for tennis player statistics: the kind fixed at construction picks which
 * screen invoke sends to the ScreenNavigator it receives. Every branch reads the player id from
 * the owner's state, cast to PlayersStatisticState, at call time, so the screen uses whatever
 * player the state holds when the callback fires. Feature toggles on the owner's repository are
 * either passed into the screen as a flag or used to choose between two screen classes.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.tennis.impl.biography.presentation.screen.PlayerBiographyScreens;
import org.galtalin.statistic.tennis.impl.earned_points.presentation.screen.EarnedPointsScreen;
import org.galtalin.statistic.tennis.impl.summary.presentation.screen.TennisSummaryScreens;
import org.galtalin.statistic.tennis.impl.wins_and_losses.presentation.actual.TennisWinLossScreen;

    public final class TennisScreenNavigator implements Function1 {
        public final int kind;
        public final PreferencesViewModel owner;

        public TennisScreenNavigator(PreferencesViewModel preferencesViewModel, int i) {
            this.kind = i;
            this.owner = preferencesViewModel;
        }

        @Override
        public final Object invoke(Object o) {
            int kind = this.kind;
            PreferencesViewModel owner = this.owner;
            switch (kind) {
                // Kind 0 opens the biography screen, passing whether the biography toggle is on.
                case 0:
                    ScreenNavigator screenNavigator = (ScreenNavigator) o;
                    screenNavigator.navigateTo(new PlayerBiographyScreens(((PlayersStatisticState) owner.getState())
                            .getSingleIdPlayer(), owner.statisticsRepository.featureToggles.source.isEnabled(StatisticTab.STATISTIC_TENNIS_BIOGRAPHY_REFACTOR)));
                    return Unit.INSTANCE;
                case 1:
                    ScreenNavigator screenNavigator2 = (ScreenNavigator) o;
                    screenNavigator2.navigateTo(new EarnedPointsScreen(((PlayersStatisticState) owner.getState()).getSingleIdPlayer()));
                    return Unit.INSTANCE;
                // Kind 2 opens the summary screen, passing the summary toggle in the same way.
                case 2:
                    ScreenNavigator screenNavigator3 = (ScreenNavigator) o;
                    screenNavigator3.navigateTo(new TennisSummaryScreens(((PlayersStatisticState) owner.getState()).getSingleIdPlayer(), owner.statisticsRepository.featureToggles.source.isEnabled(StatisticTab.STATISTIC_TENNIS_SUMMARY_REFACTOR)));
                    return Unit.INSTANCE;
                // Any kind other than 0, 1 or 2 opens win/loss. When its toggle is on, the toggle
                // selects the class in the actual subpackage; when off, it selects the one in the
                // parent wins_and_losses package.
                default:
                    ScreenNavigator screenNavigator4 = (ScreenNavigator) o;
                    NavigationScreen screen;
                    if (owner.statisticsRepository.featureToggles.source.isEnabled(StatisticTab.STATISTIC_TENNIS_WIN_LOSS_REFACTOR)) {
                        screen = new TennisWinLossScreen(((PlayersStatisticState) owner.getState()).getSingleIdPlayer());
                    } else {
                        screen = new org.galtalin.statistic.tennis.impl.wins_and_losses.presentation.TennisWinLossScreen(((PlayersStatisticState) owner.getState()).getSingleIdPlayer());
                    }
                    screenNavigator4.navigateTo(screen);
                    return Unit.INSTANCE;
            }
        }
    }
