/*
 * Turns one loading result into a bet-list emission inside a flow. On success, invoke records the
 * current time in startTime, sets loadingFlag and uses the returned game list, with null treated
 * as empty. On ResultFailure2 it uses cached games instead. The games go through
 * BetZipViewModel.createBetList with the three boolean flags, and the result is wrapped in
 * BetsCollector with the raw value and the same holders. caseIndex 0 reads a FeedSource and the
 * POPULAR_LINE cache, while any other value reads a SportIdResolver and the POPULAR_LIVE cache.
 */
package app.core

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

class FeedLoadCoroutine2(
   val receiver: Any?,
   val startTime: TimeoutHolder,
   val loadingFlag: Flag3,
   val filterFlag: Boolean,
   val liveFlag: Boolean,
   val popularFlag: Boolean,
   val caseIndex: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

   override suspend fun invoke(flowCollector: FlowCollector<Any?>, taskResult: Any?) {
      when(this.caseIndex) {
         0 -> {
            // This bare cast smart-casts receiver for the gameCache and scope reads below, and
            // throws if the receiver has another type.
            this.receiver as FeedSource
            val value = (taskResult as TaskResult).value;
            // On failure fall back to the cached games
            val list: List<Game> =
               if (value !is ResultFailure2)
               {
                  // The timestamp and flag are only written on success, so after a failure they
                  // keep their earlier values.
                  this.startTime.value = System.currentTimeMillis()
                  this.loadingFlag.value = true
                  val games = value as List<Game>?
                  games ?: emptyList<Game>()
               } else this.receiver.gameCache.getGames(GameFeedType.POPULAR_LINE)

            CoroutineUtils2.emitAndCollect(
               flowCollector,
               BetsCollector(
                  BetZipViewModel.createBetList(
                     this.receiver.scope,
                     list,
                     this.filterFlag,
                     this.liveFlag,
                     this.popularFlag
                  ),
                  value,
                  this.startTime,
                  this.loadingFlag,
                  0
               )
            )
         }
         else -> {
            this.receiver as SportIdResolver
            val value = (taskResult as TaskResult).value;
            val list: List<Game> =
               if (value !is ResultFailure2)
               {
                  this.startTime.value = System.currentTimeMillis()
                  this.loadingFlag.value = true
                  val games = value as List<Game>?
                  games ?: emptyList<Game>()
               } else this.receiver.config.getGames(GameFeedType.POPULAR_LIVE)

            CoroutineUtils2.emitAndCollect(
               flowCollector,
               BetsCollector(
                  BetZipViewModel.createBetList(
                     this.receiver.scope,
                     list,
                     this.filterFlag,
                     this.liveFlag,
                     this.popularFlag
                  ),
                  value,
                  this.startTime,
                  this.loadingFlag,
                  1
               )
            )
         }
      }
   }
}
