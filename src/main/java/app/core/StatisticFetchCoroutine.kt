/*
 * Fetches team statistics for a Game or Team parameter through the repository's API service and
 * maps the data with AppUtils3.mapGamesList. Failures loop back only when a catch branch
 * re-enables retrying, waiting a fixed delay each time. When retrying ends, the last error is
 * thrown, wrapped by category.
 */
package app.core

import java.net.UnknownHostException
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam

suspend fun StatisticFetchCoroutine(
    initialTypeParam: TypeParam,
    initialRepository: TeamStatisticsRepository,
): TeamStatisticsRepository.StateHolder6 {
    var retryCount = 0
    // Because this stays false, an UnknownHostException is never retried and is wrapped in
    // NetworkError at once.
    val isNetworkError = false
    var lastError: Throwable? = null
    var shouldRetry = true
    // Retries run while retryCount is 0, 1 or 2, so a call makes at most four attempts.
    val maxRetries = 3L
    val retryDelay = LongConstants.RETRY_DELAY
    val typeParam = initialTypeParam
    val repository = initialRepository

    // Retries retryable failures a limited number of times with a fixed delay.
    while (shouldRetry) {
        try {
            val response = when (val t = typeParam) {
                is TypeParam.Game -> {
                    val params = repository.buildStatisticsParams(id = t.id)
                    repository.apiService().getTeamsMenu(
                        params = params,
                        hashHttp = "application/vnd.xenvelop+json"
                    ).data
                }

                is TypeParam.Team -> {
                    val params = repository.buildStatisticsParams(id = t.id)
                    val raw = repository.apiService().getTeamMenu(
                        params = params,
                        hashHttp = "application/vnd.xenvelop+json"
                    ).data
                    // Turns the single optional response into a one-element list, or null when it
                    // is absent.
                    val list = raw.response?.let(::listOf)
                    TeamStatisticResponse2(raw.teams, raw.sportId, list)
                }

                else -> throw UnknownTypeException(0)
            }

            return AppUtils3.mapGamesList(response)
        } catch (e: Throwable) {
            lastError = e
            // Cleared first so that only a branch that sets it again starts another attempt.
            shouldRetry = false
            when {
                e is UnknownHostException -> {
                    if (isNetworkError && retryCount < maxRetries) {
                        shouldRetry = true
                        retryCount++
                        BetRowUtils.delayFor(retryDelay)
                    } else {
                        lastError = NetworkError(cause = e)
                    }
                }

                // UnknownHostException is tested first, so it never reaches this branch. After the
                // third retry, the error is wrapped in ServerError.
                e.isRetryableError() -> {
                    if (retryCount < maxRetries) {
                        shouldRetry = true
                        retryCount++
                        BetRowUtils.delayFor(retryDelay)
                    } else {
                        lastError = ServerError(cause = e)
                    }
                }

                // Reached only by errors that are not retryable. These are wrapped and not
                // retried.
                e.isServerError() -> {
                    lastError = CancellationWrapper(cause = e)
                }

                else -> {
                    lastError = e
                }
            }
        }
    }
    // The loop stops only after a catch has set lastError, so every failure leaves through this
    // throw.
    lastError?.let { throw it }
    error("Unexpected error")
}
