/*
 * An immutable screen state combining animation type, balance product, flags and daily task widget
 * and cards.
 */
package app.core

data class DailyTasksState(
    val lottieType: Int,
    val balanceScreenType: GamesProduct,
    val isFirstSwapSkipped: Boolean,
    val isCheckChangeBalance: Boolean,
    val hasPlayerTasksEnabled: Boolean,
    val dailyTasksWidgetModel: DailyTasksWidgetModel,
    val dailyTasksCardModels: List<DailyTasksCardModel>?
)
