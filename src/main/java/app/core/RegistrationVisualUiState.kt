package app.core

/**
 * Визуальные состояния слоев экрана (плашкой, контент, нижняя панель).
 */
data class RegistrationVisualUiState(
    val appBarState: StateHolder25,
    val contentState: StateHolder25,
    val bottomBarState: StateHolder25,
    val isLoading: Boolean,
)
