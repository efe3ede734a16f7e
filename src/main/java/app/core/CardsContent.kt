/*
 * Holds a list of cards as a categories model, printed as Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CardsContent(
    val cards: ImmutableList<Any?>,
) : CategoriesModel {
    override fun toString(): String = "Content(cards=$cards)"
}
