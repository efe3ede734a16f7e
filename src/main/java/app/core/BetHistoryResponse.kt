package app.core

import kotlinx.serialization.Serializable

/** Body of BetHistoryApi3.getBetInfoHistoryByDates and getBetInfoHistoryByGlobalChamp (only held). */
@Serializable
class BetHistoryResponse
