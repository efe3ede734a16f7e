/*
 * Immutable recommended-content list with an RTL flag, printed as Recommended.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class RecommendedContent(
    val content: ImmutableList<Any?>,
    val supportRtl: Boolean
) : ShimmersUiModelContract {
    override fun toString(): String = "Recommended(content=$content, supportRtl=$supportRtl)"
}
