package app.core

/**
 * Параметры игрока.
 *
 * @property playerName Имя игрока.
 * @property heroName Имя героя.
 * @property heroImage Изображение героя.
 * @property tagText Текст тега.
 */
data class PlayerParams(
    val playerName: String,
    val heroName: String,
    val heroImage: String,
    val tagText: String,
): PlayerCardContent
