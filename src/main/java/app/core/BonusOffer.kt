/*
 * Bonus offer with optional details, Java-serializable along with the details and rules it holds.
 */
package app.core

import java.io.Serializable

data class BonusOffer(
    val id: Long,
    val name: String,
    val count: Int,
    val description: String,
    val kind: Int,
    val details: BonusDetails?,
) : Serializable
