/*
 * Packs the actions of one statistics view model into a single Function1, with actionId choosing
 * the branch on each invoke. Most branches take a NavigationRouter and read gameId and related
 * values from the view model's current StatisticScreenState at the moment of the call. They then
 * navigate to one statistic screen, and several pick between two screen classes by a feature
 * toggle. Cases 0, 24, 25 and 26 instead take a Throwable and push an error state or rewrite the
 * state flow. Every branch returns Unit.INSTANCE.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.statistic.facts.presentation.screen.FactsStatisticScreen;
import org.galtalin.statistic.fight_statistic.presentatiton.screen.FightStatisticScreen;
import org.galtalin.statistic.forecast.presentation.screen.ForecastStatisticScreen;
import org.galtalin.statistic.game_events.presentation.screen.GameEventsScreen;
import org.galtalin.statistic.lastgames.presentation.screen.LastGamesScreen;
import org.galtalin.statistic.lineup.presentation.LineUpScreen;
import org.galtalin.statistic.match_progress.match_progress_cricket.presentation.screen.MatchProgressCricketScreen;
import org.galtalin.statistic.match_progress.match_progress_cricket.presentation.screen.MatchProgressCricketScreenOld;
import org.galtalin.statistic.match_progress.match_progress_main.presentation.screen.MatchProgressStatisticRefactoredScreen;
import org.galtalin.statistic.match_progress.match_progress_main.presentation.screen.MatchProgressStatisticScreen;
import org.galtalin.statistic.news.presenation.screens.StatisticsNewsScreen;
import org.galtalin.statistic.player.impl.player.player_menu.presentation.screen.PlayerMainScreen;
import org.galtalin.statistic.player.impl.player.player_menu.presentation.screen.PlayerMenuScreen;
import org.galtalin.statistic.player.impl.player.player_menu.presentation.screen.RefereeListScreen;
import org.galtalin.statistic.player.impl.player.player_menu.presentation.screen.RefereesListScreen;
import org.galtalin.statistic.player.impl.player.players_statistic_cricket.presentation.PlayersStatisticCricketScreen;
import org.galtalin.statistic.player.impl.player.top_players.presentation.screens.StatisticTopPlayersScreen;
import org.galtalin.statistic.player.impl.player.top_players.presentation.screens.TopPlayersStatisticScreen;
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams;
import org.galtalin.statistic.rating.impl.rating_statistic.presentation.screen.RatingStatisticScreen;
import org.galtalin.statistic.stadium.impl.stadium.screen.StadiumScreen;
import org.galtalin.statistic.stage.api.domain.TypeStageId;
import org.galtalin.statistic.stage.impl.stage_net.presentation.screen.StageNetScreen;
import org.galtalin.statistic.stage.impl.stagetable.presentation.main.screen.StageTableScreen;
import org.galtalin.statistic.stat_results.impl.results_grid.presentation.screen.ResultsGridScreen;
import org.galtalin.statistic.team.impl.team_champ_statistic.presentation.TeamChampStatisticScreen;
import org.galtalin.statistic.team.impl.team_champ_statistic.presentation.screen.TeamsChampStatisticScreen;
import org.galtalin.statistic.team.impl.team_statistic.presentation.screen.TeamStatisticFragmentScreen;
import org.galtalin.statistic.team.impl.team_statistic.presentation.screen.TeamsStatisticFragmentScreen;
import org.galtalin.statistic.tennis.impl.player_menu.presentation.screen.PlayersMenuScreen;
import org.galtalin.statistic.tennis.impl.player_menu.presentation.screen.PlayersStatisticScreen;
import org.galtalin.statistic.text_broadcast.presentation.screens.TextBroadcastScreen;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class StatisticNavigationAction2 implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 pick a case; any other value falls to the
     * default lineup branch.
     */
    public final int actionId;
    /**
     * Source of the current state, the timestamp, the providers and the feature toggles that every
     * branch reads.
     */
    public final GamesViewModel3 viewModel;

    public StatisticNavigationAction2(GamesViewModel3 viewModel, int actionId) {
        // Both fields are final, so one instance always runs the same branch against the same view
        // model.
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GamesViewModel3 gamesViewModel3 = this.viewModel;
        switch (this.actionId) {
            case 0:
                // Each branch casts the argument to the type it expects, so a router sent to an
                // error branch, or a throwable sent to a navigation branch, throws
                // ClassCastException. A null argument fails checkNotNullParameter, which names the
                // parameter in its message.
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Replaces the view state with the error state built for the GAME_EVENT kind; the
                // 5 is handed to UpdateViewState as given.
                gamesViewModel3.eventBus(new UpdateViewState(gamesViewModel3.buildErrorState(EventKind.GAME_EVENT), 5));
                return Unit.INSTANCE;
            case 1:
                NavigationRouter router = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router, "router");
                // Like the other bare getClass calls on view-model fields in this class, this only
                // throws when the field is null. The screen itself is built from the current
                // gameId and currentTimeMillis.
                gamesViewModel3.settings.getClass();
                // currentState is read and cast when the action fires, not when it is created, so
                // the screen gets the game id current at click time.
                router.navigate(new TopPlayersStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 2:
                NavigationRouter router2 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router2, "router");
                gamesViewModel3.settings.getClass();
                // Takes the same arguments as case 1 but opens a different top-players screen
                // class.
                router2.navigate(new StatisticTopPlayersScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 3:
                NavigationRouter router3 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router3, "router");
                gamesViewModel3.rankingProvider.getClass();
                router3.navigate(new StatisticsNewsScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 4:
                NavigationRouter router4 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router4, "router");
                ScreenSettings screenSettings = gamesViewModel3.settings;
                Iterable iterable = ((StatisticScreenState) gamesViewModel3.currentState()).details.players;
                // Each GamePerson becomes a PersonItem of id, name and photo URL. The capacity
                // hint is the iterable's size when it is a collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    GamePerson gamePerson = (GamePerson) iterator.next();
                    gamePerson.getClass();
                    arrayList.add(new PersonItem(gamePerson.personId, gamePerson.name, gamePerson.photoUrl));
                }
                String gameId = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                // gameId and time are captured before the screen choice, so whichever screen is
                // picked receives the same values.
                long timeMillis = gamesViewModel3.currentTimeMillis;
                screenSettings.getClass();
                // Only a size of exactly 1 reaches CollectionsKt.first, so an empty players list
                // never throws here; zero or two players both open a list screen. Example: two
                // players with REFEREES_SCREEN_REFACTOR available give RefereesListScreen, while
                // one player with the toggle off gives PlayerMenuScreen for that person.
                int size = arrayList.size();
                // The REFEREES_SCREEN_REFACTOR toggle is read from this holder and decides between
                // the refactored and older class in both the single and the list case.
                FeatureHolder featureHolder = screenSettings.featureHolder;
                // A single referee opens the player screen directly, several open the referee list.
                TitledItem4 refereeScreen = size == 1 ? featureHolder.toggles.features.isAvailable(StatisticTab.REFEREES_SCREEN_REFACTOR) ? new PlayerMainScreen(((PersonItem) CollectionsKt.first(arrayList)).personId, timeMillis, gameId, DataMapper.REFEREE) : new PlayerMenuScreen(((PersonItem) CollectionsKt.first(arrayList)).personId, timeMillis, gameId, DataMapper.REFEREE) : featureHolder.toggles.features.isAvailable(StatisticTab.REFEREES_SCREEN_REFACTOR) ? new RefereesListScreen(gameId, timeMillis) : new RefereeListScreen(gameId, timeMillis);
                router4.navigate(refereeScreen);
                return Unit.INSTANCE;
            case 5:
                NavigationRouter router5 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router5, "router");
                StatisticScreenState statisticScreenState = (StatisticScreenState) gamesViewModel3.currentState();
                // Both tennis screens receive the flag held by playerMapper.
                PlaybackGameUi playbackGameUi = gamesViewModel3.playerMapper;
                TwoTeamGameUiModel twoTeamGameUiModel = statisticScreenState.gameUi;
                // The players menu opens only when gameUi exists and both teams are active. A null
                // gameUi or any inactive team falls through to the players statistic screen.
                if (twoTeamGameUiModel != null && twoTeamGameUiModel.getTeamOne().active) {
                    TwoTeamGameUiModel twoTeamGameUiModel2 = ((StatisticScreenState) gamesViewModel3.currentState()).gameUi;
                    if (twoTeamGameUiModel2 != null && twoTeamGameUiModel2.getTeamTwo().active) {
                        PlayersMenuScreen playersMenuScreen = new PlayersMenuScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, playbackGameUi.flag);
                        router5.navigate(playersMenuScreen);
                        return Unit.INSTANCE;
                    }
                }
                // Example: team one active and team two inactive skips the inner block and lands
                // here, with false as the second argument.
                PlayersStatisticScreen tennisPlayersScreen = new PlayersStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, false, playbackGameUi.flag);
                router5.navigate(tennisPlayersScreen);
                return Unit.INSTANCE;
            case 6:
                NavigationRouter router6 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router6, "router");
                PromoShopDetailFactory promoShopDetailFactory = gamesViewModel3.imageLoader;
                promoShopDetailFactory.getClass();
                String gameId2 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                long timeMillis2 = gamesViewModel3.currentTimeMillis;
                // The STATISTIC_MATCH_PROGRESS_REFACTOR toggle picks the refactored screen;
                // otherwise the older screen gets the same game id and time.
                if (promoShopDetailFactory.featureHolder.toggles.features.isAvailable(StatisticTab.STATISTIC_MATCH_PROGRESS_REFACTOR)) {
                    MatchProgressStatisticRefactoredScreen refactoredScreen = new MatchProgressStatisticRefactoredScreen(gameId2, timeMillis2);
                    router6.navigate(refactoredScreen);
                    return Unit.INSTANCE;
                }
                router6.navigate(new MatchProgressStatisticScreen(gameId2, timeMillis2));
                return Unit.INSTANCE;
            case 7:
                NavigationRouter router7 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router7, "router");
                gamesViewModel3.teamProvider.getClass();
                router7.navigate(new FightStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 8:
                NavigationRouter router8 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router8, "router");
                PromoShopDetailFactory promoShopDetailFactory2 = gamesViewModel3.imageLoader;
                promoShopDetailFactory2.getClass();
                String gameId3 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                long timeMillis3 = gamesViewModel3.currentTimeMillis;
                // The same toggle as in case 6 decides between the newer and the older cricket
                // match-progress screen.
                if (promoShopDetailFactory2.featureHolder.toggles.features.isAvailable(StatisticTab.STATISTIC_MATCH_PROGRESS_REFACTOR)) {
                    MatchProgressCricketScreen cricketScreen = new MatchProgressCricketScreen(gameId3, timeMillis3);
                    router8.navigate(cricketScreen);
                    return Unit.INSTANCE;
                }
                router8.navigate(new MatchProgressCricketScreenOld(gameId3, timeMillis3));
                return Unit.INSTANCE;
            case 9:
                NavigationRouter router9 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router9, "router");
                DateSelector dateSelector = gamesViewModel3.standingsMapper;
                // The current gameId is wrapped as a TypeStageId.Game before being handed to the
                // stage table.
                TypeStageId.Game game = new TypeStageId.Game(((StatisticScreenState) gamesViewModel3.currentState()).gameId);
                long timeMillis4 = gamesViewModel3.currentTimeMillis;
                TwoTeamGameUiModel twoTeamGameUiModel3 = ((StatisticScreenState) gamesViewModel3.currentState()).gameUi;
                // Uses team one's id. With no gameUi, or a null id, the empty string is passed
                // instead, so StageTableScreen never receives null here.
                String teamId = twoTeamGameUiModel3 != null ? twoTeamGameUiModel3.getTeamOne().teamId : null;
                if (teamId == null) {
                    teamId = "";
                }
                dateSelector.getClass();
                // The stage id comes from the state's details and goes alongside the wrapped game
                // id and team id.
                StageTableScreen stageTableScreen = new StageTableScreen(game, timeMillis4, teamId, ((StatisticScreenState) gamesViewModel3.currentState()).details.stageId);
                router9.navigate(stageTableScreen);
                return Unit.INSTANCE;
            case 10:
                NavigationRouter router10 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router10, "router");
                gamesViewModel3.networkMonitor.getClass();
                TwoTeamGameUiModel twoTeamGameUiModel4 = ((StatisticScreenState) gamesViewModel3.currentState()).gameUi;
                // The stadium screen is keyed by the game info id turned into text, not by gameId.
                // With no gameUi it falls back to the empty string.
                String valueOf = twoTeamGameUiModel4 != null ? String.valueOf(twoTeamGameUiModel4.getInfo().getId()) : null;
                // The third argument is a string resource id, passed as the int itself.
                router10.navigate(new StadiumScreen(valueOf != null ? valueOf : "", gamesViewModel3.currentTimeMillis, org.starz888.vac.R.string.statistic_info_stadium));
                return Unit.INSTANCE;
            case 11:
                NavigationRouter router11 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router11, "router");
                gamesViewModel3.logger.getClass();
                router11.navigate(new ResultsGridScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 12:
                NavigationRouter router12 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router12, "router");
                gamesViewModel3.stringProvider.getClass();
                String gameId4 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                long timeMillis5 = gamesViewModel3.currentTimeMillis;
                // The argument order differs from most screens here: time comes before the game
                // id.
                router12.navigate(new GameEventsScreen(timeMillis5, gameId4));
                return Unit.INSTANCE;
            case 13:
                NavigationRouter router13 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router13, "router");
                gamesViewModel3.dateFormatter.getClass();
                router13.navigate(new ForecastStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 14:
                NavigationRouter router14 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router14, "router");
                gamesViewModel3.lastGamesProvider.getClass();
                // Passes LastGamesType.LAST_GAME together with the limit stored in the current
                // state.
                router14.navigate(new LastGamesScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis, LastGamesType.LAST_GAME, ((StatisticScreenState) gamesViewModel3.currentState()).lastGamesLimit));
                return Unit.INSTANCE;
            case 15:
                NavigationRouter router15 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router15, "router");
                // The lineup toggle is passed into the screen as a flag rather than choosing
                // between classes, and the starting tab comes from lineUpState.tabIndex.
                router15.navigate(new LineUpScreen(((StatisticScreenState) gamesViewModel3.currentState()).lineUpState.tabIndex, gamesViewModel3.currentTimeMillis, ((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.teamSource.featureHolder.toggles.features.isAvailable(StatisticTab.STATISTIC_LINEUP_REFACTOR)));
                return Unit.INSTANCE;
            case 16:
                NavigationRouter router16 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router16, "router");
                FeatureHolder featureHolder2 = gamesViewModel3.featureToggles;
                long timeMillis6 = gamesViewModel3.currentTimeMillis;
                // TEAMS_STATISTIC_MAIN is read from the view model's own featureToggles holder.
                // When it is available the multi-team screen opens, otherwise the single-team
                // screen; both get the same game id and time.
                boolean isAvailable = featureHolder2.toggles.features.isAvailable(StatisticTab.TEAMS_STATISTIC_MAIN);
                ScoreMapperCard scoreMapperCard = gamesViewModel3.scoreMapper;
                if (isAvailable) {
                    String gameId5 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                    scoreMapperCard.getClass();
                    TeamsStatisticFragmentScreen teamsScreen = new TeamsStatisticFragmentScreen(gameId5, timeMillis6);
                    router16.navigate(teamsScreen);
                    return Unit.INSTANCE;
                }
                String gameId6 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                scoreMapperCard.getClass();
                TeamStatisticFragmentScreen teamScreen = new TeamStatisticFragmentScreen(gameId6, timeMillis6);
                router16.navigate(teamScreen);
                return Unit.INSTANCE;
            case 17:
                NavigationRouter router17 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router17, "router");
                long timeMillis7 = gamesViewModel3.currentTimeMillis;
                ScreenSettings screenSettings2 = gamesViewModel3.settings;
                // Only a currentTimeMillis exactly equal to 66 opens the cricket players screen.
                // Any other value opens the players statistic screen from the players_statistic
                // package, which is a different class from the tennis one used in case 5.
                if (timeMillis7 == 66) {
                    String gameId7 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                    screenSettings2.getClass();
                    PlayersStatisticCricketScreen playersStatisticCricketScreen = new PlayersStatisticCricketScreen(gameId7, timeMillis7);
                    router17.navigate(playersStatisticCricketScreen);
                    return Unit.INSTANCE;
                }
                String gameId8 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                screenSettings2.getClass();
                org.galtalin.statistic.player.impl.player.players_statistic.presentation.screen.PlayersStatisticScreen playersStatisticScreen = new org.galtalin.statistic.player.impl.player.players_statistic.presentation.screen.PlayersStatisticScreen(gameId8, timeMillis7);
                router17.navigate(playersStatisticScreen);
                return Unit.INSTANCE;
            case 18:
                NavigationRouter router18 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router18, "router");
                gamesViewModel3.statsProvider.getClass();
                router18.navigate(new TextBroadcastScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 19:
                NavigationRouter router19 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router19, "router");
                gamesViewModel3.clock.getClass();
                router19.navigate(new FactsStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 20:
                NavigationRouter router20 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router20, "router");
                DateSelector dateSelector2 = gamesViewModel3.standingsMapper;
                TypeStageId.Game game2 = new TypeStageId.Game(((StatisticScreenState) gamesViewModel3.currentState()).gameId);
                long timeMillis8 = gamesViewModel3.currentTimeMillis;
                dateSelector2.getClass();
                // The third argument is always -1 in this branch, and the stage id again comes
                // from the state's details.
                StageNetScreen stageNetScreen = new StageNetScreen(game2, timeMillis8, -1L, ((StatisticScreenState) gamesViewModel3.currentState()).details.stageId);
                router20.navigate(stageNetScreen);
                return Unit.INSTANCE;
            case 21:
                NavigationRouter router21 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router21, "router");
                RatingStatisticScreenParams.GameParamsStatistic gameParamsStatistic = new RatingStatisticScreenParams.GameParamsStatistic(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis);
                // The STAT_RATING_REFACTORING toggle goes into the screen as a flag, with game id
                // and time wrapped in GameParamsStatistic.
                RatingStatisticScreen ratingStatisticScreen = new RatingStatisticScreen(gameParamsStatistic, gamesViewModel3.timeFormatter.featureHolder.toggles.features.isAvailable(StatisticTab.STAT_RATING_REFACTORING));
                router21.navigate(ratingStatisticScreen);
                return Unit.INSTANCE;
            case 22:
                NavigationRouter router22 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router22, "router");
                gamesViewModel3.scoreMapper.getClass();
                // Cases 22 and 23 differ only in which team-championship screen class they open.
                router22.navigate(new TeamsChampStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 23:
                NavigationRouter router23 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router23, "router");
                gamesViewModel3.scoreMapper.getClass();
                router23.navigate(new TeamChampStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 24:
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Works like case 0 but uses the LAST_GAME error kind and passes 6 to
                // UpdateViewState.
                gamesViewModel3.eventBus(new UpdateViewState(gamesViewModel3.buildErrorState(EventKind.LAST_GAME), 6));
                return Unit.INSTANCE;
            case 25:
                Throwable it4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // An InvalidStateException is shown as an empty-data placeholder (NOTHING mode,
                // EMPTY style, the statistic_empty_data text) rather than as an error. Any other
                // throwable gets the FORECAST error state, and either result is published through
                // PublishWithFocus.
                gamesViewModel3.eventBus(new PublishWithFocus(it4 instanceof InvalidStateException ? new ErrorSportUiHelper(ErrorFactory.createLottieConfig(gamesViewModel3.resources, ErrorMode.NOTHING, ErrorStyle.EMPTY, null, org.starz888.vac.R.string.statistic_empty_data, 0, null, 476)) : gamesViewModel3.buildErrorState(EventKind.FORECAST), 15));
                return Unit.INSTANCE;
            case 26:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                // Only a NetworkNotAvailableException cancels the polling and loading jobs,
                // skipping each one that is null. Other errors leave running jobs alone but still
                // rewrite the state below.
                if (error instanceof NetworkNotAvailableException) {
                    Job job = gamesViewModel3.pollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Job job2 = gamesViewModel3.loadJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                StateFlow stateFlow = gamesViewModel3.stateHolder.stateFlow;
                Object value;
                StatisticScreenState it5;
                // Compare-and-set loop: each pass copies the latest value. If another writer
                // changed the flow in between, compareAndSet fails and the copy is rebuilt from
                // the newer value, so no concurrent update is overwritten.
                do {
                    value = stateFlow.getValue();
                    it5 = (StatisticScreenState) value;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    gamesViewModel3.cache.getClass();
                } while (!stateFlow.compareAndSet(value, StatisticScreenState.copy$default(it5, false, true, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194300)));
                return Unit.INSTANCE;
            case 27:
                NavigationRouter router24 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router24, "router");
                gamesViewModel3.dateFormatter.getClass();
                // Builds the same forecast screen as case 13.
                router24.navigate(new ForecastStatisticScreen(((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.currentTimeMillis));
                return Unit.INSTANCE;
            case 28:
                NavigationRouter router25 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router25, "router");
                gamesViewModel3.stringProvider.getClass();
                String gameId9 = ((StatisticScreenState) gamesViewModel3.currentState()).gameId;
                long timeMillis9 = gamesViewModel3.currentTimeMillis;
                // Builds the same game-events screen as case 12, with the same time-first argument
                // order.
                router25.navigate(new GameEventsScreen(timeMillis9, gameId9));
                return Unit.INSTANCE;
            default:
                NavigationRouter router26 = (NavigationRouter) obj;
                Intrinsics.checkNotNullParameter(router26, "router");
                // The default branch repeats case 15, so any unlisted actionId, including a
                // negative one, opens the lineup screen.
                router26.navigate(new LineUpScreen(((StatisticScreenState) gamesViewModel3.currentState()).lineUpState.tabIndex, gamesViewModel3.currentTimeMillis, ((StatisticScreenState) gamesViewModel3.currentState()).gameId, gamesViewModel3.teamSource.featureHolder.toggles.features.isAvailable(StatisticTab.STATISTIC_LINEUP_REFACTOR)));
                return Unit.INSTANCE;
        }
    }
}
