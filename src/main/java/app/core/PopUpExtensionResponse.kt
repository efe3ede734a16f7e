package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response without them still deserializes.
 */
@Serializable
data class PopUpExtensionResponse(
    @JvmField val checkList: List<PopUpCheckItem>? = null,
    @JvmField val timerUtc: Long? = null
) {
    /** Used by PopUpExtensionResponseSerializer: bit 0 of [seen] marks checkList as read, bit 1 timerUtc. */
    constructor(seen: Int, timerUtc: Long?, checkList: List<PopUpCheckItem>?) :
        this(if (seen and 1 != 0) checkList else null, if (seen and 2 != 0) timerUtc else null)

    companion object {
        /** The check list's serializer, read by PopUpExtensionResponseSerializer. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PopUpCheckItem.serializer()) },
        )
    }
}
