/*
 * Packs seven callbacks into one Function1: caseId picks the branch, and every branch reads the
 * shared presenter for its screen factories, dialog parameters or handlers. Cases 0, 1, 3 and 4
 * take a ScreenNavigator and open a screen or route. Cases 2 and 5 take a Throwable and pass it on
 * for handling. Any other id takes an Integer and sends a message action. Case 5 builds a case-6
 * instance of this same class as its callback, and that instance lands in the default branch.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.cyberstatistic.impl.navigation.CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1;
import org.galtalin.cyber.game.core.presentation.action.CyberActionDialogParams;
import org.galtalin.cyber.section.api.presentation.VirtualSportRulesParams;
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlocksParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$statisticBlocksScreen$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$virtualSportRulesScreen$1;

public final class ActionLambda7 implements Function1 {
    /**
     * Fixed at construction; every id outside 0 to 5 falls to the default branch.
     */
    public final int caseId;
    public final MarketStatisticViewModel2 presenter;

    public ActionLambda7(MarketStatisticViewModel2 presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        MarketStatisticViewModel2 presenter = this.presenter;
        switch (caseId) {
            case 0:
                {
                    ScreenNavigator returnNavigator = (ScreenNavigator) o;
                    // getClass() serves only as a null check, so a null navigator throws
                    // NullPointerException before any screen params are built.
                    returnNavigator.getClass();
                    BettingTracker bettingTracker = presenter.statisticScreenFactory;
                    CyberActionDialogParams cyberActionDialogParams = presenter.params;
                    // The second argument is a literal 0, while statisticGameId, subSportId and
                    // gameId all come from the dialog params the presenter holds.
                    CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(cyberActionDialogParams.statisticGameId, 0, cyberActionDialogParams.subSportId, cyberActionDialogParams.gameId);
                    bettingTracker.getClass();
                    returnNavigator.navigateTo(new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenNavigator returnNavigator2 = (ScreenNavigator) o;
                    returnNavigator2.getClass();
                    SwitchingSupplier switchingSupplier = new SwitchingSupplier(presenter, 16);
                    // The result of open is cast to ActionHolder3, so any other result type throws
                    // ClassCastException before the navigator is set.
                    ActionHolder3 actionEntry = (ActionHolder3) returnNavigator2.open(new RouteRequest(switchingSupplier)).result;
                    DialogParams dialogParams = DialogDefaults.DEFAULT;
                    actionEntry.navigator = new ListenerFilter(true, dialogParams, dialogParams);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable exception = (Throwable) o;
                    exception.getClass();
                    // Every exception routed through this case is reported with the same fixed
                    // ErrorReport code, 29.
                    presenter.errorHandler.handleError(exception, new ErrorReport(29));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScreenNavigator returnNavigator = (ScreenNavigator) o;
                    returnNavigator.getClass();
                    RouteHolder2 mainNavDirections = presenter.gamesScreenFactory;
                    GameIconResolver lineMode = LineMode.helper;
                    CyberActionDialogParams cyberActionDialogParams2 = presenter.params;
                    boolean z = cyberActionDialogParams2.live;
                    lineMode.getClass();
                    // The live flag from the dialog params picks the line mode, while the screen
                    // type is always GAME for this case.
                    LineMode googleCloudMessagingLineMode = GameIconResolver.toLineMode(z);
                    StatisticScreenType statisticLineMode = StatisticScreenType.GAME;
                    long j = cyberActionDialogParams2.gameId;
                    String str = cyberActionDialogParams2.gameTitle;
                    List list = cyberActionDialogParams2.firstTeamIds;
                    List list2 = cyberActionDialogParams2.secondTeamIds;
                    // The argument order is line mode, screen type, game id, title, then the first
                    // and second team id lists.
                    StatisticBlocksParams statisticBlocksParams = new StatisticBlocksParams(googleCloudMessagingLineMode, statisticLineMode, j, str, list, list2);
                    mainNavDirections.getClass();
                    returnNavigator.navigateTo(new CyberGamesScreenFactoryImpl$statisticBlocksScreen$1(mainNavDirections, statisticBlocksParams));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenNavigator returnNavigator3 = (ScreenNavigator) o;
                    returnNavigator3.getClass();
                    RouteHolder2 mainNavDirections2 = presenter.gamesScreenFactory;
                    long j2 = presenter.params.sportId;
                    // Only sportId from the dialog params is needed for the rules screen.
                    VirtualSportRulesParams virtualSportRulesParams = new VirtualSportRulesParams(j2);
                    mainNavDirections2.getClass();
                    returnNavigator3.navigateTo(new CyberGamesScreenFactoryImpl$virtualSportRulesScreen$1(mainNavDirections2, virtualSportRulesParams));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable exception2 = (Throwable) o;
                    exception2.getClass();
                    // The handler receives a case-6 instance of this class, and when it invokes
                    // that callback, the default branch expects an Integer argument.
                    presenter.exceptionHandler.handleException(exception2, new ActionLambda7(presenter, 6));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Casting to Integer and unboxing means a non-Integer argument throws
                    // ClassCastException and a null one throws NullPointerException.
                    int periodVal = ((Integer) o).intValue();
                    presenter.actionChannel.send(new ShowMessageAction(periodVal));
                    return Unit.INSTANCE;
                }
        }
    }
}
