/*
 * The success case of TirageResult, carrying an ImmutableList of tirage UI items; equality and
 * hash come from that list, so results are equal only when they hold equal items in the same
 * order.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public class TirageSuccess(
    public val tirageUiItems: ImmutableList<Any?>,
) : TirageResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TirageSuccess) {
            return false
        }
        if (tirageUiItems != other.tirageUiItems) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return tirageUiItems.hashCode()
    }

    override fun toString(): String {
        return "Success(tirageUiItems=${tirageUiItems})"
    }
}
