package app.core

import javax.inject.Provider

/**
 * The root component the application builds at start. Its providers are wrapped in lazies by the
 * application, so nothing is built until it is first asked for; [serviceMap] holds the
 * dependencies that feature screens look up by their XDependencies class.
 */
interface AppComponent7 {
    fun serviceMap(): ServiceMap

    val routerHolder: Provider<RouterHolder>
    val updateThemeWorkersScenario: Provider<ThemeWorkers>
    val onlineCallSipProvider: Provider<OnlineCallSip>
    val localeInteractor: Provider<LocaleInteractor>
    val getThemeUseCase: Provider<GetThemeUseCase>
    val pingFeature: Provider<PingFeature>
    val getCommonConfigUseCase: Provider<GetCommonConfigUseCase>
    val lastTimeUpdatedUseCase: Provider<LastUpdateHolder>
    val connectionObserver: Provider<ConnectionObserver>

    val startupTracker: Provider<Any>
    val settingsInteractor: Provider<Any>
    val userInteractor: Provider<Any>
    val themeObserver: Provider<Any>
    val appStartScenario: Provider<Any>
    val analyticsLogger: Provider<Any>
    val remoteConfigRepository: Provider<Any>
    val deviceRepository: Provider<Any>
    val notificationInteractor: Provider<Any>
    val appUpdateScenario: Provider<Any>
    val profileInteractor: Provider<Any>
    val pushTokenScenario: Provider<Any>
    val domainResolver: Provider<Any>
    val sessionStore: Provider<Any>
    val lifecycleTracker: Provider<Any>
    val securityInteractor: Provider<Any>
    val authInteractor: Provider<Any>
    val fileLogger: Provider<Any>
    val reportingManager: Provider<Any>
}
