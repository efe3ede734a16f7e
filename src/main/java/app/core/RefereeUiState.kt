package app.core

interface RefereeUiState {
    val dsNavigationBarUiModel: DsNavigationBarUiModel
}
