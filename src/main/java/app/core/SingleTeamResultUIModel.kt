package app.core

/**
 * Результат односторонней игры.
 *
 * @param sportId - Ид. спорта
 * @param statId - Статистический ид.
 * @param id - Ид. игры
 * @property sportIconUiModel - Модель спортивной иконки
 * @property gameName - Наименование игры
 * @property extraInfo - Дополнительная информация об игре
 * @param timeStartMs - Время начала игры
 */
data class SingleTeamResultUIModel(
    val sportId: Long,
    override val statId: String,
    override val id: Long,
    val constId: Long,
    val sportIconUiModel: SportIconUiModel,
    val title: String,
    val gameName: String,
    val extraInfo: ExtraInfo,
    val timeStartMs: Long
) : GameResultUiModel {
    /**
     * Every instance reports the same stableId of zero, so identity relies on areItemsTheSame.
     */
    override val stableId: Long
        get() = 0L

    /**
     * Items match only when both are this type and share the game id.
     */
    override fun areItemsTheSame(old: UiItem, new: UiItem): Boolean {
        return (old is SingleTeamResultUIModel) &&
                (new is SingleTeamResultUIModel) &&
                old.id == new.id
    }

    /**
     * Relies on data class equality, so any field change counts as changed content.
     */
    override fun areContentsTheSame(old: UiItem, new: UiItem): Boolean {
        return old == new
    }

    /**
     * Returns null when nothing tracked differs, letting the list fall back to a full rebind.
     */
    override fun getChangePayload(old: UiItem, new: UiItem): Collection<Any?>? {
        if (old is SingleTeamResultUIModel && new is SingleTeamResultUIModel) {
            return mutableSetOf<Any?>().apply {
                // Only extraInfo is tracked as a partial payload; other field changes yield no
                // payload.
                addIfNotEqual(
                    payload = this,
                    old = old.extraInfo,
                    new = new.extraInfo,
                )
            }.ifEmpty { null }
        }
        return null
    }
}
