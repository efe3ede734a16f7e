/*
 * Pairs a status with untyped content items, exposed as a LiveStatusModel.
 */
package app.core

data class DotaPopularHeroes(
    val status: ConfigSource2,
    val content: List<Any>,
) : LiveStatusModel
