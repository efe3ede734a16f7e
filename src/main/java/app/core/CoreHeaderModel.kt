package app.core

/** Which header a statistics screen shows: the plain team info or a tabs or list widget. */
enum class CoreHeaderModel {
    PLAIN_TEAM_INFO,
    ALT_TABS_WIDGET,
    ALT_LIST_WIDGET,
}
