/*
 * Deserializes a map of aggregator feature switches from JSON, plus one integer,
 * aggregatorPlayerTasksRequestsTimeout. Each flag is a nullable Boolean that defaults to null, so
 * a missing key decodes as null rather than false. Code that reads it can therefore tell a feature
 * that was never sent apart from one that was explicitly turned off.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AggregatorConfig (

    @SerialName("hasCategoryAggregator")              val hasCategoryAggregator             : Boolean? = null,
    @SerialName("hasHistoryAggregator")               val hasHistoryAggregator              : Boolean? = null,
    @SerialName("hasHistoryHide")                     val hasHistoryHide                    : Boolean? = null,
    @SerialName("hasAggregatorSingleGame")            val hasAggregatorSingleGame           : Boolean? = null,
    @SerialName("hasPromoAggregator")                 val hasPromoAggregator                : Boolean? = null,
    @SerialName("hasPromoParticipation")              val hasPromoParticipation             : Boolean? = null,
    @SerialName("hasPromoPoints")                     val hasPromoPoints                    : Boolean? = null,
    @SerialName("hasPromoRecommends")                 val hasPromoRecommends                : Boolean? = null,
    @SerialName("hasPromoRequest")                    val hasPromoRequest                   : Boolean? = null,
    @SerialName("hasPromoShop")                       val hasPromoShop                      : Boolean? = null,
    @SerialName("hasListPromoPoints")                 val hasListPromoPoints                : Boolean? = null,
    @SerialName("hasListPromoRequest")                val hasListPromoRequest               : Boolean? = null,
    @SerialName("hasProvidersAggregator")             val hasProvidersAggregator            : Boolean? = null,
    @SerialName("hasAggregatorBanners")               val hasAggregatorBanners              : Boolean? = null,
    @SerialName("hasAggregatorOnboarding")            val hasAggregatorOnboarding           : Boolean? = null,
    @SerialName("hasAggregatorBonusMessage")          val hasAggregatorBonusMessage         : Boolean? = null,
    @SerialName("hasAggregatorCurrencyConvertToggle") val hasAggregatorCurrencyConvertToggle: Boolean? = null,
    @SerialName("hasAggregatorPlayerTasks")           val hasAggregatorPlayerTasks          : Boolean? = null,
    @SerialName("hasAggregatorPlayerTasksHistory")    val hasAggregatorPlayerTasksHistory   : Boolean? = null,
    @SerialName("aggregatorPlayerTasksRequestsTimeout")           val aggregatorPlayerTasksRequestsTimeout  : Int?     = null,
    @SerialName("hasAggregatorJackpot")                       val hasAggregatorJackpot                  : Boolean? = null,
    @SerialName("hasSocialsAggregator")                       val hasSocialsAggregator                  : Boolean? = null,

)
