/*
 * Pairs a list of game UI entities with a placeholder image as one ItemsState2 value.
 */
package app.core

data class DefaultItems(
    val items: List<GamesUiEntity>,
    val placeholder: ImageRes,
) : ItemsState2
