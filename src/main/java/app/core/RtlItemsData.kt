/*
 * Holds an immutable item list with an RTL flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class RtlItemsData(
    val items: ImmutableList<Any?>,
    val supportRtl: Boolean
) : RtlData {
    /**
     * Equality and hash use both fields, so equal lists with different flags differ.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is RtlItemsData && items == other.items && supportRtl == other.supportRtl)
    }

    override fun hashCode(): Int {
        return (items.hashCode() * 31) + supportRtl.hashCode()
    }

    /**
     * Prints under the label "Data".
     */
    override fun toString(): String {
        return "Data(items=$items, supportRtl=$supportRtl)"
    }
}
