/*
 * Loads games for a filter and publishes the result on the repository's updates flow. load builds
 * request parameters from the filter and the session token, fetches through the source's service
 * provider, and flattens each response entry into game models using the current app config. The
 * mapped list is emitted on success, and most failures become LoadFailedState.
 */
package app.core

import kotlin.coroutines.cancellation.CancellationException

class GamesLoader2(
    private val source: MultiTypeHolder,
    private val repository: GamesRepository,
    private val mapper: AppConfigProvider,
    private val settings: CaptchaSession
) {
    /**
     * Only cancellation and a ServerException with IncorrectDataError reach the caller. Any other failure is
     * emitted to the repository as LoadFailedState.
     */
    suspend fun load(filter: GameFilter) {
        val result = runCatching {
            val params = ServiceLocator.buildParamsMap(
                first = filter.countryId,
                filterMapJson = filter.groupId,
                limit = filter.partitionId,
                offset = filter.offset,
                token = settings.getToken(),
                countryCode = filter.test
            )
            source.serviceProvider.invoke().getGames(params).extractValue().flatMap { response ->
                EventUi.toGameModels(
                    response,
                    filter.partitionId,
                    filter.subcategoryId,
                    mapper.getConfig(),
                    filter.userId
                )
            }
        }

        // Exactly one of these two handlers runs.
        result.onSuccess { saveToRepository(it) }
        // runCatching also catches CancellationException, so rethrowing it keeps coroutine
        // cancellation working instead of reporting it as a failed load.
        result.onFailure { error ->
            if (error is CancellationException) throw error
            // Incorrect-data server errors propagate to the caller rather than reaching the
            // updates flow.
            if (error is ServerException && error.errorType == ApiFailure.IncorrectDataError) {
                throw error
            }
            repository.updates.emit(LoadFailedState)
        }
    }

    private suspend fun saveToRepository(result: List<EntityX>) {
        repository.updates.emit(result)
    }
}
