package app.core

/** A player row part that shows the player's icon. */
interface PlayerIconModel {
    val playerIcon: LogoPlaceholder
}
