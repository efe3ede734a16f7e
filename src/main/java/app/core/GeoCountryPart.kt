/*
 * Holds one country's id, name, phone code, country code, currency id and image.
 */
package app.core

data class GeoCountryPart(
    val id: Int,
    val name: String,
    val phoneCode: Int,
    val countryCode: String,
    val currencyId: Long,
    val countryImage: String,
)
