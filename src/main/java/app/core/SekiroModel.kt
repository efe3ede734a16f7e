/*
 * GoldRushState holding a list of rounds typed only as Any.
 */
package app.core

data class SekiroModel(
    val rounds: List<Any>
) : GoldRushState
