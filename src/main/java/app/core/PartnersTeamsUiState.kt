/*
 * Partners teams screen state: header, content state and immutable item list; loading defaults to
 * false.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PartnersTeamsUiState(
    val toolbarUiModel: PartnersHeader,
    val contentState: ContentState27,
    val itemList: ImmutableList<Any?>,
    val loading: Boolean = false
)
