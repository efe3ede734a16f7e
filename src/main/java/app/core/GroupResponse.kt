package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class GroupResponse(
    @JvmField val options: List<GroupOption>? = null,
) {
    /** The decoder's seen-field mask comes first; options defaults to null, so an unseen field
     * is already null here. */
    constructor(seen0: Int, options: List<GroupOption>?) : this(options = options)

    companion object {
        /** The options list codec, built on first use. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(GroupOption.serializer()) })
    }
}
