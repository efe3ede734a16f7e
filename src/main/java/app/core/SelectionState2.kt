package app.core

/**
 * A row's selected flag (the favourites clear list: FavoriteClearItemModel.selected, the group items
 * ActionHandlerAdapter toggles, the outcome items UiUpdateLambda builds unselected). Compared by
 * value, so a diff sees a change only when the flag flips.
 */
data class SelectionState2(@JvmField val isSelected: Boolean)
