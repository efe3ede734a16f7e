/*
 * Builds an UpdateCouponRequest from the constructor parameters and from version data read from
 * the repository's deserializer. It sends the request through the settings' API provider and
 * converts the response with TextHelper.mapToBetDetails. Apart from that version data, every value
 * is fixed at construction, so repeated invokeSuspend calls send the same request.
 */
package app.core

/**
 * Requests the group matches and maps the response to bet details.
 */
class GroupMatchesLoadCoroutine(
    private val groupId: String?,
    private val source: GameRepository2,
    private val isLive: Boolean?,
    private val startTimeMillis: Long,
    private val endTimeMillis: Long,
    private val pageSize: Int,
    private val lastUpdated: Long,
    private val matchList: List<MarketEntry>,
    private val roundCount: Int,
    private val stageName: String,
    private val isFinal: Boolean,
    private val teamList: List<Any>,
    private val hasNext: Boolean,
    private val isRefreshing: Boolean,
    private val isCached: Boolean,
    private val visibleCount: Int,
    private val isCompact: Boolean
) {

    suspend fun invokeSuspend(): Any? {
        // A null group id is sent as "0", and a null isLive is sent as false.
        val groupKey = groupId ?: "0"
        val versionCode = source.deserializer.versionCode()
        val live = isLive == true
        val version = source.deserializer.version()
        val buildType = source.deserializer.buildType()
        val entries = matchList.map { it.toRequestItem() }

        // The arguments are positional, so their order must match the UpdateCouponRequest
        // constructor exactly.
        val request = UpdateCouponRequest(
            startTimeMillis,
            endTimeMillis,
            version,
            pageSize,
            lastUpdated,
            buildType,
            entries,
            roundCount,
            groupKey,
            stageName,
            isFinal,
            live,
            teamList,
            hasNext,
            isRefreshing,
            isCached,
            versionCode,
            visibleCount
        )

        val response = source.settings.apiProvider().updateCoupon(request).data()
        // The isCompact flag and the repository's cache store are passed along to shape the bet
        // details.
        return TextHelper.mapToBetDetails(response, isCompact, source.cache.store)
    }
}
