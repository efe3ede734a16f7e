package app.core

/**
 * Update that asks for the given nickname to be saved.
 */
data class SaveNickname(val nickName: String) : GameUpdate
