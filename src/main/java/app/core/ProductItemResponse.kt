/*
 * Serializable product entry with optional image, name, position and product id.
 */
package app.core

@SerializedWith
data class ProductItemResponse(
    val img: String? = null,
    val name: String? = null,
    val position: Int? = null,
    val productId: Int? = null,
) {
    companion object
}
