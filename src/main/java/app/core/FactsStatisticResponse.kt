/*
 * Serializable statistics payload with an untyped response list and an optional sportId.
 */
package app.core

@Serializable2
data class FactsStatisticResponse(
    val response: List<Any?>? = null,
    val sportId: Int? = null
) {
    override fun toString(): String = "FactsStatisticResponse(response=$response, sportId=$sportId)"
}
