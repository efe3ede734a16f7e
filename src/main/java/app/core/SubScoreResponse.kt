/*
 * Serialized pair of opponent strings, each null when absent.
 */
package app.core

@SerializedWith
data class SubScoreResponse (
    val opponent1: String? = null,
    val opponent2: String? = null,
){
    companion object
}
