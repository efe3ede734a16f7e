/*
 * Content state of a socials screen, holding an immutable list of socials.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ContentModel5(
    val socials: ImmutableList<Any?>
) : SocialsScreenState {
    override fun toString(): String = "Content(socials=$socials)"
}
