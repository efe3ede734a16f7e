package app.core

data class DsTeamModel(
    val id: String,
    val title: String,
    val translationId: Int,
    val image: String,
    val subTeams : ItemCollection
)
