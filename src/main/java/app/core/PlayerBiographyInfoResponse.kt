package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A tennis player's biography entries and photos, either list absent when not sent. */
class PlayerBiographyInfoResponse(
    @JvmField val biographyResponse: List<BiographyResponse>? = null,
    @JvmField val photosResponse: List<PhotosResponse>? = null,
) {
    /** Used by PlayerBiographyInfoSerializer: bit 0 of [seen] marks biography as read, bit 1 photos. */
    constructor(seen: Int, biographyResponse: List<BiographyResponse>?, photosResponse: List<PhotosResponse>?) :
        this(if (seen and 1 != 0) biographyResponse else null, if (seen and 2 != 0) photosResponse else null)

    companion object {
        /** The two lists' serializers, read by PlayerBiographyInfoSerializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BiographyResponseSerializer.INSTANCE) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PhotosResponseSerializer.INSTANCE) },
        )
    }
}
