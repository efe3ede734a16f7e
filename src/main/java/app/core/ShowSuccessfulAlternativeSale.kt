/*
 * Settings event carrying the title, description and bet id of a successful alternative sale.
 */
package app.core

data class ShowSuccessfulAlternativeSale(
    val title: String,
    val description: String,
    val betId: String
) : SettingsEvent {
    override fun toString(): String {
        return "ShowSuccessfulAlternativeSale(title=$title, description=$description, betId=$betId)"
    }
}
