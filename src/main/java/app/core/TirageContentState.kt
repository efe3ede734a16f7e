/*
 * Wraps tirage items as the content state, printed as Content(tirageUiItems=...).
 */
package app.core

data class TirageContentState(
    val tirageUiItems: TirageItems,
) : TirageUiState {
    override fun toString(): String {
        return "Content(tirageUiItems=$tirageUiItems)"
    }
}
