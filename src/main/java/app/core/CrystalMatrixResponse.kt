/*
 * Serializable cell record in which every field is nullable and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CrystalMatrixResponse(
    val color: Int? = null,
    val row: Int? = null,
    val column: Int? = null,
    val winCombination: Int? = null
)
