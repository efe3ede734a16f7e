/*
 * Wraps the list of team news models as one value.
 */
package app.core

data class NewsModel(
    val teamNewsModels: List<TeamNewsModel>
)
