/*
 * Lists what the start screen's component is built from; most members have default getters, so an
 * implementer must supply only six: dnsConfigManager, fileProvider, commonConfigRepository,
 * launchPrefsDataSource, homeScreenProvider and navigator. Any other member can be overridden with
 * a real provider, as AppComponent7 does for connectionObserver, userInteractor and
 * domainResolver; otherwise it falls back to the private notInBuild helper. The defaults are
 * getters, not stored values, so each read builds a new provider, and nothing fails until get is
 * called on one. launchPrefsDataSource and navigator are plain objects, not providers, so they are
 * handed over directly rather than produced on demand.
 */
package app.core

import android.content.SharedPreferences
import java.io.File
import javax.inject.Provider

/**
 * What the start screen's component is built from; the application gives it through
 * `dependencies()[AppStartDependencies::class.java]`. A part whose area is not in the build yet is
 * a provider that fails with the part's name when asked.
 */
interface AppStartDependencies {
    /** Its component gives the application's router (a [RouterComponent]). */
    val dnsConfigManager: DnsConfigManager

    /**
     * Like every defaulted provider below, this getter runs on each read and returns a new
     * provider. Reading it never throws; only calling get throws IllegalStateException with the
     * member's name, here "connectionObserver is not in the build yet". An implementer that
     * overrides it replaces the failure with a real object.
     */
    val connectionObserver: Provider<Any> get() = notInBuild("connectionObserver")
    val snackbarsManager: Provider<Any> get() = notInBuild("snackbarsManager")
    val screenUtilsProvider: Provider<Any> get() = notInBuild("screenUtilsProvider")
    /**
     * AppComponent7 overrides this with its own userInteractor, which is itself a failing
     * provider, so get still fails there with the same message.
     */
    val userInteractor: Provider<Any> get() = notInBuild("userInteractor")
    val errorHandler: Provider<Any> get() = notInBuild("errorHandler")
    val brandConfigProvider: Provider<Any> get() = notInBuild("brandConfigProvider")
    val userManager: Provider<Any> get() = notInBuild("userManager")
    val appUtilsProvider: Provider<Any> get() = notInBuild("appUtilsProvider")
    val userAccountHelper: Provider<Any> get() = notInBuild("userAccountHelper")
    val appScreensProvider: Provider<Any> get() = notInBuild("appScreensProvider")
    /** The start screen's files directory. */
    val fileProvider: Provider<File>
    val libIdi: Provider<Any> get() = notInBuild("libIdi")
    val linkUrlBuilder: Provider<Any> get() = notInBuild("linkUrlBuilder")
    val navBar: Provider<Any> get() = notInBuild("navBar")
    val screenSoundManager: Provider<Any> get() = notInBuild("screenSoundManager")
    val searchSoundManager: Provider<Any> get() = notInBuild("searchSoundManager")
    val language: Provider<Any> get() = notInBuild("language")
    val builder2: Provider<Any> get() = notInBuild("builder2")
    val uiConfigProvider: Provider<Any> get() = notInBuild("uiConfigProvider")
    val languageConfig: Provider<Any> get() = notInBuild("languageConfig")
    val stringProvider: Provider<Any> get() = notInBuild("stringProvider")
    val resourceProvider: Provider<Any> get() = notInBuild("resourceProvider")
    /** Gives the start-up config ([AppStartViewModel.StartConfig]). */
    val commonConfigRepository: Provider<Any>
    val gameInfoConfigRepository: Provider<Any> get() = notInBuild("gameInfoConfigRepository")
    /**
     * This member is abstract and not wrapped in a Provider. The start screen's user-agent store
     * is built directly on this SharedPreferences, so it must exist before the component does.
     */
    val launchPrefsDataSource: SharedPreferences
    val trueConfigRepository: Provider<Any> get() = notInBuild("trueConfigRepository")
    val appsFlyerLazy: Provider<Any> get() = notInBuild("appsFlyerLazy")
    val passwordGetManager: Provider<Any> get() = notInBuild("passwordGetManager")
    val captchaTracker: Provider<Any> get() = notInBuild("captchaTracker")
    /**
     * AppComponent7 overrides this default with its network component's resolver service, so in
     * that implementation calling get on it does not fail.
     */
    val domainResolver: Provider<Any> get() = notInBuild("domainResolver")
    val baseLinIdi: Provider<Any> get() = notInBuild("baseLinIdi")
    val settingsScreenProvider: Provider<Any> get() = notInBuild("settingsScreenProvider")
    val washProvider: Provider<Any> get() = notInBuild("washProvider")
    val juicyCommonConfig: Provider<Any> get() = notInBuild("juicyCommonConfig")
    val balanceMapper: Provider<Any> get() = notInBuild("balanceMapper")
    val captchaUtilsProvider: Provider<Any> get() = notInBuild("captchaUtilsProvider")
    val imageManager: Provider<Any> get() = notInBuild("imageManager")
    val countryRequestImpl: Provider<Any> get() = notInBuild("countryRequestImpl")
    /** Gives the main screen (a Cicerone screen). */
    val homeScreenProvider: Provider<Any>
    val countryRequestMapper: Provider<Any> get() = notInBuild("countryRequestMapper")
    val deviceUtils: Provider<Any> get() = notInBuild("deviceUtils")
    val featureGamesScreenFactory: Provider<Any> get() = notInBuild("featureGamesScreenFactory")
    val editTextUtils: Provider<Any> get() = notInBuild("editTextUtils")
    val gamesJivoCanvasHelper: Provider<Any> get() = notInBuild("gamesJivoCanvasHelper")
    val scrollListener: Provider<Any> get() = notInBuild("scrollListener")
    /**
     * Unlike its neighbours, this default is a factory. Each read makes a new
     * WebScreensProviderFactory, and its create also succeeds; it returns a provider whose get
     * fails with the name webScreensProvider, not webScreensProviderFactory.
     */
    val webScreensProviderFactory: WebScreensProviderFactory get() = WebScreensProviderFactory { notInBuild("webScreensProvider") }
    val gamesRepository: Provider<Any> get() = notInBuild("gamesRepository")
    val processGamesRequester: Provider<Any> get() = notInBuild("processGamesRequester")
    val mobileServicesRepository: Provider<Any> get() = notInBuild("mobileServicesRepository")
    val pushTokenToBackendReporter: Provider<Any> get() = notInBuild("pushTokenToBackendReporter")
    val geoInteractor: Provider<Any> get() = notInBuild("geoInteractor")
    val captchaFeature: Provider<Any> get() = notInBuild("captchaFeature")
    val promotionsFeature: Provider<Any> get() = notInBuild("promotionsFeature")
    val teamBattleFeature: Provider<Any> get() = notInBuild("teamBattleFeature")
    val imageUtilitiesProvider: Provider<Any> get() = notInBuild("imageUtilitiesProvider")
    val userTokenUseCases: Provider<Any> get() = notInBuild("userTokenUseCases")
    val getDirectionUseCase: Provider<Any> get() = notInBuild("getDirectionUseCase")
    val appSettingsManager: Provider<Any> get() = notInBuild("appSettingsManager")
    val requestParamsProvider: Provider<Any> get() = notInBuild("requestParamsProvider")
    val domainResolverComponent: Provider<Any> get() = notInBuild("domainResolverComponent")
    /**
     * Required, and passed as is rather than through a Provider. AppComponent7 routes its
     * navigateTo to whatever router the router holder gives at call time.
     */
    val navigator: Navigator
    val blockPaymentNavigator: Provider<Any> get() = notInBuild("blockPaymentNavigator")
    val timerUtilsWrapper: Provider<Any> get() = notInBuild("timerUtilsWrapper")
    val jivoDialogActionHandler: Provider<Any> get() = notInBuild("jivoDialogActionHandler")
    val otherSourceScreenFactory: Provider<Any> get() = notInBuild("otherSourceScreenFactory")
    val timerUtilsScreenProvider: Provider<Any> get() = notInBuild("timerUtilsScreenProvider")
    val simpleScreenFactory: Provider<Any> get() = notInBuild("simpleScreenFactory")
    val customTabsManager: Provider<Any> get() = notInBuild("customTabsManager")
    val telegramLinkUtilsProvider: Provider<Any> get() = notInBuild("telegramLinkUtilsProvider")
    val authServiceScreenProvider: Provider<Any> get() = notInBuild("authServiceScreenProvider")
    val regServiceScreenProvider: Provider<Any> get() = notInBuild("regServiceScreenProvider")
    val privacyPolicyScreenProvider: Provider<Any> get() = notInBuild("privacyPolicyScreenProvider")
    val pushNotificationsFeature: Provider<Any> get() = notInBuild("pushNotificationsFeature")
    val blockHomeProvider: Provider<Any> get() = notInBuild("blockHomeProvider")
    val simpleScreensProvider: Provider<Any> get() = notInBuild("simpleScreensProvider")
    val providersResponseMapper: Provider<Any> get() = notInBuild("providersResponseMapper")
    val providersRequestMapper: Provider<Any> get() = notInBuild("providersRequestMapper")
    val priorityProvidersResponseMapper: Provider<Any> get() = notInBuild("priorityProvidersResponseMapper")
    val connectionStateMapper: Provider<Any> get() = notInBuild("connectionStateMapper")
    val socketRegistrator: Provider<Any> get() = notInBuild("socketRegistrator")
    val registerInEmarsysUseCase: Provider<Any> get() = notInBuild("registerInEmarsysUseCase")
    val presetCollapseHelper: Provider<Any> get() = notInBuild("presetCollapseHelper")

    /**
     * Its component is typed Any, so using it as a router component needs a cast. AppComponent7
     * supplies a RouterComponent whose router is looked up on each call.
     */
    interface DnsConfigManager {
        val component: Any
    }

    /**
     * A fun interface, so a lambda that returns a Provider can stand for it, as the default getter
     * above does.
     */
    fun interface WebScreensProviderFactory {
        fun create(): Provider<Any>
    }

    /**
     * A private helper shared by every default getter. Its provider throws only when get is
     * called, never when it is made, so creating these providers up front is harmless.
     */
    private fun notInBuild(name: String): Provider<Any> =
        Provider { throw IllegalStateException("$name is not in the build yet") }
}
