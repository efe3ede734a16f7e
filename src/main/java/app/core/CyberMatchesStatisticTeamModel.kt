package app.core

/**
 * Статистика команд заявленной в матче
 *
 * @property [id] Идентификатор команды
 * @property [feedTeamId] Идентификатор команды в таблице с результатам
 * @property [name] Наименование команды
 * @property [image] Ссылка на изображение команды
 * @property [rank] Порядковый номер команды в рейтинге
 * @property [players] Представление игроков команды
 */
data class CyberMatchesStatisticTeamModel(
    val id: Int,
    val feedTeamId: Long,
    val name: String,
    val image: String,
    val rank: Int,
    val players: List<Player>
)
