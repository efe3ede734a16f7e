package app.core

/**
 * Update that asks for the given nickname to be saved.
 */
data class GameUpdateSaveNickname(val nickName: String) : GameUpdate
