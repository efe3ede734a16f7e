/*
 * Serializable response with an optional, null-by-default list of info block items and one lazily
 * built child serializer.
 */
package app.core

@SerializedWith
data class BlockProductResponse(
    val items: List<InfoBlockItemResponse>? = null
) {
    companion object {
        val childSerializers = arrayOf<Lazy<*>>(
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SwitchFactory(3)
            )
        )
    }
}
