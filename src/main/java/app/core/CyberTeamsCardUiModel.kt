package app.core

data class CyberTeamsCardUiModel(
    val subSportId: Long,
    val cyberTeams: app.core.ItemCollection,
) : app.core.HeaderUiModel5 {

    /**
     * The key is the class itself, so every instance shares one key.
     */
    override val key: Any
        get() = CyberTeamsCardUiModel::class.java
}
