package app.core

/**
 * What a banner does when opened; the constants are the ones `BannerModel` names, in order of
 * first use (no file gives their ids).
 */
enum class BannerActionType {
    ACTION_INFO,
    ACTION_OPEN_SECTION,
    ACTION_OPEN_TABS,
    ACTION_ONE_X_GAME
}
