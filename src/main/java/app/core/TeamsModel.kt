package app.core

/**
 * The teams model that MultiTeamsKey and UniversalChampTeamsUiModel hold. UniversalChampTeamsUiModel
 * reads its teams and hashes the model as its teams' hash, as a data class of that one field does.
 * Other listed files call its animation step; no member is written until a caller comes in.
 */
data class TeamsModel(@JvmField val teams: List<*>)
