package app.core

/** How a hero's player is shown. */
enum class HeroPlayerType {
    PLAYER_HERO_INFO_WITH_IMAGE,
}
