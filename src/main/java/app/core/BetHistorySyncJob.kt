/*
 * A suspend function object that runs in a coroutine scope and, depending on mode, either logs
 * analytics and routes to a bet history item or stores a game snapshot and routes to that game. It
 * reads everything it needs through the presenter: its api client, current state, analytics,
 * router, game store and screen factory. Mode 0 always ends with a routing command. Any other mode
 * does nothing when the item's sport is available.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// mode 0 opens the bet history item, any other mode opens the game screen for it
public class BetHistorySyncJob(
    private val presenter: BetHistoryPresenter,
    private val item: BetHistoryItem,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val available = presenter.apiClient.isAvailable(item.sportId)
                val entry = presenter.currentState().entries.firstOrNull { it.gameId == item.gameId }
                // A missing entry counts as having no balance, and balance data is only used when
                // the current state is authorized.
                val withBalance = (entry?.hasBalance ?: false) && isAuthorized(presenter.currentState())
                val currency = if (withBalance) presenter.currentState().currency else ""
                val balanceId = entry?.balanceId ?: 0L
                // The balance id is only sent when balance is in use and nonzero; for example,
                // balanceId 0 gives "" even for an authorized user with balance.
                val balanceIdText = if (withBalance && balanceId != 0L) balanceId.toString() else ""
                presenter.gameAnalytics.tracker.logGameClick(
                    item.sportId, item.typeId, item.champId, false, item.live, "bet_history", currency, balanceIdText
                )
                presenter.betAnalytics.logBetOpened(item.sportId, item.typeId, item.champId, "bet_history", item.live)
                val mainGameIdText = item.mainGameId.toString()
                val sportId = item.sportId
                val champId = item.champId
                // Only sport 40 starts the additional job
                if (sportId == 40L) {
                    // GameStatsJob gets the main game id as text, along with the sport and champ
                    // ids. It runs in the lifecycle owner's scope on the io dispatcher, and its
                    // errors go to presenter.handleError.
                    launchCatching(
                        scopeOf(presenter.lifecycleOwner()),
                        presenter::handleError,
                        null,
                        presenter.dispatchers.io,
                        GameStatsJob(presenter, mainGameIdText, sportId, champId, null, 3),
                        10
                    )
                }
                // Routing comes after both analytics events, and the command carries the
                // availability result fetched at the start.
                presenter.router.execute(OpenHistoryCommand(presenter, item, available, 19))
            }
            else -> {
                val available = presenter.apiClient.isAvailable(item.sportId)
                if (!available) {
                    val mainGameId = item.mainGameId
                    val link = item.link
                    // A mainGameId of zero or less falls back to gameId; for example, mainGameId 0
                    // and gameId 123 give 123.
                    val gameId = if (mainGameId <= 0L) item.gameId else mainGameId
                    val router = presenter.router
                    // The snapshot is saved before any routing. A team with no images gets an
                    // empty image string.
                    presenter.gameStore.save(
                        GameInfo(
                            gameId.toString(),
                            item.sportId,
                            "", item.startTime,
                            champTitle(item),
                            "0", "0",
                            TeamInfo(TeamKind.DEFAULT,
                                    item.team1Id.toString(),
                                    item.team1Name,
                                    item.team1Images.firstOrNull() ?: ""),
                            TeamInfo(TeamKind.DEFAULT,
                                    item.team2Id.toString(),
                                    item.team2Name,
                                    item.team2Images.firstOrNull() ?: ""),
                            0, 0,
                            true, "", true, false, "0", "0"
                        )
                    )
                    // Special type ids take precedence over the link. An item that has neither a
                    // special type nor a link is saved but not routed.
                    if (containsTypeId(item.typeId, specialTypeIds())) {
                        router.execute(OpenGameCommand(presenter, gameId, item, 16))
                    } else if (link.length > 0) {
                        val chain = RouterChain(router)
                        chain.add(presenter.screenFactory.create(item.sportId, link))
                        val commands = chain.commands
                        // Each command built by the chain is applied to the router one at a time,
                        // in order.
                        val iterator = commandIterator(commands, router, commands, 0)
                        while (iterator.hasNext()) {
                            router.apply(iterator.next())
                        }
                    }
                }
            }
        }
    }
}
