package app.core

import org.starz888.vac.R

/**
 * UI-model нижней части анонса до дня матча.
 */
data class PartnerBottomInfoAnnounceDateUiModel(
    val dateTitleInfo: String,
    val dateMatch: String,
    val disciplineIcon: UrlModel,
    val disciplinePlaceholder: IconResource = IconResource(R.drawable.empty_team_ic)
)
