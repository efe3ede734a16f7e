/*
 * Pairs an untyped games list with a champ image string.
 */
package app.core

data class CyberChampEventModel(
    val games: List<*>,
    val champImage: String,
)
