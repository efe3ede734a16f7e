/*
 * Holds a map's name, image reference, and its win and loss counts.
 */
package app.core

data class ValorantMapPoolModel(
    val name: String,
    val imageS3: String,
    val wins: Int,
    val losses: Int
)
