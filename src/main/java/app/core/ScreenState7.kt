package app.core

interface ScreenState7 {
    val dsNavigationBarUiModel: DsNavigationBarUiModel?
}
