package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Every field defaults to null, so a response with missing fields still parses; individual
 * paragraphs may also be null.
 */
@Serializable
data class BiographyResponse(
    @JvmField val title: String? = null,
    @JvmField val paragraphs: List<String?>? = null
) {
    /** The decoder's seen-field mask comes last; both fields default to null, so a field it did
     * not see is already null here. */
    constructor(title: String?, paragraphs: List<String?>?, seen0: Int) : this(title = title, paragraphs = paragraphs)

    companion object {
        /** Index 0 (title) needs no lazy codec; index 1 is the paragraphs list codec. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) })
    }
}
