/*
 * Holds one sport filter row's id, title, image and selection flag.
 */
package app.core

data class SportFilterItemUiModel(
    val filterId: Long,
    val title: String,
    val image: SportFilterImage,
    val isSelected: Boolean
)
