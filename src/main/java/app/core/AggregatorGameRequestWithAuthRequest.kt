/*
 * Serializable request model where every property is marked required, including the nullable
 * subCategoryId and metrics. whence is 22 unless the caller passes another value.
 */
package app.core

@SerializableModel
data class AggregatorGameRequestWithAuthRequest(

    @RequiredField val gameId: Long,
    @RequiredField val whence: Int = 22,
    @RequiredField val lng: String,
    @RequiredField val lobbyUrl: String,
    @RequiredField val appGuid: String,
    @RequiredField val playerBonusId: Long,
    @RequiredField val domen: String,
    @RequiredField val demo: Boolean,
    @RequiredField val subCategoryId: Int?,
    @RequiredField val metrics: GameMetrics?
) {
    /**
     * Empty companion object that extension members can attach to.
     */
    companion object
}
