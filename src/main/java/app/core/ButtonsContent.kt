/*
 * Buttons UI state holding a button list; toString labels it Content.
 */
package app.core

data class ButtonsContent(
    val buttons: List<EnumUnionQueue>
) : ButtonsUiState {

    override fun toString(): String = "Content(buttons=$buttons)"
}
