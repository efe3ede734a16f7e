/*
 * Available systems together with the text for the chosen one.
 */
package app.core

internal data class SystemState(
    val availableSystemsList: List<Any>,
    val chosenSystemText: String
)
