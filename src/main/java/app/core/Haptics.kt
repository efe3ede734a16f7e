/*
 * Declares five getters: one returns AppTheme, three return BonusUiState, and one returns
 * TokenData.
 */
package app.core

interface Haptics {
    fun getRegion(): AppTheme

    fun getBonusUiState(): BonusUiState

    fun getCurrentTheme(): BonusUiState

    fun state(): BonusUiState

    fun provide(): TokenData
}
