/*
 * Live status model pairing a ConfigSource2 status with untyped content.
 */
package app.core

internal data class WhoWin(
    val status: ConfigSource2,
    val content: List<Any>
) : LiveStatusModel
