package app.core

import android.content.Context
import android.net.Uri
import java.util.Locale
import org.galtalin.bonus_agreements.impl.di.feature.navigation.`BonusAgreementsScreenFactoryImpl$getBonusAgreementsScreen$1`
import org.galtalin.security.impl.navigation.`SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1`
import org.galtalin.settings.impl.navigation.`SettingsScreenFactoryImpl$getScreen$1`
import org.galtalin.support.api.navigation.SupportMenuScreenParams

// Resolves deep-link URIs and opens the screens they point to.
class DeepLinkRouter(
    val context: Context,
    val balanceRepository: CoroutineDispatchers2,
    val balanceSource: Holder,
    val balanceRepository2: ChartMapper,
    val gameRepository: ObservableBuffer,
    val aggregatorRouter: BufferedSharedFlow,
    val analytics2: ContactsEndpoint,
    val favoritesMapper: FavoritesMapper2,
    val analyticsHelper: DayExpressNavigator,
    val bonusAgreementsRouter: RouteHolder2,
    val authChecker: AuthChecker,
    val betHistory: BetHistory,
    val consentManager: TypedHolder,
    val favoritesInteractor: KeyHolder,
    val eventLogger: MultiModeDelegate,
    val cashbackRouter: SportEventCardHolder,
    val jackpotRepo: FeatureToggles2,
    val aggregatorClient: AppSettings,
    val cashbackHelper: ComponentDispatcher,
    val navigationTracker: ChampProvider,
    val routerHolder: AppRater,
    val featureFlags: BalanceManagementParams,
    val eventChannel: EventChannel,
    val commandRouter: GameScreenCoordinator,
    val gamesTabs: SportEventCardHolder,
    val pageStateStore: Lazy<Any?>,
    val defaultScreenRouter: CompositeHelper,
    val analyticsTracker: ComponentHolder10
) {
    fun openSportScreen() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val actionType = getSettings().promoType
        forwardScreen(
            resultEvent,
            KeyHolder.createScreen(
                favoritesInteractor,
                actionType
            )
        )
    }

    fun openDefaultScreen() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val source = betHistory.source as RemoteSource
        source.refresh()
        val gameScreen = PlatformDetector.createGameScreen(
            0L,
            ""
        )
        navigateToScreen(
            resultEvent,
            gameScreen
        )
    }

    suspend fun resolveBalanceTarget(): BalanceTarget {
        val balanceInfo = eventLogger.run() as BalanceInfo?
        val balanceId = balanceInfo?.balanceId ?: 0L
        val updateBonusBalance = true
        return BalanceTarget(1, balanceId, updateBonusBalance)
    }

    fun openMainScreen() {
        val router = routerHolder.primaryRouter()
        val list = UiHelpers4.newCopyOnWriteList(router)
        val backTo = BackToScreen(null)
        val cmp = SortOrder2.defaultOrder
        val expireAtGm = CommandEntry(cmp, backTo)
        val it = ErrorReporter7.prepareIterator(list, expireAtGm, router, list, 0)
        // Passes each entry from the prepared iterator back to the router.
        while (it.hasNext()) {
            val command = it.next()
            router.execute(command)
        }
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val closeFunc = ScreenActionHandler8(this, 0)
        executeCommand(
            resultEvent,
            closeFunc
        )
    }

    suspend fun resolveDeepLink(u: Uri): Any? {
        val it = ProviderHolder9.FIRST
        val id = getQueryParameterIgnoreCase(
            uri = u,
            key = "id"
        )
        val id_int = id?.toIntOrNull()
        var gameId = id_int ?: getQueryParameterIgnoreCase(
            uri = u,
            key = "xGamesGameId"
        )?.toIntOrNull() ?: 0
        val from = getQueryParameterIgnoreCase(
            uri = u,
            key = "from"
        ) ?: ""
        val type = getQueryParameterIgnoreCase(
            uri = u,
            key = "type"
        ) ?: ""
        val category = getQueryParameterIgnoreCase(
            uri = u,
            key = "category"
        ) ?: ""
        if (category.length > 0) {
            return CategoryTarget(category)
        } else if (type == "cashback") {
            val cashbackEnabled = getSettings().promoSettingsModel.hasCashback
            val gameType = PromoGameType.CASHBACK
            val hasGame = cashbackRouter.hasMatchingGame(
                gameType
            )
            return if (cashbackEnabled && hasGame) {
                CashbackTarget
            } else {
                CategoryTarget(null)
            }
        } else if (type == "bonuses") {
            return if (getSettings().xGamesRemoteConfigModel.hasBonuses) {
                BonusesTarget
            } else {
                it
            }
        } else if (type == "promo") {
            var gameType: PromoGameType
            if (gameId != 1) {
                if (gameId != 3) {
                    if (gameId != 5) {
                        if (gameId != 7) {
                            return CategoryTarget(null)
                        } else {
                            gameType = PromoGameType.WEEKLY_REWARD
                        }
                    } else {
                        gameType = PromoGameType.JACKPOT
                    }
                } else {
                    gameType = PromoGameType.DAILY_TOURNAMENT
                }
            } else {
                gameType = PromoGameType.BONUS
            }
            val hasGame = cashbackRouter.hasMatchingGame(
                gameType
            )
            if (hasGame) {
                return PromoGameTarget(
                    gameType,
                    from
                )
            } else {
                return CategoryTarget(null)
            }
        } else if (type == "favorites") {
            return if (getSettings().xGamesRemoteConfigModel.features.hasFavorites) {
                FavoritesTarget
            } else {
                it
            }
        } else if (type.length == 0 && category.length == 0 && gameId == 311) {
            val hasGame = cashbackRouter.hasMatchingGame(
                PromoGameType.LUCKY_WHEEL
            )
            return if (hasGame) {
                PromoGameTarget(
                    PromoGameType.LUCKY_WHEEL,
                    from
                )
            } else {
                CategoryTarget(null)
            }
        } else {
            return PromoGameTarget(
                gameId,
                PromoGameType.UNKNOWN,
                from
            )
        }
    }

    fun openSecondaryScreen() {
        val router = routerHolder.primaryRouter()
        val list = UiHelpers4.newCopyOnWriteList(router)
        val backTo = BackToScreen(null)
        val cmp = SortOrder2.defaultOrder
        val expireAtGm = CommandEntry(cmp, backTo)
        val it = ErrorReporter7.prepareIterator(list, expireAtGm, router, list, 0)
        // Passes each entry from the prepared iterator back to the router.
        while (it.hasNext()) {
            val command = it.next()
            router.execute(command)
        }
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(2)
        val closeFunc = ScreenActionHandler8(this, 2)
        executeCommand(
            resultEvent,
            closeFunc
        )
    }

    fun openBonusAgreements() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val screen = `BonusAgreementsScreenFactoryImpl$getBonusAgreementsScreen$1`()
        navigateToScreen(
            resultEvent,
            screen
        )
    }

    suspend fun resolveLuckyWheelLink(u: Uri): Any? {
        val gameIdString = getQueryParameterIgnoreCase(
            uri = u,
            key = "PARAMETER_KEY_GAME_ID"
        )
        var gameId = if (gameIdString != null) {
            gameIdString.toLong()
        } else {
            0L
        }
        if (gameId == 311L && !cashbackRouter.hasMatchingGame(
                PromoGameType.LUCKY_WHEEL
            )
        ) {
            return CategoryTarget(null)
        } else {
            return GameIdTarget(
                gameId
            )
        }
    }

    fun openSecuritySettingsQuestion() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val source = SecurityScreenSource.PROFILE
        val target = SecurityNavigationTarget.NAV_SECURITY_QUESTION
        val screen = `SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1`(jackpotRepo, target, source)
        forwardScreen(
            resultEvent,
            screen
        )
    }

    suspend fun resolveJackpot(): Any? {
        val hasGame = cashbackRouter.hasMatchingGame(PromoGameType.JACKPOT)
        return if (hasGame) {
            JackpotTarget
        } else {
            CategoryTarget(null)
        }
    }

    fun openSecuritySettings() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val settingsSection = SettingsSection.SECURITY_SETTINGS
        val screen = `SettingsScreenFactoryImpl$getScreen$1`(consentManager, settingsSection)
        forwardScreen(
            resultEvent,
            screen
        )
    }

    fun resolveLinkTarget(data: Uri): DisplayItem {
        var type = getQueryParameterIgnoreCase(uri = data, key = "type") ?: ""
        val localeRoot = Locale.ROOT
        type = type.lowercase(localeRoot)
        val subType = (getQueryParameterIgnoreCase(uri = data, key = "subtype") ?: "").lowercase(localeRoot)
        val urlAll = data.toString()
        val url = urlAll.substringAfter("url=", urlAll)
        if (type == "internal") {
            return InternalLinkTarget(url)
        } else if (type != "iframe") {
            return ProviderHolder9.FIRST
        } else {
            if (getSettings().isNewPromotions) {
                return resolveIframeLink(data = data)
            } else if (subType == "casinopromo") {
                return CasinoIframeTarget(url)
            } else {
                return IframeTarget(url)
            }
        }
    }

    fun openSupportMenu(channel: SupportChannel) {
        if (getSettings().hasSnapshot) {
            val params = SupportMenuScreenParams(false, channel, SupportMenuScreenParams.AdditionalParams.None)
            val section = AppSection.SPORT
            navigateToScreen(
                ResultEvent2(4),
                CardTag.createScreen(
                    params
                )
            )
        } else {
            navigateToScreen(ResultEventWithFlag(false), null)
        }
    }

    fun resolveIframeLink(data: Uri): DisplayItem {
        if (!getSettings().isNewPromotions) {
            return resolveLinkTarget(data)
        }
        val type = getQueryParameterIgnoreCase(data, "type") ?: ""
        val id = getQueryParameterIgnoreCase(data, "id") ?: ""
        var url = getQueryParameterIgnoreCase(data, "url") ?: ""
        if (url.contains("/") && type == "iframecasino") {
            url = url.substringAfter("/", url)
        }
        return when (type) {
            "iframecasino" -> CasinoIframeTarget(url)
            "iframe" -> IframeTarget(url)
            "native" -> NativeScreenTarget(id.toInt())
            else -> ProviderHolder9.FIRST
        }
    }

    fun refreshSubscriptionScreen() {
        val settings = getSettings()
        if (settings.hasTelegramBotDoor) {
            val coordinator: GameScreenCoordinator = commandRouter
            val store = coordinator.store as AppRater
            val router = store.secondaryRouter()
            val list = UiHelpers4.newCopyOnWriteList(router)
            val backTo = BackToScreen(null)
            val cmp = SortOrder2.defaultOrder
            val expireAtGm = CommandEntry(cmp, backTo)
            val it = ErrorReporter7.prepareIterator(list, expireAtGm, router, list, 0)
            // Passes each entry from the prepared iterator back to the router.
            while (it.hasNext()) {
                val command = it.next()
                router.execute(command)
            }
            val section = AppSection.SPORT
            val resultEvent = ResultEvent2(4)
            val closeFunc = LambdaDispatcher7(coordinator, 29)
            coordinator.navigate(resultEvent, closeFunc)
        }
    }

    fun getSettings(): RemoteConfigModel {
        val value = pageStateStore.getValue()
        return value as RemoteConfigModel
    }

    suspend fun handleAggregatorRequest(request: AggregatorRequest) {
        val client = aggregatorClient
        val taskTypeAggregator = TaskType.AGGREGATOR
        client.waitFor(taskTypeAggregator)
        routerHolder.primaryRouter().post(BindingLambda2(13, this, request))
    }
}
