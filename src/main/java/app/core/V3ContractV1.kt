package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Wraps the extra info rows as one contract value.
 */
data class V3ContractV1(val additionalInfoRows: ImmutableList<Any?>) : V3Contract
