/*
 * Holds parallel lists of nullable numeric parameters and player names.
 */
package app.core

data class EventParams(
    val params: List<Double?>,
    val playerNames: List<String?>
)
