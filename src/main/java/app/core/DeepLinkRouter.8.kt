package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.onexuser.data.user.model.ScreenType
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

class DeepLinkRouter(
    val context: Context,
    val analytics: DayExpressNavigator,
    val userSession: UserSessionHolder,
    val notificationFeature: NotificationFeature,
    val balanceRepository2: Settings2,
    val contactsProvider: ContactsProvider,
    val favoritesMapper: FavoritesMapper2,
    val analytics2: ConfigUrlProvider,
    val analytics4: ProviderHolder,
    val analyticsHelper: AnalyticsHelper,
    val analyticsCleaner: AnalyticsCleaner,
    val activeGameHolder: ActiveGameHolder,
    val authChecker: AuthChecker,
    val balanceSource: BetAnalytics,
    val eventTracker: CameraHelper,
    val gameScreenFactory: ResourceStore,
    val analyticsTracker: BetSlipStore,
    val router: EventCardController,
    val retryWithBackoff: RetryWithBackoff,
    val deviceInfo: EventCardController,
    val aggregatorHolder: MultiRoleHolder,
    val betHistory: BetHistory,
    val favoritesInteractor: BannerState,
    val userBalanceChecker: NetworkClient,
    val attributionStore: ServiceHelper,
    val aggregatorClient: TaskRunner2,
    val coroutineStateA: CompositeHelper,
    val defaultScreenRouter: CompositeHelper,
    val bonusAgreementsRouter: RouteHolder2,
    val commandRouter: ResourceStore,
) {
    suspend fun checkAndOpenScreen(deepLinkLaunchParams: GamesPromoGroup) {
        val activeScreenName = activeGameHolder.source.state.game.id()
        // A gameIdToOpen of 0 always reopens, even when it matches the active game id; otherwise
        // an already active game is left as it is.
        if (activeScreenName != deepLinkLaunchParams.gameIdToOpen || deepLinkLaunchParams.gameIdToOpen == 0L) {

            //clear back stack
            val executor = router.executor()
            // The commands to back out to the root are collected first and then run one by one, so
            // the back stack is cleared before the next screen opens.
            val commands = CopyOnWriteArrayList<NavCommand>()
            val iterator = CommandQueue.prepare(
                commands,
                ActionHolder3(CommandKind.BACK_TO, BackToScreen(null)),
                executor,
                commands,
                0,
            )
            while (iterator.hasNext()) {
                executor.execute(iterator.next())
            }
            // Any exception while looking up the game name counts as "not found", and the game is
            // then opened from the shortcut path.
            val gameName = try {
                val nameSource = (betHistory.provider as ProviderWrapper).gameNames()
                notificationFeature.current()
                balanceRepository2.source.current()
                nameSource.findNameById(deepLinkLaunchParams.gameIdToOpen)
            } catch (ignored: Exception) {
                null
            }
            if (gameName != null) {
                // The settings pick between a dialog, posted through the router executor, and a
                // plain screen navigation.
                if (getSettings().gameSettings.openAsDialog) {
                    val isSimpleScreen = getSettings().screenSettings.screenStyle == ScreenStyle.SIMPLE_SCREEN
                    router.executor()
                        .post(ScreenActionLambda3(this, deepLinkLaunchParams, isSimpleScreen, 10))
                } else navigateToScreen(NavigationEvent(false), null)
            } else
                openGameFromShortcut(deepLinkLaunchParams, deepLinkLaunchParams.fromScreen)
        }
    }

    suspend fun handleShortcutIntent(intent: Intent, fromDeepLink: Boolean, deepLinkUrl: String?, category: Int) {
        val action = intent.action ?: "null"
        // Unknown or null actions map to ProviderHolder9. The action is compared as the string
        // "null" when absent, so a null action only navigates if some shortcut type reports that
        // action.
        val screen: ScreenNavigationOption = when (intent.action) {
            ShortcutType.LINE_SHORTCUT.action() -> SportsGroupOption(ChipSize.LINE_GROUP)
            ShortcutType.LIVE_SHORTCUT.action() -> SportsGroupOption(ChipSize.LIVE_GROUP)
            ShortcutType.ONE_X_GAMES_SHORTCUT.action() -> NullSink2
            ShortcutType.HISTORY_SHORTCUT.action() -> EmptyMarkerImpl
            ShortcutType.CYBER_SPORT_SHORTCUT.action() -> CyberSportOption(0, false)
            else -> ProviderHolder9
        }
        // Ищем пункт меню соответствующий действию из deep link'а
        if (getSettings().shortcutTypes.any { it.action() == action }) {
            navigate(screen, fromDeepLink, category, deepLinkUrl)
        }
    }

    suspend fun openTypedScreen(screenParams: TypedScreenParams) {
        recordLocalNotificationNumber(screenParams.sectionId)
        // Returns early when the auth check passes, before the screen is logged or the section
        // selected.
        if (authChecker.check()) return
        val nAnalyticsScreenType = screenParams.screenType
        aggregatorClient.logScreen(nAnalyticsScreenType)
        // Picks the first entry whose sectionId matches; if none matches, null is passed to
        // select.
        val section = hashtagOfSection.entries
            .firstOrNull {
                it.sectionId() == screenParams.sectionId
            }

        (coroutineStateA.value as CompositeHelperImpl).selection.select(section)
        defaultScreenRouter.setVisible(false)
        commandRouter.refresh()
    }

    suspend fun openPromoScreen(screenParams: PromoParams) {
        // When promos are disabled or hidden, the fallback navigation runs instead.
        if (!getSettings().promoSettings.enabled || !getSettings().promoSettings.visible) {
            navigateToScreen(NavigationEvent(false), null)
            return
        }

        // A promoId of 0 opens the promo codes list instead of a single promo's settings.
        val promoScreen: FragmentScreen = if (screenParams.promoId != 0L) {
            favoritesInteractor.getPromoSettingsScreen(
                getSettings().promoFeatureSettings,
                screenParams.promoId,
            )
        } else favoritesInteractor.getPromoCodesScreen()
        val nSportPromoScreen =
            screenParams.screenType
        aggregatorClient.logScreen(nSportPromoScreen)
        val sportTab = TabType.SPORT
        forwardScreen(ResultEvent2(4), promoScreen)
    }

    suspend fun refreshBalance(refreshParams: BalanceRefreshParams) {
        if (authChecker.check()) return
        aggregatorClient.logScreen(refreshParams.screenType)
        (commandRouter.source as ScreenStore).executor().post(ScreenActionLambda7(20))
    }

    suspend fun openGameScreen(sportGame: SportGame, override: Boolean) {
        val sportId: Long =
            sportGame.gameId
        val trackParams = eventTracker.params()
        val trackTypeKey = ScreenType.TRACK_TYPE.toString()
        // The game id is narrowed to Int to key the cache. Ids above Int.MAX_VALUE wrap around.
        val gameKey = sportId.toInt()
        // Events are copied under the lock on the entry's list, so writers on other threads cannot
        // change it during the copy. The cache entry is then removed so these events are passed on
        // only once.
        val trackEvents = (analyticsHelper.holder.cache as TrackCache).entries[gameKey]?.let { entry ->
            synchronized(entry.events) {
                entry.events.toList()
            }
        } ?: emptyList()
        trackParams.putList(trackTypeKey, trackEvents)
        ((analyticsCleaner.holder as TrackCacheHolder).cache as TrackCache).entries.remove(gameKey)
        val liveAvailable = userBalanceChecker.isAvailable(sportGame.sportId)
        val screen: FragmentScreen = gameScreenFactory.createGameScreen(
            GameScreenGeneralParams(sportGame.gameId, sportGame.subGameId, sportGame.sportId, sportGame.subSportId, liveAvailable,
                0L, sportGame.live, GameBroadcastType.NONE, GameViewType.NONE, "main_screen", "",
                HeaderStyle.HORIZONTAL_HEADER,
                0, false, if (override) GameOpenType.OPEN_FROM_PUSH else GameOpenType.OPEN_FROM_BANNER),
        )
        navigateToScreen(NavigationEvent(false), screen)
    }

    fun parseDeeplink(intent: Intent): DisplayUtils {
        // A nested "af_dp" query parameter, if present, replaces the intent data and is lowercased
        // with Locale.ROOT so parsing does not depend on the device locale; without it the raw
        // intent data is used.
        val uri: Uri? = intent.data
            ?.getQueryParameterIgnoreCase("af_dp")
            ?.let {
                Uri.parse(it.lowercase(Locale.ROOT))
            } ?: intent.data
        var route: DisplayUtils = EmptyRoute
        if (uri != null) {
            val scheme = uri.scheme ?: ""
            val host = uri.host ?: ""
            val deeplinkScheme = (bonusAgreementsRouter.resources as StringResources).provider
                .getString(org.starz888.vac.R.string.deeplink_scheme)
            // Only links whose scheme equals the app's deeplink_scheme resource and whose host is
            // "open" (both case-insensitive) go straight to the route parser; anything else falls
            // through.
            if (scheme.equals(deeplinkScheme, ignoreCase = true) && host.equals("open", ignoreCase = true)) {
                return RouteHolder2.parseRoute(uri, intent)
            }
            // The "telegramBot" host wraps an inner link in its "deeplink" parameter: "x/y"
            // becomes "<scheme>://x/y" before parsing. An empty parameter leaves the route as
            // EmptyRoute, but a TelegramBotLink is still returned.
            if (host.equals("telegramBot", ignoreCase = true)) {
                val deeplinkString =
                    uri.getQueryParameterIgnoreCase("deeplink") ?: ""
                if (deeplinkString.length != 0) {
                    val dLdeeplinkUri = Uri.parse(deeplinkScheme + "://" + deeplinkString)
                    route = RouteHolder2.parseRoute(dLdeeplinkUri, intent)
                }
                return TelegramBotLink(
                    route,
                    uri.getQueryParameterIgnoreCase("botId")?.toIntOrNull() ?: -1,
                    uri.getQueryParameterIgnoreCase("tgUserToken") ?: "",
                )
            }
        }

        return route
    }

    suspend fun needsVerification(): Boolean {
        if (!getSettings().verificationEnabled || !authChecker.check()) return false
        // Verification is needed unless the fetched status is VERIFICATION_SUCCESSFUL. It is never
        // needed when the feature is off or the auth check fails.
        return retryWithBackoff.callWithRetry(false).verificationStatus != VerificationStatus.VERIFICATION_SUCCESSFUL
    }
}
