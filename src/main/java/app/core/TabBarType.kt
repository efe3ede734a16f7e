package app.core

/** The look of the games tab bar, in the order of the games config's tab bar styles. */
enum class TabBarType {
    MainButtonAccentIcons,
    MainButtonLogoIcons,
    BubbleSelectionIcons,
    ColorSelectionIcons,
    BackgroundSelectionIcons,
}
