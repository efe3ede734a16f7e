/*
 * Groups a user's id, phone and country code as strings.
 */
package app.core

data class ProfileInfoContainer(
    val userId: String,
    val phone: String,
    val countryCode: String
)
