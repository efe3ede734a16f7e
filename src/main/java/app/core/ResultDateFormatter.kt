/*
 * Builds a ScenarioModel for one game by choosing a display date, fetching sport data for that
 * date and passing the other inputs through unchanged. Any input holding a TaskFailure is treated
 * as absent. The date comes from the first event of the action result, else from the first event
 * of the sport details, else from the first calendar date.
 */
package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ResultDateFormatter(private val component: CyberGamesComponent, private val gameId: Long, private val chatState: ChatState, private val teamBoard: TeamBoardModel) {

    suspend operator fun invoke(cyberChampEventModel: CyberChampEventModel, list: List<*>, list2: List<*>, pair: CalendarPair): ScenarioModel {
        val sportDetails = cyberChampEventModel.first
        val actionMap = cyberChampEventModel.second
        val linkedHeroMap = cyberChampEventModel.third
        val teams = pair.first
        val dateInfo = pair.second
        // Failed results count as missing values
        val secondGames = (if (actionMap is TaskFailure) null else actionMap) as GamesListModel?
        val secondEvent = secondGames?.games?.firstOrNull() as EventRecord?
        val firstGames = (if (sportDetails is TaskFailure) null else sportDetails) as GamesListModel?
        val firstEvent = firstGames?.games?.firstOrNull() as EventRecord?
        val dates = (if (teams is TaskFailure) null else teams) as List<*>?
        val date = dates?.firstOrNull() as Date?

        var formattedDate: String? = null
        // For example, if actionMap is a TaskFailure and sportDetails holds one event, that
        // event's startTime is formatted with UNIQUE_7.
        if (secondEvent != null) {
            val eventTime = EventTime(secondEvent.startTime)
            formattedDate = NotFoundLineKey.format(eventTime, DateFormatType.UNIQUE_7)
        } else if (firstEvent != null) {
            val eventTime = EventTime(firstEvent.startTime)
            formattedDate = NotFoundLineKey.format(eventTime, DateFormatType.UNIQUE_7)
        } else if (date != null) {
            val dateFormatType: DateFormatType = DateFormatType.UNIQUE_4
            val locale: Locale = Locale.ENGLISH
            val javaTimeZone: TimeZone = TimeZone.getDefault()
            val simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                locale
            )
            simpleDateFormat.timeZone = javaTimeZone
            formattedDate = simpleDateFormat.format(date)
        }

        // formattedDate is still null here when none of the three sources has a value, and it is
        // passed to fetchByName as null. Only ScenarioModel receives an empty string in its place.
        val dataSource = component.mapper as SportDataSource
        val sportMap = dataSource.fetchByName(gameId, formattedDate)

        return ScenarioModel(
            sportMap,
            sportDetails,
            actionMap,
            list,
            chatState,
            teamBoard,
            linkedHeroMap,
            list2,
            teams,
            dateInfo,
            formattedDate ?: ""
        )
    }

}
