package app.core

import kotlinx.coroutines.withContext

import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams

/**
 * Loads the data of the rating statistics screen and maps it to the screen model.
 */
class RatingStatisticRepository(
    ratingMapper: RatingStatisticMapper,
    val service: RatingStatisticService
) {

    /**
     * The merger argument is accepted and ignored; merging goes through the shared merger object.
     */
    constructor(
        ratingMapper: RatingStatisticMapper,
        merger: RatingStatisticMerger,
        service: RatingStatisticService
    ) : this(ratingMapper, service)

    /**
     * Loads the rating table on the IO dispatcher.
     *
     * @return the mapped table, or null when nothing was loaded.
     */
    suspend fun getStatistics(params: RatingStatisticScreenParams): RatingStatisticUiModel? {
        // The load runs on the IO dispatcher from the service's dispatchers, off the caller's
        // thread.
        val table = withContext((service.dispatchers as CoroutineDispatchers).io) {
            service.loadStatistic(params)
        }
        if (table != null) {
            return RatingStatisticMapper.map(table)
        }
        return null
    }

    /**
     * Loads the rating table for the given parameters and merges it into [previous] when one is given.
     *
     * @return the mapped table, or null when nothing was loaded.
     */
    suspend fun getStatisticsWithFilter(
        params: RatingStatisticScreenParams,
        previous: RatingTable?
    ): RatingStatisticUiModel? {
        // Unlike getStatistics, this call runs on the caller's dispatcher.
        val table = service.getStatisticValue(params, previous)
        if (table != null) {
            // A previous table is merged with the new one before mapping; with no previous table
            // the new one is mapped as is.
            return RatingStatisticMapper.map(
                if (previous != null) RatingStatisticMerger.merge(table, previous) else table
            )
        }
        return null
    }
}
