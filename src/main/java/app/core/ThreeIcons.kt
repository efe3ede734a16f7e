/*
 * A GameStateHolder holding three IconSpec values, compared by value.
 */
package app.core

data class ThreeIcons(
    val firstIconModel: IconSpec,
    val secondIconModel: IconSpec,
    val thirdIconModel: IconSpec
) : GameStateHolder
