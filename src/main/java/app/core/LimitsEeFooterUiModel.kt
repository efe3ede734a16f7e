/*
 * Data holder carrying one footer text string as a limit UI model.
 */
package app.core

data class LimitsEeFooterUiModel(
        val text: String
) : LimitUiModelInterface
