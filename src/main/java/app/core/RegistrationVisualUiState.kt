package app.core

import androidx.compose.runtime.State

/**
 * Визуальные состояния слоев экрана (плашкой, контент, нижняя панель).
 */
data class RegistrationVisualUiState(
    val appBarState: State<Any?>,
    val contentState: State<Any?>,
    val bottomBarState: State<Any?>,
    val isLoading: Boolean,
)
