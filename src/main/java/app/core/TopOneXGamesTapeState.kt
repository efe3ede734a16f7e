/*
 * Tape state pairing content type and status with an untyped list.
 */
package app.core

data class TopOneXGamesTapeState(
    val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<Any>
): FilterTapeState
