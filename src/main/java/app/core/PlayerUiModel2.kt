/*
 * Immutable display data for one player in a list.
 */
package app.core

data class PlayerUiModel2(
    val id: String,
    val name: String,
    val translationId: Int,
    val shortName: String,
    val country: Country,
    val image: String,
    val lastItem: Boolean,
)
