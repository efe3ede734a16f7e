/*
 * Holds optional parameter and player-name lists, both null by default, plus two serializers
 * created lazily on first use.
 */
package app.core

@SerializedWith
data class EventParamsResponse(
    val params: List<EventParamModel>? = null,
    val playerNames: List<PlayerNamesModel>? = null,
) {
    companion object {
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory16(5)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory16(8)),
        )
    }
}
