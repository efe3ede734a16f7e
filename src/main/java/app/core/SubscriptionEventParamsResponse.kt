package app.core

@SerializedWith
data class SubscriptionEventParamsResponse(
    val params: List<*>? = null,
    val playerNames: List<*>? = null
) {
    // Bit 0 of the mask marks params as present, bit 1 playerNames; absent fields stay null.
    constructor(mask: Int, params: List<*>?, playerNames: List<*>?) : this(
        if ((mask and 1) == 0) null else params,
        if ((mask and 2) == 0) null else playerNames
    )

    companion object {
        // Lazy entries built in PUBLICATION mode can be created on several threads at once; only
        // the first finished value is kept.
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, InitializerFunction(23)),
            lazy(LazyThreadSafetyMode.PUBLICATION, InitializerFunction(24))
        )
    }
}
