package app.core

/** A team row of a players composition: logo, title, subtitle and a badge. */
data class TeamInfoUiModel(
    val title: String,
    val subtitle: String,
    val logoUrl: String,
    val badgeText: String,
    val badgeTextSize: Int,
    val withTopMargin: Boolean,
)
