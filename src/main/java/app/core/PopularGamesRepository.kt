/*
 * Loads virtual game lists from a statistics source, using the current locale language.
 * getVirtualGames fetches once, with up to three attempts, and returns the last emitted list.
 * Network errors, cancellation and ServerException are rethrown; any other failure gives an empty
 * list. loadVirtualGames returns a live flow of eight games, wrapped with partial-collection and
 * CRM flags. That flow can optionally be narrowed to one collection.
 */
package app.core

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий для работы с данными по популярных играм.
 */
class PopularGamesRepository(
    private val api: StatisticRepository,
    private val localeProvider: ConfigUrlProvider,
    private val retryPolicy: MultiModeDelegate,
    private val cache: BetRepositoryHolder,
    private val fallbackApi: StatisticRepository,
    private val errorMapper: ContactsFormatter,
    private val reporter: MultiModeDelegate,
    private val scope: FeatureHolder
) {
    /**
     * Возвращает виртуальные игры раздела [partitionId].
     *
     * Сетевые ошибки, отмена и [ServerException] пробрасываются дальше,
     * при остальных ошибках возвращается пустой список.
     */
    suspend fun getVirtualGames(partitionId: Long, take: Int): List<GameItem> =
        runCatching {
            // The arguments are take, partition, language, two empty lists and false, in the order
            // the statistics source expects.
            api.createStatisticFlow(
                take,
                partitionId,
                localeProvider.language(),
                emptyList(),
                emptyList(),
                false
            ).createRetryingFlow(
                logTag = "GetPopularGamesCategoriesScenario.getVirtualGames",
                maxAttempts = 3,
                retryDelayInSec = 3
            )
                .exceptionHandling { _, _ -> }
                .awaitLastValueOrNull()
                .orEmpty()
        }
            .onFailure { throwable ->
                if (throwable is SocketTimeoutException || throwable is ConnectException ||
                    throwable is UnknownHostException || throwable is CancellationException ||
                    throwable is ServerException
                ) {
                    // Rethrowing here escapes runCatching, so getOrElse handles only the other
                    // errors. For example, UnknownHostException reaches the caller, while
                    // IllegalStateException becomes an empty list.
                    throw throwable
                }
            }
            .getOrElse { emptyList() }

    /**
     * Возвращает поток игр раздела [partitionId].
     *
     * Если [collectionIdForDefaultSkin] не равен нулю, выборка ограничивается этой коллекцией.
     */
    fun loadVirtualGames(partitionId: Long, isPartialCollection: Boolean, collectionIdForDefaultSkin: Long): Flow<GamesResult> {
        // An id of 0 means no filter and gives an empty list. An id of 42 gives listOf("42").
        val collectionIds =
            collectionIdForDefaultSkin.takeIf { it != NO_COLLECTION_ID_FOR_DEFAULT_SKIN }
                ?.let { listOf(it.toString()) }
                ?: emptyList()
        return api.createStatisticFlow(
            8,
            partitionId,
            localeProvider.language(),
            collectionIds,
            emptyList(),
            false
        ).wrapWithFlags(isPartialCollection = isPartialCollection, isCrm = false)
            .exceptionHandling { message, stackTraceElements ->
            }
    }

    /**
     * The value 0 is reserved as "no collection", so a real collection with id 0 cannot be
     * requested.
     */
    companion object {
        private const val NO_COLLECTION_ID_FOR_DEFAULT_SKIN = 0L
    }
}
