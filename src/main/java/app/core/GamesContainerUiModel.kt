/*
 * Groups the event items of an optional stage with a flag for button visibility.
 */
package app.core

data class GamesContainerUiModel(
    val stageId: Long?,
    val games: ArrayList<EventItemUiModel>,
    val buttonVisible: Boolean,
)
