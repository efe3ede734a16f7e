/*
 * Navigation callback that receives a ScreenRouter and opens a statistic screen for the captured
 * EventData. The constructor-fixed $id selects the screen. With 0 it builds
 * CyberGameStatisticScreenParams from the event's ids, team names, first team images and
 * championship, and opens the cyber game statistic screen with the handler's analytics. Any other
 * id asks the handler's tracker to create a screen from mainGameId and gameId.
 */
package app.core;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.cyberstatistic.impl.navigation.CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1;

public final class CyberStatisticNavigationFunction implements Function1 {
    /**
     * Only 0 selects the cyber statistic branch; every other value takes the default branch.
     */
    public final int $id;
    public final EventData $msg;

    public final GameEffectHandler handler;

    public CyberStatisticNavigationFunction(GameEffectHandler gameEffectHandler, EventData eventData, int i) {
        this.$id = i;
        this.handler = gameEffectHandler;
        this.$msg = eventData;
    }

    @Override
    public final Object invoke(Object obj) {
        String firstN;
        String firstO;
        int i = this.$id;
        EventData eventData = this.$msg;
        GameEffectHandler gameEffectHandler = this.handler;
        switch (i) {
            case 0:
                ScreenRouter router = (ScreenRouter) obj;
                // getClass() is a null check, so a null router throws NullPointerException before
                // any screen is built.
                router.getClass();
                // The analytics field must hold a BettingTracker or this cast throws
                // ClassCastException.
                BettingTracker bettingTracker = (BettingTracker) gameEffectHandler.analytics;
                // firstOrNull yields null for an empty image list, so a team with no images gets
                // "" instead of a null image.
                CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(eventData.gameId, eventData.getSportId(), 0, eventData.getSubSportId(), eventData.firstTeamName, eventData.secondTeamName, (firstN = (String) CollectionsKt.firstOrNull(eventData.firstTeamImages)) == null ? "" : firstN, (firstO = (String) CollectionsKt.firstOrNull(eventData.secondTeamImages)) == null ? "" : firstO, eventData.getChampName(), eventData.getChampImage());
                bettingTracker.getClass();
                router.navigateTo(new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker));
                return Unit.INSTANCE;
            default:
                ScreenRouter screenRouter = (ScreenRouter) obj;
                screenRouter.getClass();
                // The tracker must implement both TournamentProgressCallback and
                // StatisticScreenFactory, otherwise the casts throw ClassCastException before
                // navigation.
                screenRouter.navigateTo(((StatisticScreenFactory) ((TournamentProgressCallback) gameEffectHandler.tracker)).createScreen(eventData.mainGameId, eventData.gameId));
                return Unit.INSTANCE;
        }
    }
}
