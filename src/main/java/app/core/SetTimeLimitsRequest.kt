package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SetTimeLimitsRequest(@JvmField val limits: List<CommonTimeInfo>) {
    /** Used by SetTimeLimitsRequestSerializer: bit 0 of [seen] marks the required limits as read. */
    constructor(seen: Int, limits: List<CommonTimeInfo>?) : this(
        if (seen and 1 != 0 && limits != null) limits
        else throw MissingFieldException("limits", SetTimeLimitsRequestSerializer.INSTANCE.descriptor.serialName)
    )

    companion object {
        /** The limits' list serializer, read by SetTimeLimitsRequestSerializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CommonTimeInfo.serializer()) },
        )
    }
}
