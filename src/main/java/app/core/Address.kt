/*
 * Serializable holder for an optional country that stays null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val country: String? = null
)
