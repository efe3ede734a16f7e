/*
 * Wraps category filters as a FilterContentState; toString prints them as Content(filters=...).
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class CategoryFilterList(val filters: List<CategoryFilter>) : FilterContentState {

    override fun toString(): String = "Content(filters=" + filters + ")"
}
