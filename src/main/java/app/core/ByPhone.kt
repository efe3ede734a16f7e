/*
 * Account restore method holding a country id and a phone number.
 */
package app.core

data class ByPhone(
    val countryId: Int,
    val phone: String
) : AccountRestoreMethod
