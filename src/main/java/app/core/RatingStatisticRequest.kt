/*
 * Performs one rating-statistics call built from the repository's request parameters, the sport
 * and region ids, and the options currently selected in the filters. Invoking the object reads the
 * language and time zone, turns each selector's selected option into a text value, and then picks
 * the game or the event endpoint by the runtime type of the screen parameters. Each text value
 * passes through emptyToNull before it is sent. The result of either call is passed to
 * throwIfError.
 */
package app.core

import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams

/**
 * Holds the fixed inputs for a request; filters are read again on every invoke, so repeated calls
 * follow the current selection.
 */
class RatingStatisticRequest(
    private val service: RatingStatisticRepository,
    private val sportId: Int,
    private val regionId: Int,
    private val filters: SelectorsModel?,
    private val screenParams: RatingStatisticScreenParams
) {

    /**
     * Builds the call inside let on the request-parameter source, so language and time zone are
     * read once per call and shared by both branches.
     */
    suspend operator fun invoke() =
        service.requestParamsDataSource
            .let { requestParams ->
                val language = requestParams.language()
                val timeZoneId = requestParams.timeZoneId()
                // Ids are sent as decimal strings, e.g. sportId 1 becomes "1" and regionId 225
                // becomes "225".
                val sportIdStr = sportId.toString()
                val regionIdStr = regionId.toString()

                // Text of the selected option for the given selector, or an empty string
                fun value(type: SelectorType): String =
                    filters?.selectorsMap?.get(type)
                        ?.firstOrNull { it.isSelected }?.text ?: ""

                // Each selector resolves to the text of its first selected option. Null filters, a
                // missing map entry or no selected option all give an empty string, e.g. choosing
                // no season gives season = "".
                val season = value(SelectorType.SEASON_SELECTOR)
                val date = value(SelectorType.DATE_SELECTOR)
                val discipline = value(SelectorType.DISCIPLINE_SELECTOR)
                val age = value(SelectorType.AGE_SELECTOR)
                val type = value(SelectorType.COMPETITOR_TYPE_SELECTOR)
                val tournamentType = value(SelectorType.TOURNAMENT_TYPE_SELECTOR)

                // Game screens send the game id, a fixed accept header and the tournament as
                // endpoint. Event screens send the event id and a fixed source value, and they
                // send no tournament.
                when (val params = screenParams) {
                    is RatingStatisticScreenParams.GameParamsStatistic -> {
                        // Computed only in the game branch because the event call takes no
                        // endpoint; it uses the same first-selected rule as value().
                        val tournament =
                            filters?.selectorsMap?.get(SelectorType.TOURNAMENT_SELECTOR)
                                ?.firstOrNull { it.isSelected }?.text ?: ""

                        (service.remoteDataSource.serviceProvider.invoke() as RatingStatisticApi).getStatistic(
                            accept = "application/vnd.xenvelop+json",
                            language = language,
                            gameId = params.gameId,
                            timeZoneId = timeZoneId,
                            vid = 233,
                            endpoint = tournament.emptyToNull(),
                            type = type.emptyToNull(),
                            season = season.emptyToNull(),
                            date = date.emptyToNull(),
                            age = age.emptyToNull(),
                            discipline = discipline.emptyToNull(),
                            tournamentType = tournamentType.emptyToNull(),
                            regionId = regionIdStr,
                            sportId = sportIdStr
                        )
                    }

                    is RatingStatisticScreenParams.EventParamsStatistic -> {
                        (service.remoteDataSource.serviceProvider.invoke() as RatingStatisticApi).getEventStatistic(
                            eventId = params.eventId,
                            language = language,
                            vid = 233,
                            timeZoneId = timeZoneId,
                            source = 2683,
                            type = type.emptyToNull(),
                            season = season.emptyToNull(),
                            date = date.emptyToNull(),
                            age = age.emptyToNull(),
                            discipline = discipline.emptyToNull(),
                            tournamentType = tournamentType.emptyToNull(),
                            regionId = regionIdStr,
                            sportId = sportIdStr
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }.throwIfError()
            }
}
