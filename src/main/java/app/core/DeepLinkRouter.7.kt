package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Objects
import org.galtalin.security.impl.navigation.`SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1`
import org.galtalin.settings.impl.navigation.`SettingsScreenFactoryImpl$getScreen$1`
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

// Members used here and declared elsewhere in DeepLinkRouter:
// suspend fun navigate(item: DisplayItem, flag: Boolean, index: Int, text: String): Any?
// fun openAggregatorGame(item: AggregatorNavItem, flag: Boolean)
// fun forwardScreen(event: ResultEvent2, screen: FragmentScreen)
// fun navigateToScreen(profile: UserProfile, screen: FragmentScreen)
// suspend fun resolve(intent: Intent, uri: Uri?, scheme: String): DisplayItem?
// fun getSettings(): RemoteConfigModel
class DeepLinkRouter(
    val context: Context,
    val userSession: UserSession,
    val balanceSource2: BalanceSource,
    val bonusRefresher: BridgeAdapter,
    val authChecker: AuthChecker,
    val balanceChecker: ApiClient,
    val geoInteractor: GeoInteractor,
    val eventChannel: bhi0,
    val analytics3: Analytics,
    val navigationLogger: MultiModeProcessor,
    val analyticsHelper: DayExpressNavigator,
    val analyticsTracker: ComponentHolder10,
    val aggregatorRouter: BufferedSharedFlow,
    val deviceInfo: EventCardController,
    val aggregatorHolder: MultiRoleHolder,
    val betHistory: BetHistory,
    val consentManager: TypedHolder,
    val balanceRepository2: ChartMapper,
    val balanceRepository: CoroutineDispatchers2,
    val jackpotRepo: FeatureToggles2,
    val cicerone: CacheStore,
    val gameScreenFactory: GameScreenCoordinator,
    val balanceInteractor: AnalyticsTracker4,
    val lottieHelper: TelegramBotVerifier,
    val eventLogger: MultiModeDelegate,
    val favoritesMapper: FavoritesMapper2
) {

    suspend fun dispatchRoute(item: AggregatorNavItem, flag: Boolean) {
        geoInteractor.setActive(true)
        val authorized = authChecker.isAuthorized()
        if (!getSettings().aggregatorRemoteConfigModel.enabled) return

        if (deviceInfo.checkEligibility()) {
            eventChannel.o(null, AggregatorEvent.RESTRICTED)
            return
        }

        val tab: AggregatorTab = item.tab

        when {
            !flag && !authorized && tab is CategoriesRoute && tab.category.id != 0L -> {
                openAggregatorGame(item, false)
            }
            !flag && !authorized && tab is MyAggregatorTab && tab.id != -10L -> {
                openAggregatorGame(item, false)
            }
            tab is PromoTab2 && tab.value is RestrictedValue -> {
                if (getSettings().aggregatorRemoteConfigModel.settings.enabled) {
                    openAggregatorGame(item, true)
                }
            }
            else -> {
                when (tab.section) {
                    is PendingSection -> dispatchPending(item)
                    is PromoSection -> {
                        // -10 marks the promo tab, which is gated by the promo settings
                        if (tab is MyAggregatorTab && tab.id == -10L) {
                            if (getSettings().promoSettingsModel.enabled) {
                                openAggregatorGame(item, false)
                            }
                        } else {
                            openAggregatorGame(item, false)
                        }
                    }
                    is DirectSection -> openAggregatorGame(item, false)
                    else -> openAggregatorGame(item, false)
                }
            }
        }
    }

    fun dispatchPending(item: AggregatorNavItem) {
        if (!getSettings().aggregatorRemoteConfigModel.settings.visible) return
        val tab = item.tab
        if (tab is PromoTab2 && tab.value is RestrictedValue) {
            if (getSettings().aggregatorRemoteConfigModel.settings.enabled) {
                openAggregatorGame(item, false)
            }
        } else if (tab is PromoTab2 && tab.value is PrizesValue) {
            openAggregatorGame(item, false)
        } else {
            openAggregatorGame(item, false)
        }
    }

    fun openTwoFactorSettings() {
        forwardScreen(
            ResultEvent2(4),
            `SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1`(jackpotRepo, SecurityScreenType.NAV_TWO_FACTOR, SecuritySource.PROFILE)
        )
    }

    fun openWithdrawScreen() {
        forwardScreen(
            ResultEvent2(4),
            `SettingsScreenFactoryImpl$getScreen$1`(consentManager, SettingsScreenType.WITH_DRAW)
        )
    }

    suspend fun openGameBroadcast(fromPush: Boolean, request: GameLinkRequest) {
        val streamToggleOn = balanceChecker.isAvailable(request.sportId)
        val gameInfo = GameScreenGeneralParams(
            request.gameId,
            request.gameId,
            request.sportId,
            request.champId,
            streamToggleOn,
            0L,
            request.live,
            GameBroadcastType.NONE,
            GameVideoState.NONE,
            "main_screen",
            "",
            GameHeaderType.HORIZONTAL_HEADER,
            0,
            false,
            if (fromPush) OpenOrigin.OPEN_FROM_PUSH else OpenOrigin.OPEN_FROM_BANNER
        )
        navigateToScreen(ResultEvent2(1), gameScreenFactory.createGameScreen(gameInfo))
    }

    suspend fun handleDeepLink(intent: Intent, uri: Uri, scheme: String): DisplayItem? {
        val tgBridge = bonusRefresher.delegate as FlowRequest
        val deeplink = getQueryParameterIgnoreCase(uri, "deeplink")
        val botId = getQueryParameterIgnoreCase(uri, "botId")?.toInt() ?: -1
        val token = getQueryParameterIgnoreCase(uri, "tgUserToken") ?: ""

        val parsedUri = Uri.parse("$scheme://$deeplink")
        val resolved = resolve(intent, parsedUri, scheme)
        val isAuthorized = authChecker.isAuthorized()

        val canHandle = resolved is BotItem || resolved is BotStartItem

        if (!canHandle || isAuthorized) {
            if (isAuthorized && canHandle) {
                (tgBridge.holder as TelegramBotState).botId = botId
                aggregatorRouter.tryEmitValue(TelegramAuthorizedEvent)
            } else {
                val verified = lottieHelper.api.verifyUser(botId, token)
                if (!verified) {
                    aggregatorRouter.tryEmitValue(TelegramAuthFailedEvent)
                }
            }
        } else {
            (tgBridge.holder as TelegramBotState).botId = botId
        }
        return resolved
    }

    fun dismissNotification(notification: NotificationItem) {
        cicerone.dismiss(notification.id)
    }

    suspend fun handlePushIntent(intent: Intent) {
        var notifIssuer = 0
        intent.extras?.let { bundle ->
            val pushKeys = arrayListOf("taskId", "messageId", "mass_mailing_key")
            if (pushKeys.any { bundle.containsKey(it) }) {
                var taskId = bundle.getString("taskId", "")
                if (taskId.isEmpty()) {
                    taskId = bundle.getString("mass_mailing_key", "")
                }
                val messageId = bundle.getString("messageId", "")
                notifIssuer = bundle.getInt("notifIssuer", 0)
                try {
                    balanceRepository2.reportPushOpened(notifIssuer, taskId, messageId)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        if (notifIssuer == 4) {
            UiHelpers4.postEventMessage("push_fav_game", balanceInteractor.tracker, 10783L)
        }
    }

    suspend fun openGameScreen(fromPush: Boolean, request: GameOpenRequest) {
        val streamToggleOn = balanceChecker.isAvailable(request.sportId)
        val gameInfo = GameScreenGeneralParams(
            request.gameId,
            request.subGameId,
            request.sportId,
            request.champId,
            streamToggleOn,
            0L,
            request.live,
            GameBroadcastType.NONE,
            GameVideoState.NONE,
            "main_screen",
            "",
            GameHeaderType.HORIZONTAL_HEADER,
            0,
            false,
            if (fromPush) OpenOrigin.OPEN_FROM_PUSH else OpenOrigin.OPEN_FROM_BANNER
        )
        val screen = gameScreenFactory.createGameScreen(gameInfo)
        navigateToScreen(FlagScreenEvent(false), screen)
    }

    suspend fun handleIntent(intent: Intent, schem: String, tag: String, index: Int, flag: Boolean) {
        val uriVal = intent.getData()?.let { getQueryParameterIgnoreCase(it, "af_dp") }
        val uri = if (uriVal != null) {
            Uri.parse(uriVal.lowercase())
        } else {
            intent.data
        }

        var externalLinkIntent: Intent? = null

        val isOpenLink = uri?.scheme == schem &&
            uri?.pathSegments?.firstOrNull() == DeepLinkAction.OPEN_LINK.toString()
        if (isOpenLink) {
            val linkType = getQueryParameterIgnoreCase(uri!!, "type").orEmpty().lowercase()
            val rawUri = uri.toString()
            val urlParam = rawUri.n0("url=", rawUri)
            if (linkType == "external") {
                externalLinkIntent = Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(urlParam)))
                externalLinkIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                externalLinkIntent.addFlags(268435456)
            }
        }

        if (externalLinkIntent != null && externalLinkIntent.action == "android.intent.action.VIEW" && externalLinkIntent.extras == null) {
            BetRowUtils.delay(400L)
            context.startActivity(externalLinkIntent)
        } else {
            val resolved: DisplayItem? = if (uri != null && uri.host.equals("telegramBot", ignoreCase = true)) {
                handleDeepLink(intent, intent.data ?: uri, schem)
            } else {
                val nav = resolve(intent, uri, schem)
                nav
            }
            if (resolved != null) {
                navigate(resolved, flag, index, tag)
            }
        }
    }
}
