/*
 * Builds an insights fetcher from the view model's repository and game and sub-game ids, and
 * passes it to DisplayUtils.repeatEvery with a 30-second interval. It wraps the result in
 * HandledFlow with an error handler, then suspends until completion.
 */
package app.core

import java.util.concurrent.TimeUnit

class InsightsSubGameLoader(private val viewModel: InsightsViewModel) {
    public suspend fun load(): Unit {
        val repository = this.viewModel.repository
        val insightsSubGame = this.viewModel.gameParams
        val gameId = insightsSubGame.gameId
        val subGameId = insightsSubGame.subGameId
        val fetcher = InsightsFetcher(repository, gameId, subGameId)
        val source = DisplayUtils.repeatEvery(
            30,
            TimeUnit.SECONDS,
            fetcher
        )
        val errorHandler = InsightsErrorHandler(repository)
        // load returns only after awaitCompletion returns.
        CoroutineUtils.awaitCompletion(
            HandledFlow(
                28,
                source,
                errorHandler
            )
        )
        return Unit
    }
}
