/*
 * Immutable five-field view state whose data-class equality covers all fields, while toString
 * labels it ViewState, not ViewState4.
 */
package app.core

data class ViewState4(
    val selectedCategory: Int,
    val chipValueNamePairs: List<*>,
    val sortId: Int,
    val coeffId: Int,
    val counter: Int
) {
    override fun toString(): String =
        "ViewState(selectedCategory=$selectedCategory, chipValueNamePairs=$chipValueNamePairs, " +
            "sortId=$sortId, coeffId=$coeffId, counter=$counter)"
}
