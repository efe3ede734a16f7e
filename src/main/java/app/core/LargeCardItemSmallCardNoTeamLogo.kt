package app.core

data class LargeCardItemSmallCardNoTeamLogo(val id: String = generateId()) : LargeCardItem {

    /**
     * The key joins toString() with id, so it changes whenever id changes.
     */
    override val key: String
        get() = "$this$id"

    override val logoType: NoTeamLogoCardType = NoTeamLogoCardType
}
