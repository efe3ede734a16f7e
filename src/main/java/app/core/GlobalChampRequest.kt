package app.core

import kotlinx.serialization.Serializable

/** Request body of BetHistoryApi3.getBetInfoHistoryByGlobalChamp (only held). */
@Serializable
class GlobalChampRequest
