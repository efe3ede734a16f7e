package app.core

/**
 * Контент нижней панели фильтра времени для лидерборда.
 *
 * @property items Список элементов фильтра.
 */
data class LeaderboardTimeFilterBottomContent(
    val items: List<TimeFilterItem>,
)
