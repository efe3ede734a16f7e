/*
 * Holds a lucky-card bet request body for kotlinx.serialization, with whence defaulting to 22.
 * childSerializers matches the seven properties by position, and only the list property needs a
 * lazily built ListSerializer.
 */
package app.core

import kotlinx.serialization.builtins.ListSerializer

@SerializedWith
data class LuckyCardRequest(
    val walletId: Long,
    val bonus: Long,
    val bonusType: BonusType,
    val bet: Double,
    val whence: Int = 22,
    val additionalInfo: List<QuickBetJackpotResult>,
    val lng: String,
) {
    companion object{
        // Per-property serializers; only additionalInfo needs one.
        val childSerializers: Array<out Lazy<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(QuickBetJackpotResult.serializer()) },
            null
        )
    }
}
