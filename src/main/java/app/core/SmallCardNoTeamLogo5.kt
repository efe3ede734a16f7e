package app.core

/**
 * accordionButton has no default, so every caller must supply it.
 */
data class SmallCardNoTeamLogo5(
    val labelModel: SportEventCardTopLabelModel,
    val infoLabelModel: ActionItem4 = ActionItem4(),
    val favoriteButton: StatusValue = HiddenStatusValue,
    val accordionButton: StatusValue,
)
