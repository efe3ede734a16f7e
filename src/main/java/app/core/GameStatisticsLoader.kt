/*
 * Builds the game statistics flow for the requested game ids. It first resolves settings: the
 * animation source's state from the live flag and geo country id, a settings value as a long, and
 * a config flag. It then chains flows: user repository updates feed the settings-aware loader, and
 * a guard, an error handler, a retry step and a final suspend step wrap the result.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class GameStatisticsLoader(
    private val dataSource: DataSource4,
    private val chipSize: ChipSize,
    private val gameIds: Set<Long>,
    private val isAllowed: Boolean,
    private val excludedIds: Set<Long>,
    private val forceRefresh: Boolean,
    private val retryEnabled: Boolean
) {
    suspend fun load(): Flow<StatisticsResult?> {
        // Each provider on dataSource is cast to its concrete type; a mismatch throws
        // ClassCastException before any flow is built.
        val animationSource = dataSource.kind as Animator2
        val isLive = SportsUtils.isLiveCategory(chipSize)
        val geoIp = (dataSource.geoIpProvider as GeoIpProvider).fetchWithSubscription() as GeoIpResult
        // The resolved state supplies the kind, live flag and sub-variant id passed to the loader
        // below.
        val animationState = animationSource.resolve(isLive, geoIp.countryId)
        val lang = ValueConverters.toLongValue((dataSource.settingsSource as SettingsSource).current())
        val userRepository = dataSource.userRepository as UserRepository
        val language = animationState.kind
        val isLive2 = animationState.isLive
        val subVariantId = animationState.subVariantId
        val rCount = (dataSource.configProvider as ConfigProvider).config().isEnabled
        // This single Flag3 is shared by the guard lambda and the error handler, so both act on
        // the same flag.
        val flag = Flag3(0)
        // A new load runs for each emission of the repository's updates flow.
        val statisticsFlow = buildChannelFlow(
            (userRepository.updatesSource as UpdatesSource).updates(),
            LoadWithSettingsCoroutine(
                null,
                chipSize,
                userRepository,
                language,
                gameIds,
                isLive2,
                subVariantId,
                excludedIds,
                isAllowed,
                lang
            )
        )
        val markFlag = MarkFlagLambda(flag, null, 1)
        val guardedFlow = ContextGuardCollector(statisticsFlow, markFlag, 5)
        val errorHandler = ErrorHandlingSuspendLambda2(flag, null, 15)
        // Exceptions are caught only after the guard, so errors from both the loader and the guard
        // reach the handler.
        val caughtFlow = ExceptionHandlingCollector(guardedFlow, errorHandler, 1)
        // Retry behaviour depends on forceRefresh, retryEnabled and the config flag read above.
        val retryingFlow = buildChannelFlow(
            caughtFlow,
            GamesRetrySuspendLambda(
                userRepository,
                forceRefresh,
                retryEnabled,
                rCount,
                null,
                6
            )
        )
        val suspendCoroutine = SuspendStep(
            null,
            userRepository,
            26
        )
        return buildChannelFlow(retryingFlow, suspendCoroutine)
    }
}
