/*
 * Pairs a default flag with a list of markets of unchecked element type.
 */
package app.core

public data class MarketsModel(
    public val defaultValue: Boolean,
    public val markets: List<*>
)
