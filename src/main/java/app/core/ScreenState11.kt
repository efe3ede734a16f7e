/*
 * State contract with a required navigation bar model and an optional bottom bar model.
 */
package app.core

interface ScreenState11 {
    val navigationBarUiModel: DsNavigationBarUiModel
    val bottomBarModel: BottomBarModel?
}
