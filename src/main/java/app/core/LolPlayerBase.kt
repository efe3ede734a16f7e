package app.core

/**
 * League of Legends player with a Long id, nickname, real name and image string.
 */
interface LolPlayerBase {
    val id: Long
    val nickname: String
    val realName: String
    val image: String
}
