/*
 * Plain state holder with a name, description and maintenance flag.
 */
package app.core

data class PopularOneXGamesLuckyWheelStateModel(
    val name: String,
    val description: String,
    val underMaintenance: Boolean,
)
