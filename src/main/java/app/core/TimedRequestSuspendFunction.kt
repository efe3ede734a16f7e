/*
 * Suspend flow step that turns refresh parameters into a periodic, retried repository request
 * chain and emits its results into the given collector. Both branches build the same pipeline: an
 * interval request wrapped in a timeout-and-retry layer with a repository fallback, then a retry
 * handler with country mapping and completion, refresh state tracking, error handling, and a final
 * country transform. The branches differ in repository, period and the numeric tags passed to each
 * stage.
 */
package app.core

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// Variant 0 requests the repository with a 30 second period, variant 1 the live repository with 8 seconds
class TimedRequestSuspendFunction(
  private val owner: SportsRefreshController,
  private val timeoutMillis: Int,
  private val initRefresh: Int,
  private val countryId: CountryKey,
  private val lang: Boolean,
  private val isRefreshOn: Boolean,
  private val variant: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    val unit = TimeUnit.SECONDS
    // Any variant other than 0 takes the live branch.
    when (variant) {
      0 -> {
        // A value that is not RefreshParams throws ClassCastException before any request is built.
        val params = value as RefreshParams
        val repository = owner.repository
        // The 30 appears as the interval period, the retryWithTimeout argument and the retry
        // handler argument, so keep them in step when changing it.
        val requestFlow = retryWithTimeout(
          intervalFlow(30L, unit, RepositoryRequest(repository, timeoutMillis, initRefresh, params, null)),
          30L,
          RetryCondition(1),
          RepositoryFallback(repository, 17)
        )
        val mapper = CountryMapper(countryId, 4)
        val completion = RefreshCompletion(owner, null, 1)
        val retryHandler = RefreshRetryHandler(owner, mapper, completion, 30L, null)
        val operatorFlow = OperatorFlow(28, requestFlow, retryHandler)
        val stateFlow = operatorFlow.withRefreshState(RefreshStateHandler(null, owner, lang, isRefreshOn, 0))
        val handledFlow = HandledFlow(stateFlow, RefreshErrorHandler(owner, null, 1), 1)
        val transform = CountryTransform(countryId, null, 4)
        // emitAll collects the mapped chain and suspends this call while forwarding each value to
        // the collector.
        collector.emitAll(handledFlow.map(transform))
      }
      else -> {
        val params = value as RefreshParams
        val liveRepository = owner.liveRepository
        val requestFlow = retryWithTimeout(
          intervalFlow(8L, unit, RepositoryRequest(liveRepository, timeoutMillis, params, initRefresh, null, 5)),
          8L,
          RetryCondition(2),
          RepositoryFallback(liveRepository, 18)
        )
        val mapper = CountryMapper(countryId, 5)
        val completion = RefreshCompletion(owner, null, 3)
        val retryHandler = RefreshRetryHandler(owner, mapper, completion, 8L, null)
        val operatorFlow = OperatorFlow(28, requestFlow, retryHandler)
        val stateFlow = operatorFlow.withRefreshState(RefreshStateHandler(null, owner, lang, isRefreshOn, 1))
        val handledFlow = HandledFlow(stateFlow, RefreshErrorHandler(owner, null, 2), 1)
        val transform = CountryTransform(countryId, null, 5)
        collector.emitAll(handledFlow.map(transform))
      }
    }
  }
}
