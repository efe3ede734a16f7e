package app.core

import kotlinx.serialization.Serializable

/** Body of BetHistoryApi3.getBetInfoHistoryByBetIdScan (only held). */
@Serializable
class ScanBetInfo
