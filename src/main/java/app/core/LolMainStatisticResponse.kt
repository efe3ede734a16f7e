package app.core

import kotlinx.serialization.Serializable

/**
 * @param lolStatistic lol statistic data
 */
@Serializable
public data class LolMainStatisticResponse(
    val lolStatistic: LolStatisticResponse? = null
) : GoldRushResponseBase
