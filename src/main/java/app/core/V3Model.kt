/*
 * Holds extra info rows as an immutable list, printed as V3.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class V3Model(
    val additionalInfoRows: ImmutableList<Any?>
) : V3Contract {
    override fun toString(): String = "V3(additionalInfoRows=$additionalInfoRows)"
}
