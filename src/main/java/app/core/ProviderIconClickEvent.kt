/*
 * UI event carrying a provider id; toString labels it OnProviderIconClick.
 */
package app.core

data class ProviderIconClickEvent(
    val providerId: String,
) : UiEvent {
    override fun toString(): String {
        return "OnProviderIconClick(id=" + providerId + ")"
    }
}
