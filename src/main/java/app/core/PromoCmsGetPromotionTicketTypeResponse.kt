/*
 * Serializable ticket type reply; name and id fall back to null when absent.
 */
package app.core

@kotlinx.serialization.Serializable
data class PromoCmsGetPromotionTicketTypeResponse(
    val typeName: String? = null,
    val typeId: Int? = null
){
    companion object
}
