/*
 * Opens a bonus game's screen through the view model's router. Both functions pick a screen by
 * whether the bonus target is a BetRequest. They wrap it as a DialogCommand when it is a
 * DialogScreen and as a ScreenCommand otherwise, and tag it CommandKind.DEFAULT. They then pass
 * every command that ErrorLogger2.iterate yields to router.execute. bonusScreenWithFragment first
 * asks the balance interactor for a balance id and hands it to the screen factory.
 * openBonusGameScreen builds its screen from the game id and query alone.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.core.navigation.dialog.DialogScreen

private suspend fun bonusScreenWithFragment(
    viewModel: BonusGamesViewModel,
    alert: BonusGameItem,
    bonusTarget: PolymorphicBase,
    forceDialog: Boolean
) {
    val balanceInteractor = viewModel.balanceInteractor
    // The id comes from the game id, game type and amount, and is fetched before any screen is
    // chosen, so both branches receive the same value.
    val longValue = balanceInteractor.getBalanceId(alert.gameId, alert.gameType, alert.amount)

    val routerHolder = viewModel.routerHolder
    val isBonusTableShown = bonusTarget is BetRequest
    val screenFactory = viewModel.webGameScreenFactory

    val screen = if (isBonusTableShown) {
        val couponType = alert.gameId
        val gamePositionId = alert.gameType.id()
        val bonusScreenTitle = BonusType.BONUS_ENABLED.value()
        // Only the web branch passes the current query and forceDialog; getGameScreen below takes
        // neither.
        screenFactory.getWebGameScreen(gamePositionId, bonusScreenTitle, couponType, longValue, QueryFormatter.currentQuery(), forceDialog)
    } else {
        val couponType = alert.gameId
        val gamePositionId = alert.gameType.id()
        val bonusScreenTitle = BonusType.BONUS_ENABLED.value()
        screenFactory.getGameScreen(gamePositionId, bonusScreenTitle, couponType, longValue)
            ?: return // if screen is null, do not navigate
    }

    val router = routerHolder.getRouter()
    val commands = ComposeErrors.newCopyOnWriteList(router)
    if (screen is DialogScreen) {
        val navigationCommand = DialogCommand(screen)
        commands.add(CommandEntry(CommandKind.DEFAULT, navigationCommand))
    } else {
        val navigationCommand2 = ScreenCommand(screen)
        commands.add(CommandEntry(CommandKind.DEFAULT, navigationCommand2))
    }

    for (navigationCommand3 in ErrorLogger2.iterate(router, commands, 0)) {
        router.execute(navigationCommand3)
    }
}

private suspend fun openBonusGameScreen(
    bonusTarget: PolymorphicBase,
    viewModel: BonusGamesViewModel,
    alert: BonusGameItem,
    forceDialog: Boolean
) {
    val screen = if (bonusTarget is BetRequest) {
        val screenFactory = viewModel.webGameScreenFactory
        val query = QueryFormatter.currentQuery()
        screenFactory.screens.getScreen(query, alert.gameId, forceDialog)
    } else {
        // Targets that are not a BetRequest get a screen from the game id, with null, zero and
        // empty-string arguments for the rest.
        FavoritesMapper2.createScreen(viewModel.gameScreens, alert.gameId, null, 0, null, "", null)
    }

    val router = viewModel.routerHolder.getRouter()
    val list = CopyOnWriteArrayList<CommandEntry>()

    if (screen is DialogScreen) {
        val navigationCommand = DialogCommand(screen)
        list.add(CommandEntry(CommandKind.DEFAULT, navigationCommand))
    } else {
        val navigationCommand2 = ScreenCommand(screen)
        list.add(CommandEntry(CommandKind.DEFAULT, navigationCommand2))
    }

    for (navigationCommand3 in ErrorLogger2.iterate(router, list, 0)) {
        router.execute(navigationCommand3)
    }
}
