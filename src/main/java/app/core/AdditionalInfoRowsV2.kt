/*
 * Wraps an immutable list of additional info rows as a V3Contract, with a toString prefixed V2.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class AdditionalInfoRowsV2(
    val additionalInfoRows: ImmutableList<Any?>,
) : V3Contract {
    override fun toString(): String = "V2(additionalInfoRows=$additionalInfoRows)"
}
