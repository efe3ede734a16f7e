/*
 * Serializable offer element of the getBonuses reply, with nested details and key-value rules;
 * every field, nested ones included, is nullable and defaults to null when missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusOfferDto(
    val id: Long? = null,
    val name: String? = null,
    val count: Int? = null,
    val description: String? = null,
    val kind: Int? = null,
    val details: Details? = null,
) {
    @Serializable
    data class Details(val expiresAt: Long? = null, val rules: List<Rule>? = null)

    @Serializable
    data class Rule(val key: String? = null, val value: String? = null)
}
