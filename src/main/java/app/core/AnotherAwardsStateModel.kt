/*
 * Immutable state holding an optional scenario, button state and selected category id.
 */
package app.core

data class AnotherAwardsStateModel(
    val scenarioModel: ScenarioModel?,
    val lottieButtonState: ErrorType,
    val selectedCategoryId: Long,
)
