package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Both the list and its entries may be null.
 */
@Serializable
data class ColumnTitleResponse(
    @JvmField val value: List<String?>? = null,
) {
    /** Used by ColumnTitleResponseSerializer: bit 0 of [seen] marks the titles as read. */
    constructor(seen: Int, value: List<String?>?) : this(if (seen and 1 != 0) value else null)

    companion object {
        /** The titles' list serializer, read by ColumnTitleResponseSerializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) },
        )
    }
}
