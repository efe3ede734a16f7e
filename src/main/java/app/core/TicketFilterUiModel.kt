package app.core

/**
 * Данные фильтра для активации в списке сетки/стола.
 *
 * @param type FilterType.
 * @param name Наименование.
 * @param selected Флаг выбора фильтра.
 */
data class TicketFilterUiModel(
    val type: Long,
    val name: String,
    val selected: Boolean,
)
