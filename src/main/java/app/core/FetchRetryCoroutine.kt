/*
 * Loads a page of tournament cards, keeps those that map to card items, and retries transient
 * failures after a three-second pause.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun fetchRetryCoroutine(
  state: BetSlipState,
  useCache: Boolean,
  cursor: Int?,
  size: Int
): Any {
  var attempt = 0
  // Critical server errors are not rethrown directly by this loader.
  val rethrowCritical = false

  while (true) {
    try {
      val api = state.api
      val token = state.captchaSession.currentToken()
      // Domain id and cursor are sent only when useCache is set; otherwise both are null.
      val domainId = if (useCache) state.domain.id() else null
      val pageCursor = if (useCache) cursor else null
      val response = api.fetchTournamentCards(domainId, 22, token, 233, size, pageCursor)

      val body = (response as ApiResponse2).data() as TournamentCardsResponse
      val tournaments = body.tournaments ?: emptyList()
      val result = ArrayList<TournamentCardItem>()
      for (tournament in tournaments) {
        // A tournament that fails to map is dropped instead of failing the page.
        val card = try {
          TournamentCardMapper.map(tournament)
        } catch (ignored: Throwable) {
          null
        }
        if (card != null) {
          result.add(card)
        }
      }
      return result
    } catch (failure: Throwable) {
      // Cancellation and connection failures propagate at once, without retry.
      if (failure is CancellationException || failure is ConnectException ||
        (rethrowCritical && failure is ServerException && failure.isCritical)
      ) {
        throw failure
      }

      // Server errors stop retries when permanent or critical; other errors retry only if they
      // count as network errors.
      val giveUp = if (failure is ServerException) {
        failure.isPermanent || failure.isCritical
      } else {
        !GameUiHelpers.isNetworkError(failure)
      }

      attempt++
      if (attempt > 3 || giveUp) {
        throw failure
      }

      println("error ($attempt): $failure")
      delay(3000L)
    }
  }
}
