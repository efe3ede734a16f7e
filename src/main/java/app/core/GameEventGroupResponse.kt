/*
 * Holds one serializable event group, with every field optional; only the events list gets a
 * lazily built child serializer.
 */
package app.core

@SerializedWith
public data class GameEventGroupResponse(
    val groupId: Long? = null,
    val shortGroupId: Int? = null,
    val events: List<*>? = null,
    val specialSign: Boolean? = null
) {
    public companion object {
        public val childSerializers: Array<Lazy<*>?> = arrayOf<Lazy<*>?>(null, null, lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(5)), null)
    }
}
