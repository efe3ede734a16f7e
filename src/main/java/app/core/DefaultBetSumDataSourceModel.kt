package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a serialized form missing either still decodes.
 */
@Serializable
data class DefaultBetSumDataSourceModel(
    val balanceId: Long? = null,
    val defaultSum: Double? = null,
)
