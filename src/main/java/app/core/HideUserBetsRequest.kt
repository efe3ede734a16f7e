package app.core

import kotlinx.serialization.Serializable

/** Request body of BetHistoryApi3.hideUserBets (only held). */
@Serializable
class HideUserBetsRequest
