/*
 * Handles one team-statistics action per instance, picked by the mode given at construction and
 * applied to the captured view model. Modes 0 to 5 take a ScreenNavigator, build a screen from the
 * team id or name, sport id, statistic kind or menu state, and navigate to it. Modes 3, 4 and 5
 * choose between two screen classes by whether a feature toggle is on. Any other mode takes a
 * Throwable and replaces the view model's menu state with a copy built from the current state.
 * Every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.team.impl.team_completed_match.presentation.screen.CompletedMatchesTeamScreen;
import org.galtalin.statistic.team.impl.team_completed_match.presentation.screen.TeamCompletedMatchesScreen;
import org.galtalin.statistic.team.impl.team_future_match.presentation.screen.FeatureMatchTeamScreen;
import org.galtalin.statistic.team.impl.team_future_match.presentation.screen.TeamFeatureMatchScreen;
import org.galtalin.statistic.team.impl.team_rating_chart.presentation.screen.TeamRatingChartOldScreen;
import org.galtalin.statistic.team.impl.team_rating_chart.presentation.screen.TeamRatingChartScreen;
import org.galtalin.statistic.team.impl.team_squad.presentation.TeamSquadScreen;
import org.galtalin.statistic.team.impl.team_squad.presentation.TeamSquadStatisticScreen;
import org.galtalin.statistic.team.impl.team_statistic.domain.models.StatisticKindMapper;

public final class TeamNavigationHandler implements Function1 {
    public final int mode;
    public final TeamStatisticViewModel viewModel;

    public TeamNavigationHandler(TeamStatisticViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        TeamStatisticViewModel viewModel = this.viewModel;
        switch (mode) {
            // Cases 0 and 1 build different squad screens from the same three values: team id,
            // sport id and statistic key.
            case 0: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                // getClass() is a null check; a null navigator throws NullPointerException here.
                navigator.getClass();
                String teamId = viewModel.getTeamId();
                String statisticKey = StatisticKindMapper.toKey(viewModel.statisticKind);
                long sportId = viewModel.sportId;
                navigator.navigateTo(new TeamSquadStatisticScreen(teamId, sportId, statisticKey));
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                String teamId = viewModel.getTeamId();
                String statisticKey = StatisticKindMapper.toKey(viewModel.statisticKind);
                long sportId = viewModel.sportId;
                navigator.navigateTo(new TeamSquadScreen(teamId, sportId, statisticKey));
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                TeamScreenFactory screenFactory = viewModel.screenFactory;
                // The current state must be a SingleTeamStatisticMenuState or this cast throws; a
                // null menu model is allowed.
                StatisticMenuModel menuModel = ((SingleTeamStatisticMenuState) viewModel.getState()).menuModel;
                String stadiumId;
                if (menuModel != null) {
                    stadiumId = menuModel.stadiumId;
                } else {
                    stadiumId = null;
                }
                // An empty string replaces a missing menu model or stadium id, so createScreen
                // never gets null here; the local seasonId carries the stadiumId value.
                String seasonId = stadiumId == null ? "" : stadiumId;
                long sportId = viewModel.sportId;
                // createScreen is static, so this getClass() only checks the factory for null.
                screenFactory.getClass();
                navigator.navigateTo(TeamScreenFactory.createScreen(seasonId, sportId, true));
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                FeatureConfig features = viewModel.featureConfig;
                long sportId = viewModel.sportId;
                StatisticFeature statisticTab = StatisticFeature.TEAM_COMPLETED_MATCH;
                features.getClass();
                FeatureToggleConfig config = features.config;
                // The feature config and its inner config are null-checked in turn before the
                // toggle is read.
                config.getClass();
                NavigationScreen screen;
                // With TEAM_COMPLETED_MATCH on, CompletedMatchesTeamScreen is used, otherwise
                // TeamCompletedMatchesScreen; both take the team name and sport id.
                if (config.toggles.isEnabled(statisticTab)) {
                    String teamName = viewModel.getTeamName();
                    screen = new CompletedMatchesTeamScreen(teamName, sportId);
                } else {
                    String teamName = viewModel.getTeamName();
                    screen = new TeamCompletedMatchesScreen(teamName, sportId);
                }
                navigator.navigateTo(screen);
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                FeatureConfig features = viewModel.featureConfig;
                long sportId = viewModel.sportId;
                StatisticFeature statisticTab = StatisticFeature.TEAM_FEATURE_MATCH;
                features.getClass();
                FeatureToggleConfig config = features.config;
                config.getClass();
                NavigationScreen screen;
                // With TEAM_FEATURE_MATCH on, FeatureMatchTeamScreen is used, otherwise
                // TeamFeatureMatchScreen; both take the team name and sport id.
                if (config.toggles.isEnabled(statisticTab)) {
                    String teamName = viewModel.getTeamName();
                    screen = new FeatureMatchTeamScreen(teamName, sportId);
                } else {
                    String teamName = viewModel.getTeamName();
                    screen = new TeamFeatureMatchScreen(teamName, sportId);
                }
                navigator.navigateTo(screen);
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                FeatureConfig features = viewModel.featureConfig;
                StatisticFeature statisticTab = StatisticFeature.STATISTIC_TEAM_RATING;
                features.getClass();
                FeatureToggleConfig config = features.config;
                config.getClass();
                NavigationScreen screen;
                // STATISTIC_TEAM_RATING chooses between the two rating chart screens, both built
                // from the team id alone.
                if (config.toggles.isEnabled(statisticTab)) {
                    String teamId = viewModel.getTeamId();
                    screen = new TeamRatingChartScreen(teamId);
                } else {
                    String teamId = viewModel.getTeamId();
                    screen = new TeamRatingChartOldScreen(teamId);
                }
                navigator.navigateTo(screen);
                return Unit.INSTANCE;
            }
            // Every other mode, negative ones included, lands here with a Throwable argument.
            default: {
                ((Throwable) arg).getClass();
                MutableStateHolder state = viewModel.stateStore.state;
                Object value;
                SingleTeamStatisticMenuState current;
                // Retries until the updated state is stored.
                do {
                    value = state.getValue();
                    value.getClass();
                    ErrorHandler errorHandler = viewModel.errorHandler;
                    current = (SingleTeamStatisticMenuState) value;
                    // A null errorHandler throws inside the loop before any state is written.
                    errorHandler.getClass();
                } while (!state.compareAndSet(value,
                        SingleTeamStatisticMenuState.copy(current, null, null, null, false, true, false, 15)));
                return Unit.INSTANCE;
            }
        }
    }
}
