package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class DeletePopUpRequest(
    @JvmField val popUpIds: List<Int>
) {
    /** Built by DeletePopUpRequestSerializer from its seen-field mask; the ids are required. */
    constructor(seen0: Int, popUpIds: List<Int>?) : this(
        if (seen0 and 1 != 0 && popUpIds != null) popUpIds
        else throw MissingFieldException("ids", serializer().descriptor.serialName)
    )

    companion object {
        /** The ids list codec, built on first use. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) })
    }
}
