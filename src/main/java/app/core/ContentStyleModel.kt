/*
 * Carries a content style with its button and event lists as a StyledContentState; toString prints
 * it under the name Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ContentStyleModel(
    override val style: ContentStyleType,
    override val buttons: ImmutableList<Any?>,
    override val events: ImmutableList<Any?>
) : StyledContentState {
    override fun toString(): String = "Content(style=$style, buttons=$buttons, events=$events)"
}
