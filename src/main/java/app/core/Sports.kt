package app.core

/**
 * Selection content for the sports list; isMultiSelect decides single or multiple choice.
 */
data class Sports(
    val items: ItemList,
    val isMultiSelect: Boolean,
    val sportsSelectedTitle: String,
    val bottomBar: BottomBarModel,
) : SelectionContent
