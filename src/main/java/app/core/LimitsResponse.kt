package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LimitsResponse internal constructor(
	val moneyLimits: List<MoneyLimitResponse?>? = null,

	val timeLimits: List<TimeLimitResponse?>? = null
)
