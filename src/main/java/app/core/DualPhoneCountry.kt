/*
 * Bundles a country's id, name, image, dialing code, phone mask and flag visibility.
 */
package app.core

data class DualPhoneCountry(
    val countryId: Int,
    val name: String,
    val countryImage: String,
    val telCode: String,
    val phoneMask: PhoneMask,
    val flagVisible: Boolean
)
