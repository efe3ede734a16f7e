/*
 * Pairs a group number with a data offset that may be null.
 */
package app.core

data class ObjectLocation(
    @JvmField val group: Int,
    @JvmField val dataOffset: Int?
)
