package app.core

/**
 * Данные спорта
 * @property [filterId] - filterId, по которому идёт фильтрация
 * @property [sportName] - имя спорта
 **/
data class SportModel4(
    override val filterId: Long,
    val sportName: String,
) : SportFilterModel
