/*
 * Toolbar state holding a title, chips, an image and a placeholder.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class HltvAwardsToolbarUiState(
    val title: String,
    val chips: ImmutableList<Any?>,
    val image: String,
    val placeHolder: Int,
)
