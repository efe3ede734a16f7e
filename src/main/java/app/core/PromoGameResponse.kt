/*
 * Decodes a promo game entry with kotlinx.serialization. Every field is nullable and defaults to
 * null, so keys missing from the input decode as null.
 */
package app.core

@kotlinx.serialization.Serializable
data class PromoGameResponse(
    val imgPathDefault: String? = null,
    val imgPathDarkTheme: String? = null,
    val imgPathLightTheme: String? = null,
    val error: Int? = null,
    val gameId: Long? = null,
    val gameName: String? = null,
    val providerId: Int? = null,
    val productId: Long? = null,
    val needTransfer: Boolean? = null,
    val hasDemo: Boolean? = null,
    val bonusWageringBan: Boolean? = null,
) {
    companion object
}
