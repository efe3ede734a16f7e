/*
 * Navigation callback for a special event tab. It is invoked with a ScreenNavigator and opens a
 * screen chosen by screenType, filling the screen parameters from sourceId and from the host view
 * model's current settings. Type 0 opens the WhoWin screen; every other value opens the rating
 * statistic screen, whose second argument comes from a feature toggle.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.special_event.impl.who_win.navigation.WhoWinScreenFactoryImpl$getScreen$1;
import org.galtalin.special_event.impl.who_win.presentation.model.WhoWinScreenParams;
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams;
import org.galtalin.statistic.rating.impl.rating_statistic.presentation.screen.RatingStatisticScreen;

public final class StatisticNavigationAction implements Function1 {
    public final int screenType;
    public final SpecialEventTabViewModel host;
    public final String sourceId;

    public StatisticNavigationAction(SpecialEventTabViewModel host, String sourceId, int screenType) {
        this.screenType = screenType;
        this.host = host;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object navigatorArg) {
        Unit result;
        int screenType = this.screenType;
        SpecialEventTabViewModel host = this.host;
        ScreenNavigator navigator = (ScreenNavigator)navigatorArg;
        // Only 0 is special: 1, 2 or -1 all take the default branch.
        switch(screenType) {
            case 0: {
                int id = host.screenParams.id;
                // currentState() is read when invoke runs, not at construction, so entityId and
                // kind reflect the state at the moment the navigator calls this.
                long entityId = ((SpecialEventTabState2)host.currentState()).settingsModel.entityId;
                int kind = ((SpecialEventTabState2)host.currentState()).settingsModel.kind;
                String sourceId = this.sourceId;
                // The WhoWin params also carry host.screenParams.id, which the rating branch does
                // not read.
                WhoWinScreenParams params = new WhoWinScreenParams(sourceId, id, kind, entityId);
                navigator.navigateTo(new WhoWinScreenFactoryImpl$getScreen$1(params));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                RankingFlow rankingFlow = host.rankingFlow;
                long entityId = ((SpecialEventTabState2)host.currentState()).settingsModel.entityId;
                int kind = ((SpecialEventTabState2)host.currentState()).settingsModel.kind;
                String sourceId = this.sourceId;
                RatingStatisticScreenParams.EventParamsStatistic statistic = new RatingStatisticScreenParams.EventParamsStatistic(
                        sourceId, kind, entityId
                );
                FeatureHolder features = rankingFlow.features;
                StatisticTab tab = StatisticTab.STAT_RATING_REFACTORING;
                FeatureStore store = features.holder;
                // The STAT_RATING_REFACTORING toggle is read on each invocation and passed to the
                // screen as its second argument.
                boolean enabled = store.toggles.isEnabled(tab);
                navigator.navigateTo(new RatingStatisticScreen(statistic, enabled));
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
