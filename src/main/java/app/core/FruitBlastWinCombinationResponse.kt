package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Serializable
data class FruitBlastWinCombinationResponse(
    @JvmField val product: Int? = null,
    @JvmField val winCoordinates: List<WinCoordinateResponse>? = null
) {
    /** Used by FruitBlastWinCombinationSerializer: bit 0 of [seen] marks FB as read, bit 1 IN. */
    constructor(seen: Int, product: Int?, winCoordinates: List<WinCoordinateResponse>?) :
        this(if (seen and 1 != 0) product else null, if (seen and 2 != 0) winCoordinates else null)

    companion object {
        /** Element serializers read by FruitBlastWinCombinationSerializer; only the coordinates need one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(WinCoordinateResponse.serializer()) },
        )
    }
}
