package app.core

import kotlinx.serialization.Serializable

/** Body of BetHistoryApi3.getHistoryBetMobile (only held). */
@Serializable
class HistoryBetResponse
