/*
 * Coroutine body run against CyberGameDotaViewModel, and the constructor picks one of two modes.
 * Given a game id, it creates an entry from that id, the screen id and the current night mode,
 * then puts it in the file store. Given only the model, it loads statistics for the screen's sport
 * and sub-sport and writes them into the state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ScreenDataLoadCoroutine private constructor(
    private val kind: Int,
    private val gameId: Int,
    private val screenModel: CyberGameDotaViewModel,
)
    : suspend (CoroutineScope) -> Unit {

    constructor(gameId: Int, screenModel: CyberGameDotaViewModel) : this(0, gameId, screenModel)

    /**
     * The statistics mode never reads gameId, so it is fixed at 0.
     */
    constructor(screenModel: CyberGameDotaViewModel) : this(1, 0, screenModel)

    override suspend fun invoke(scope: CoroutineScope) {

        when (kind) {
            0 -> {
                val _result = screenModel
                    .entryFactory
                    .create(
                        2,
                        gameId,
                        screenModel.screenParams.id.toString(),
                        NightModeState.isNightMode()
                    )

                (screenModel.fileStore as FileStoreImpl)
                    .put(_result.key, _result.value)
            }
            else -> {
                val _result = screenModel
                    .statisticsLoader
                    .loadStatistics(
                        screenModel.screenParams.sportId,
                        screenModel.screenParams.subSportId
                    )
                // update re-runs the copy if the state changed in the meantime, so fields changed
                // concurrently are kept and only statistics is replaced.
                screenModel
                    .stateHolder
                    .state
                    .update { it.copy(
                        statistics = _result
                    ) }
            }
        }
    }
}
