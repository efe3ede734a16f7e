package app.core

/** A tab of the bottom tab bar. */
interface BottomTabBarItemUiModel
