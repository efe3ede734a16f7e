/*
 * Groups a toolbar model, a content state and an immutable item list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class VirtualGameCategoryDisciplinesUiState(
    val toolbarUiModel: ToolbarUiModel,
    val contentState: BaseEvent5,
    val itemList: ImmutableList<Any?>
)
