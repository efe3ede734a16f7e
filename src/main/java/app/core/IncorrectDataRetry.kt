/*
 * Builds a predicate shaped for Flow.retryWhen. It retries only on incorrect-data server errors,
 * clearing the data source's cache and subscriptions first. It waits 30 seconds, except on attempt
 * zero of such an error.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal fun incorrectDataRetry(
    insightsRepository: InsightsRepository
): suspend FlowCollector<*>.(Throwable, Long) -> Boolean = { error, attempt ->
    val isIncorrectDataError = error is ServerException && error.statisticServiceErrorType == StatServiceError.IncorrectDataError
    if (isIncorrectDataError) {
        insightsRepository.dataSource.clearCacheAndSubscriptions()
    }
    if (!isIncorrectDataError || attempt != 0L) {
        delay(30000L)
    }
    isIncorrectDataError
}
