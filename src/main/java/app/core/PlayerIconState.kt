package app.core

/** The icon state shown for a player. */
interface PlayerIconState {
    val playerIcon: LogoPlaceholder
}
