/*
 * Groups a team id with its event list and simple sport models.
 */
package app.core

data class PartnerGamesModel(
    val teamId: String,
    val eventModelList: List<Any>,
    val sportSimpleModels: List<Any>
)
