/*
 * Holds a flat snapshot of one game screen's state: identifiers, header and toolbar flags,
 * broadcast playback flags and nested section models. Its one piece of logic derives which home
 * tabs the screen may show, using the broadcast and card section models.
 */
package app.core

data class GameLiteStateModel(
    val gameId: Long,
    val statGameId: String,
    val constId: Long?,
    val live: Boolean,
    val sportId: Long,
    val subGameId: Long,
    val champId: Long?,
    val gameConditionType: FavoriteStatus,
    val isBettingDisabled: Boolean,
    val currentNavigationTabType: HomeTab,
    val currentBroadcastingTab: ScreenRef?,
    val infoExpandedSections: List<GameInfoExpandableSection>,

    // GameHeader params
    val sportName: String?,
    val champName: String?,
    val champUrl: String?,
    val extraInfo: String?,

    // Toolbar params
    val quickBetEnabled: Boolean,
    val toolbarButtonsEnabled: Boolean,
    val hasMarketsGraph: Boolean,
    val marketsAvailable: Boolean,
    val statisticAvailable: Boolean,
    val settingAvailable: Boolean,
    val duelAvailable: Boolean,
    val subscriptionAvailable: Boolean,
    val simulation: SimulationModel?,

    // Broadcast params
    val isVideoServiceRun: Boolean,
    val isZoneServiceRun: Boolean,
    val needPlayBroadcast: Boolean,
    val needPlayZone: Boolean,
    val returnToBroadcast: Boolean,
    val returnToZone: Boolean,
    val expandAvailable: Boolean,
    val betsOnPlayersAvailable: Boolean,

    // Other params
    val isLoading : Boolean,
    val showSubGames: Boolean,
    val transferContinue: Boolean,
    val transferFailed: Boolean,

    val gameBroadcastModel: CardItemWrapper?,
    val currentSubGameModel: SubGamesModel?,
    val cardSectionModel: CardSectionModel?,
    val timerModel: FavoriteUiEvent?,
    val matchScoreModel: MatchScoreModel?,
    val cachePenaltyModel: CachePenaltyModel?,
    val favoriteTeamModelList: List<OneXFavoriteTeamModel>,
    val rtlSupport: Boolean,
){
    // Builds tabs in a fixed order, game board always first, then broadcast, then info, so a game
    // with video and filled details yields [GAME_BOARD, BROADCAST, INFO].
    fun getAvailableTabs(): ArrayList<HomeTab> {
        val availableTabs = arrayListOf<HomeTab>()
        availableTabs.add(HomeTab.GAME_BOARD)

        // A null broadcast model makes both checks false, so this tab appears only when video or
        // zone is explicitly available.
        if (gameBroadcastModel?.videoAvailable == true || gameBroadcastModel?.zoneAvailable == true) availableTabs.add(HomeTab.BROADCAST)

        val infoModel = cardSectionModel
        // Info needs the section to be game details content with at least one non-null part; any
        // other section type, or all five parts null, leaves the tab out.
        if (infoModel is GameDetailsContent &&
            (infoModel.headerInfo != null || infoModel.detailsInfo != null || infoModel.mainInfo != null ||
                infoModel.secondaryInfo != null || infoModel.footerInfo != null)
        ) availableTabs.add(HomeTab.INFO)

        return availableTabs
    }
}
