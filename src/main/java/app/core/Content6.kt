/*
 * Pairs an untyped list with a loading flag; toString labels it Content.
 */
package app.core

data class Content6(
    val list: List<*>,
    val isLoading: Boolean
) : ContentListState {

    override fun toString(): String = "Content(list=$list, isLoading=$isLoading)"
}
