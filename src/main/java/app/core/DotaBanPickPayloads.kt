package app.core

// Change payloads of DotaBanPickHeroUiModel (getChangePayload): one per side's hero logo, pick
// number and ban flag; a payload is added when its old and new values differ.

data class TeamLightHeroLogo(val value: String)

data class TeamDarkHeroLogo(val value: String)

data class TeamLightNumber(val value: String)

data class TeamDarkNumber(val value: String)

data class TeamLightBan(val value: Boolean)

data class TeamDarkBan(val value: Boolean)
