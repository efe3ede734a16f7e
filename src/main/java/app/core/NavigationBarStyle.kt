package app.core

/** The content layouts of DsNavigationBarBasic, in the order of its style attribute. */
enum class NavigationBarStyle { TITLE, SUBTITLE_TITLE, TITLE_SUBTITLE }
