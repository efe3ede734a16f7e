/*
 * Serializable holder for lists of money limits and time limits; each list and each element may be
 * null.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.Serializable

/**
 * Both lists default to null. With the bit-mask constructor, seen = 1 keeps moneyLimits and sets
 * timeLimits to null, seen = 3 keeps both, and seen = 0 gives two nulls.
 */
@Serializable
data class LimitsResponse internal constructor(
	@JvmField val moneyLimits: List<MoneyLimitResponse?>? = null,

	@JvmField val timeLimits: List<TimeLimitResponse?>? = null
) {
	/** Used by LimitsResponseSerializer: bit 0 of [seen] marks moneyLimits as read, bit 1 timeLimits. */
	internal constructor(seen: Int, moneyLimits: List<MoneyLimitResponse?>?, timeLimits: List<TimeLimitResponse?>?) :
		this(if (seen and 1 != 0) moneyLimits else null, if (seen and 2 != 0) timeLimits else null)

	/**
	 * Index 0 is the moneyLimits serializer and index 1 the timeLimits one, the same order as the
	 * constructor. In PUBLICATION mode, threads running at the same time may each build a
	 * serializer, but only the first result is kept.
	 */
	companion object {
		/** The two lists' serializers, read by LimitsResponseSerializer. */
		@JvmField
		val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
			lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MoneyLimitResponse.serializer().nullable) },
			lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TimeLimitResponse.serializer().nullable) },
		)
	}
}
