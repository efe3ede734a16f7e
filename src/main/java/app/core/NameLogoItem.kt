package app.core

/** A team's name with its logo and the side the logo stands on. */
data class NameLogoItem(
    val title: String,
    val side: NameLogoSide,
    val logo: TeamNameText,
)
