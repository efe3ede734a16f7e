/*
 * A NicknameParams variant carrying the nickname text to save.
 */
package app.core

data class SaveNickname(
    val nickName: String
) : NicknameParams
