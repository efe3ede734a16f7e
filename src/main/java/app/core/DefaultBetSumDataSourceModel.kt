package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a serialized form missing either still decodes.
 */
@Serializable
data class DefaultBetSumDataSourceModel(
    @JvmField val balanceId: Long? = null,
    @JvmField val defaultSum: Double? = null,
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, balanceId: Long?, defaultSum: Double?) : this(balanceId = balanceId, defaultSum = defaultSum)
}
