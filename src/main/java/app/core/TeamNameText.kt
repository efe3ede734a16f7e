package app.core

/** A team's logo as a name row shows it, with or without a favourite mark. */
interface TeamNameText {
    val playerIcon: LogoPlaceholder
}
