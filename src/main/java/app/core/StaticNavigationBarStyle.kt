package app.core

/** The content layouts of DsNavigationBarStatic, in the order of its style attribute. */
enum class StaticNavigationBarStyle { STATIC_TITLE, STATIC_PRETITLE, STATIC_SUBTITLE }
