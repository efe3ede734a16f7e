/*
 * Immutable holder of a type code and the timestamp and byte position to update.
 */
package app.core

class SeekResult(
    @JvmField val type: Int,
    @JvmField val timestampToUpdate: Long,
    @JvmField val bytePositionToUpdate: Long,
)
