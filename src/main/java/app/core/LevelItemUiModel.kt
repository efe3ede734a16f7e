/*
 * Holds display data for one level row, including progress and button state.
 */
package app.core

data class LevelItemUiModel(
    val levelName: String,
    val levelDescription: String,
    val levelState: LevelState,
    val progress: Int,
    val buttonName: String,
    val buttonEnabled: Boolean,
    val showLockIcon: Boolean,
)
