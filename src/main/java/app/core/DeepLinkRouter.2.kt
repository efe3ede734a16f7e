package app.core

import android.content.Context
import android.content.Intent
import android.os.Build
import org.starz888.vac.R

// Handles incoming deep link intents: routes push and shortcut intents, logs local
// notification events, and collects UTM parameters for analytics.
class DeepLinkRouter internal constructor(
	val context: Context,
	val dispatchers: CoroutineDispatchers,
	val resourceProvider: StringResolver,
	val betHandler: MultiRoleHolder,
	val balanceSource: BetAnalytics,
	val featureStorageController: BalanceManagementParams,
	val shortcutProvider: BetSlipStore,
	val nagNotificationDelegate: FavoritesMapper2,
	val appdup: DayExpressNavigator,
	val authDp: Settings2,
	val sportsHubUseCase: SportsHubUseCase,
	val freedup: MultiModeProcessor,
	val errorService: ErrorService,
	val didHandler: RetryWithBackoff,
	val authLoginUseCase: EventCardController,
	val longLivedScope: SearchFilter,
	val loyaltyProgramStatusProvider: CanvasState,
	val paymentLinkRepository: ServiceHelper,
	val appsflyerUserId: ListProvider,
	val authCheck : FavoritesRepository,
	val appsFlyerUseCase: TypedHolder,
	val dopplerRepository: DopplerRepository,
	val authStateRepository: AggregatorAnalytics,
	val appsFLyerRepository: AppConfigHolder,
	val dbLegacyRepositoryImpl: ResourceStore,
) {
	suspend fun handleDeeplink(intent: Intent) {
		try {
			trackUtmParameters(intent)

			// From API 33 the extra is read through the BundleExtras helper. Older versions fall
			// back to the deprecated untyped getSerializableExtra, and the cast yields null on a
			// type mismatch.
			val extraLocalNotificationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				BundleExtras.getLocalNotificationType(intent)
			} else {
				@Suppress("DEPRECATION")
				intent.getSerializableExtra("LOCAL_NOTIFICATION_TYPE") as? LocalNotificationType
			}
			extraLocalNotificationType?.let { type ->
				val campaignId = intent.getStringExtra("CAMPAIGN_ID")
				freedup.logEvent(type.code, ProviderHolder9.FIRST, campaignId)
			}

			// Both checks stop routing after UTM tracking and notification logging have already
			// run, so those events are recorded even when navigation is held back.
			if (isBannerAvailable()) return
			if (needsVerification()) return

			val isDeeplinkRefactoringEnabled = appsFLyerRepository.config.featureToggles.isEnabled(StatisticTab.DEEPLINK_REFACTORING)

			// A widget settings request ends routing here, before any push or shortcut handling.
			if (intent.getBooleanExtra("REQUEST_WIDGET_SETTINGS", false)) {
				dbLegacyRepositoryImpl.openWidgetSettings()
				return
			}

			val extras = intent.extras
			if (extras != null && extras.containsKey("CIO-Delivery-Token")) {
				handlePushDelivery(extras)
			}

			val messageType = intent.getIntExtra("messageType", -1)
			val isPushNotification = intent.getBooleanExtra("IS_PUSH_NOTIFICATION", false)
			val campaignId = intent.getStringExtra("CAMPAIGN_ID")

			handlePushIntent(intent)

			// The feature toggle picks one of two routing paths. When it is on, the parsed command
			// replaces both the scheme-based intent handling and the shortcut handling.
			if(isDeeplinkRefactoringEnabled){
				val command = parseDeeplink(intent)
				handleCommand(command, isPushNotification)
			} else {
				handleIntent(intent, resourceProvider.strings.getString(R.string.deeplink_scheme), campaignId, messageType, isPushNotification)
				handleShortcutIntent(intent, isPushNotification, campaignId, messageType)
			}

		} catch (e: Throwable) {
			// Every failure, including Errors, is caught and printed, so a bad intent never
			// propagates to the caller.
			e.printStackTrace()
		}
	}

	fun recordLocalNotificationNumber(notificationId: Int) {
		// A zero notification ID is skipped, so nothing is logged for it.
		if (notificationId != 0) {
			// Log the notification event
			ErrorLogger2.logError(notificationId, longLivedScope.context, 3065L)

			ErrorLogger2.logEvent(key = "local_notification_number", value = notificationId, storeOf = (loyaltyProgramStatusProvider.store as CacheStore), eventName = "auth_notification_opened")
		}
	}

	/**
	 * Builds a map of every query parameter whose name starts with "utm_"; a parameter with no
	 * value maps to an empty string. With no data URI the map is empty, and "deeplink_opened" is
	 * still tracked.
	 */
	fun trackUtmParameters(intent: Intent) {
		val utmParams = intent.data?.queryParameterNames
			?.filter { it.startsWith("utm_") }
			?.map { key -> Pair(key, intent.data?.getQueryParameterIgnoreCase(key) ?: "") }
			.orEmpty()
			.toMap()

		authStateRepository.tracker.track("deeplink_opened", utmParams)
	}
}
