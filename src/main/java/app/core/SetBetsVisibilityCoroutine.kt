/*
 * Toggles the bets shown under one tournament stage and republishes the rebuilt list as uiState.
 * It logs the toggle and an analytics event, then maps the items. Only a short condition whose
 * rules id equals stageId, and only when show is false, gets its content reloaded from
 * betsRepository; every other item is kept unchanged.
 */
package app.core

private suspend fun InsideViewModel.setBetsVisibility(
    items: List<ConditionUiModel>,
    show: Boolean,
    stageId: Long,
) {
    // An empty list leaves uiState and both logs untouched.
    if (items.isEmpty()) return
    tournamentRulesLogger.logTournamentRulesStageCall(gameId, show, stageId)
    analyticsTracker.eventLogger.logEvent(
        10569L,
        paramsOf(StageId(stageId), GamesScreenId(gameId), BetsVisibility(if (show) "show" else "hide"))
    )
    uiState.value = GetSubGamesResultUiModel(
        items.map { item ->
            when (item) {
                is ConditionShortUiModel -> {
                    if (item.tournamentRulesModel.id == stageId) {
                        // Logs with the flag inverted, using 0 as the stage id when the item is
                        // not marked as a stage.
                        tournamentRulesLogger.logTournamentRulesStageCall(
                            stageId = if (item.tournamentRulesModel.stage) item.tournamentRulesModel.id else 0L,
                            show = show.not(),
                            gameId = gameId
                        )
                    }
                    // With bets A and B the content becomes A, newline, B, newline, newline; with
                    // no bets it becomes empty.
                    if (item.tournamentRulesModel.id == stageId && show.not()) {
                        item.copy(
                            tournamentRulesModel = item.tournamentRulesModel.copy(
                                content = betsRepository.retryRequest(
                                    gameId = gameId,
                                    id = stageId
                                ).let { bets ->
                                    // one line per bet, followed by a blank line when there is any
                                    bets.fold("") { cont, bet ->
                                        "$cont${bet.text}\n"
                                    }.plus(if (bets.isEmpty()) "" else "\n")
                                }
                            )
                        )
                    } else {
                        item
                    }
                }

                else -> item
            }
        }
    )
}
