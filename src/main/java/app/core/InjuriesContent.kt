/*
 * Content model holding an immutable injuries list; its toString uses the shorter label Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class InjuriesContent(
    val injuriesList: ImmutableList<Any?>,
) : ContentModel {
    override fun toString(): String = "Content(injuriesList=$injuriesList)"
}
