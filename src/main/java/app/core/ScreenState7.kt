package app.core

/**
 * The navigation bar model of a screen state. Implementers name it either way (Kotlin states as
 * dsNavigationBarUiModel, Java ones as navigationBarUiModel); each overrides one, and the other
 * name reads it.
 */
interface ScreenState7 {
    val dsNavigationBarUiModel: DsNavigationBarUiModel?
        get() = navigationBarUiModel

    val navigationBarUiModel: DsNavigationBarUiModel?
        get() = dsNavigationBarUiModel
}
