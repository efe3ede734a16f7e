/*
 * Groups a team's top players into rating, goal and assist lists.
 */
package app.core

data class TopPlayersInfoModel(
    val team: String,
    val ratings: List<TopPlayerInfoModel>,
    val goals: List<TopPlayerInfoModel>,
    val assists: List<TopPlayerInfoModel>
)
