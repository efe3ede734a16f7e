/*
 * Holds one hero's display fields, all kept as preformatted strings.
 */
package app.core

internal data class BestHeroHeroModel(
    val id: String,
    val image: String,
    val name: String,
    val bestResult: String,
    val winRate: String,
    val matchesCount: String
)
