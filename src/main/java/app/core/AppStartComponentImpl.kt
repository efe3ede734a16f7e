/*
 * Builds the start screen's view model from a long list of injected providers, but stores only six
 * of them: fileProvider, tracker, commonConfigRepository, launchPrefsDataSource,
 * homeScreenProvider and navigator. componentFactoryProvider hands out ComponentFactory instances.
 * ComponentFactory is an inner class, so each instance reads those six from this component when
 * create runs. create accepts only a requested class that AppStartViewModel can be assigned to. It
 * then wires an event log, a backgrounds directory and a user-agent store, and passes the config
 * and home-screen providers through unresolved.
 */
package app.core

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.io.File
import javax.inject.Provider

/**
 * The start screen's component: built from the screen's dependencies and the screen's place
 * ([tracker]), it gives the factory of the screen's view model. The parts the start screen does not
 * use are taken for the screens it leads to.
 */
@Suppress("UNUSED_PARAMETER", "unused")
class AppStartComponentImpl(
    connectionObserver: Provider<Any>,
    snackbarsManager: Provider<Any>,
    screenUtilsProvider: Provider<Any>,
    userInteractor: Provider<Any>,
    errorHandler: Provider<Any>,
    brandConfigProvider: Provider<Any>,
    userManager: Provider<Any>,
    appUtilsProvider: Provider<Any>,
    userAccountHelper: Provider<Any>,
    appScreensProvider: Provider<Any>,
    private val fileProvider: Provider<File>,
    libIdi: Provider<Any>,
    linkUrlBuilder: Provider<Any>,
    navBar: Provider<Any>,
    dnsConfigManager: AppStartDependencies.DnsConfigManager,
    private val tracker: String,
    screenSoundManager: Provider<Any>,
    searchSoundManager: Provider<Any>,
    language: Provider<Any>,
    builder2: Provider<Any>,
    uiConfigProvider: Provider<Any>,
    languageConfig: Provider<Any>,
    stringProvider: Provider<Any>,
    resourceProvider: Provider<Any>,
    private val commonConfigRepository: Provider<Any>,
    gameInfoConfigRepository: Provider<Any>,
    private val launchPrefsDataSource: SharedPreferences,
    trueConfigRepository: Provider<Any>,
    appsFlyerLazy: Provider<Any>,
    passwordGetManager: Provider<Any>,
    captchaTracker: Provider<Any>,
    domainResolver: Provider<Any>,
    baseLinIdi: Provider<Any>,
    settingsScreenProvider: Provider<Any>,
    washProvider: Provider<Any>,
    juicyCommonConfig: Provider<Any>,
    balanceMapper: Provider<Any>,
    captchaUtilsProvider: Provider<Any>,
    imageManager: Provider<Any>,
    countryRequestImpl: Provider<Any>,
    private val homeScreenProvider: Provider<Any>,
    countryRequestMapper: Provider<Any>,
    deviceUtils: Provider<Any>,
    featureGamesScreenFactory: Provider<Any>,
    editTextUtils: Provider<Any>,
    gamesJivoCanvasHelper: Provider<Any>,
    scrollListener: Provider<Any>,
    webScreensProvider: Provider<Any>,
    gamesRepository: Provider<Any>,
    processGamesRequester: Provider<Any>,
    mobileServicesRepository: Provider<Any>,
    pushTokenToBackendReporter: Provider<Any>,
    geoInteractor: Provider<Any>,
    captchaFeature: Provider<Any>,
    promotionsFeature: Provider<Any>,
    teamBattleFeature: Provider<Any>,
    imageUtilitiesProvider: Provider<Any>,
    userTokenUseCases: Provider<Any>,
    getDirectionUseCase: Provider<Any>,
    appSettingsManager: Provider<Any>,
    requestParamsProvider: Provider<Any>,
    domainResolverComponent: Provider<Any>,
    private val navigator: Navigator,
    blockPaymentNavigator: Provider<Any>,
    timerUtilsWrapper: Provider<Any>,
    jivoDialogActionHandler: Provider<Any>,
    otherSourceScreenFactory: Provider<Any>,
    timerUtilsScreenProvider: Provider<Any>,
    simpleScreenFactory: Provider<Any>,
    customTabsManager: Provider<Any>,
    telegramLinkUtilsProvider: Provider<Any>,
    authServiceScreenProvider: Provider<Any>,
    regServiceScreenProvider: Provider<Any>,
    privacyPolicyScreenProvider: Provider<Any>,
    pushNotificationsFeature: Provider<Any>,
    blockHomeProvider: Provider<Any>,
    simpleScreensProvider: Provider<Any>,
    providersResponseMapper: Provider<Any>,
    providersRequestMapper: Provider<Any>,
    priorityProvidersResponseMapper: Provider<Any>,
    connectionStateMapper: Provider<Any>,
    socketRegistrator: Provider<Any>,
    registerInEmarsysUseCase: Provider<Any>,
    presetCollapseHelper: Provider<Any>,
) {
    // Each get builds a new ComponentFactory instead of reusing one; a factory holds no state of
    // its own beyond its link to this component.
    val componentFactoryProvider: Provider<Any> = Provider { ComponentFactory() }

    /** Makes the start screen's view model. */
    inner class ComponentFactory : ViewModelProvider.Factory {
        /**
         * The unchecked cast to T holds because the require check admits only classes that
         * AppStartViewModel is assignable to, so the instance is always of the requested type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check runs from modelClass toward AppStartViewModel. Asking for
            // AppStartViewModel or ViewModel passes, while any other class, including a subclass
            // of AppStartViewModel, throws IllegalArgumentException with the "Unknown view model"
            // message.
            require(modelClass.isAssignableFrom(AppStartViewModel::class.java)) { "Unknown view model $modelClass" }
            // A single EventLog, built from the screen's tracker string, backs both the Analytics
            // part and the Metrics part handed to the view model.
            val events = AppStartViewModel.EventLog(tracker)
            // The user-agent store sits on the launch SharedPreferences, wrapped first in Storage,
            // then in Preferences, then in UserAgentStore itself.
            val preferences = AppStartViewModel.UserAgentStore.Preferences(AppStartViewModel.UserAgentStore.Storage(launchPrefsDataSource))
            // The File for smart_background is only a path under the files directory; nothing here
            // creates it. The config and home-screen providers are passed without calling get, so
            // any failure they carry surfaces only when the view model asks them.
            return AppStartViewModel(
                AppStartViewModel.Analytics(events),
                AppStartViewModel.Metrics(events),
                AppStartViewModel.Backgrounds(File(fileProvider.get(), "smart_background")),
                AppStartViewModel.UserAgentStore(preferences),
                commonConfigRepository,
                homeScreenProvider,
                navigator,
            ) as T
        }
    }
}
