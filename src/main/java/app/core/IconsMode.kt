package app.core

/** How the tab bar draws its icons; follows the order of the settings' icon styles. */
enum class IconsMode {
    MainButtonAccentIcons,
    MainButtonLogoIcons,
    BubbleSelectionIcons,
    ColorSelectionIcons,
    BackgroundSelectionIcons,
}
