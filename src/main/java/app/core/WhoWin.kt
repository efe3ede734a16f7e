package app.core

/**
 * Live status entry pairing an object status with untyped content items.
 */
internal data class WhoWin(
    val status: ObjectStatus,
    val content: List<Any>
) : LiveStatusModel
