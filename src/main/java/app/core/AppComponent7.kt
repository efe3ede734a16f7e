package app.core

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.github.terrakok.cicerone.Screen
import dagger.internal.DoubleCheck
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.Request
import org.welvavan.app.di.CategoryTag
import org.welvavan.app.di.ProviderFactory14
import org.welvavan.app.di.ProviderHolder
import org.welvavan.app.di.SchedulerFactory
import org.welvavan.app.di.ServiceHolder
import org.welvavan.app.di.SportSelector
import org.welvavan.app.di.UiStateFactory

/**
 * The root component the application builds at start from its modules and the components built
 * before it (core, network, domain resolver, HTTP). Its providers build each object once, when
 * first asked; the application wraps them in lazies. [serviceMap] holds the dependencies that
 * feature screens look up by their XDependencies class.
 */
class AppComponent7(
    private val themeModule: UiStateFactory,
    private val schedulerModule: SchedulerFactory,
    @JvmField val captchaDialogDelegate: CaptchaDialogDelegate,
    private val navigationModule: SportSelector,
    private val preferencesModule: CategoryTag,
    private val coreComponent: ServiceHolder,
    private val domainResolverComponent: PlayerState2,
    private val networkComponent: ProviderFactory14,
    private val httpComponent: ProviderHolder,
    @JvmField val context: ThemedContextWrapper,
    @JvmField val resourceManager: ResourceManager,
) {
    @JvmField
    val preferences: SharedPreferences = preferencesModule.preferences(context)

    private val dependencyProviders: MutableMap<Class<*>, Provider<Any>> = LinkedHashMap()

    /** The feature dependencies by their XDependencies class; a feature adds its own when it comes in. */
    fun serviceMap(): ServiceMap = dependencyProviders

    fun hostProvider(): () -> String = domainResolverComponent.hostProvider()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val provideOkHttpClientProvider: Provider<PaymentsEndpoint> = httpComponent.primary as Provider<PaymentsEndpoint>

    /** The app's HTTP client; a client older than five minutes is made anew. */
    fun httpClient(): OkHttpClient {
        val endpoint = provideOkHttpClientProvider.get()
        synchronized(endpoint) {
            val cached = endpoint.cachedClient
            if (cached != null && System.currentTimeMillis() - cached.createdAt < 300000L) return cached.client
            return endpoint.createClient(endpoint.config).also { endpoint.cachedClient = CachedClient(it) }
        }
    }

    @JvmField
    val cryptoModule: CryptoModule = CryptoModule { org.galtalin.secret.impl.KeysImpl("", 0).getSharedKey() }

    private val dispatchers: Provider<CoroutineDispatchers> = single { schedulerModule.dispatchers() }

    val routerHolder: Provider<RouterHolder> = single { navigationModule.routerHolder() }

    val localeInteractor: Provider<LocaleInteractor> = single { LocaleInteractor(preferences) }

    val getThemeUseCase: Provider<GetThemeUseCase> = single {
        object : GetThemeUseCase {
            override fun getTheme(): Any = themeModule.theme(preferences)
        }
    }

    /** Widgets are drawn in the app's theme: a theme change asks each placed widget to draw again. */
    val updateThemeWorkersScenario: Provider<ThemeWorkers> = single {
        object : ThemeWorkers {
            override fun refresh() {
                val widgets = AppWidgetManager.getInstance(context) ?: return
                val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
                for (receiver in context.packageManager.queryBroadcastReceivers(update, 0)) {
                    val provider = ComponentName(receiver.activityInfo.packageName, receiver.activityInfo.name)
                    val ids = widgets.getAppWidgetIds(provider)
                    if (ids.isNotEmpty()) {
                        context.sendBroadcast(Intent(update).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
                    }
                }
            }
        }
    }

    /** Online calls over SIP need the call service, which this build does not have. */
    val onlineCallSipProvider: Provider<OnlineCallSip> = single {
        object : OnlineCallSip {
            override fun connect() {
                Log.i("OnlineCallSip", "no call service in this build")
            }
        }
    }

    /** Pings the current host once a minute while the ping schedule runs. */
    val pingFeature: Provider<PingFeature> = single {
        val sender = EventSender(dispatchers.get(), PING_INTERVAL_MS) {
            val host = hostProvider()()
            if (host.isNotEmpty()) {
                httpClient().newCall(Request.Builder().url(host).head().build()).execute().close()
            }
        }
        object : PingFeature {
            override fun getSender(): EventSender = sender
        }
    }

    /** The common config as stored; the remote config that writes it is not in the build yet. */
    val getCommonConfigUseCase: Provider<GetCommonConfigUseCase> = single {
        GetCommonConfigUseCase(object : GetCommonConfigUseCase.Source {
            override fun config() = GetCommonConfigUseCase.CommonConfig(preferences.getBoolean("PING_ENABLED", false))
        })
    }

    val lastTimeUpdatedUseCase: Provider<LastUpdateHolder> = single { LastUpdateHolder() }

    val connectionObserver: Provider<ConnectionObserver> = single { ConnectionObserver(context) }

    val couponFeature: Provider<CouponFeature> = single { CouponFeature(context) }

    val localTimeDiffWorkerProvider: Provider<ScopedJobLauncher> = single {
        ScopedJobLauncher(context, JobSettings(TIME_DIFF_INTERVAL_MINUTES))
    }

    val authObserver: Provider<AuthObserver> = single {
        val dispatchers = dispatchers.get()
        AuthObserver(
            AuthObserver.Source(),
            AuthObserver.Dispatchers(dispatchers.main, dispatchers.io),
            CoroutineScope(SupervisorJob() + dispatchers.default),
        )
    }

    val domainResolver: Provider<Any> = single { networkComponent.resolverService() }
    val sessionStore: Provider<Any> = single { authObserver.get().source }
    val authInteractor: Provider<Any> = single { authObserver.get() }
    val lifecycleTracker: Provider<Any> = single { resourceManager }
    val themeObserver: Provider<Any> = single { getThemeUseCase.get() }
    val deviceRepository: Provider<Any> = single { coreComponent.powerManagerProvider.get() }

    // Parts of areas that are not in the build yet: asking for one fails with its name.
    val startupTracker: Provider<Any> = notInBuild("startupTracker")
    val settingsInteractor: Provider<Any> = notInBuild("settingsInteractor")
    val userInteractor: Provider<Any> = notInBuild("userInteractor")
    val appStartScenario: Provider<Any> = notInBuild("appStartScenario")
    val analyticsLogger: Provider<Any> = notInBuild("analyticsLogger")
    val remoteConfigRepository: Provider<Any> = notInBuild("remoteConfigRepository")
    val notificationInteractor: Provider<Any> = notInBuild("notificationInteractor")
    val appUpdateScenario: Provider<Any> = notInBuild("appUpdateScenario")
    val profileInteractor: Provider<Any> = notInBuild("profileInteractor")
    val pushTokenScenario: Provider<Any> = notInBuild("pushTokenScenario")
    val securityInteractor: Provider<Any> = notInBuild("securityInteractor")
    val fileLogger: Provider<Any> = notInBuild("fileLogger")
    val reportingManager: Provider<Any> = notInBuild("reportingManager")

    /** What the start screen is built from, from this component's own parts. */
    val appStartDependencies: Provider<AppStartDependencies> = single {
        object : AppStartDependencies {
            override val dnsConfigManager = object : AppStartDependencies.DnsConfigManager {
                override val component: Any = object : RouterComponent {
                    override fun router(): ScreenRouter = routerHolder.get().getRouter()
                }
            }
            override val navigator = object : Navigator {
                override fun navigateTo(screen: Screen) = routerHolder.get().getRouter().navigateTo(screen)
            }
            override val fileProvider: Provider<File> = Provider { context.filesDir }
            override val launchPrefsDataSource: SharedPreferences = preferences
            override val commonConfigRepository: Provider<Any> = remoteConfigRepository
            override val homeScreenProvider: Provider<Any> = notInBuild("homeScreenProvider")
            override val connectionObserver: Provider<Any> = Provider { this@AppComponent7.connectionObserver.get() }
            override val userInteractor: Provider<Any> = this@AppComponent7.userInteractor
            override val domainResolver: Provider<Any> = this@AppComponent7.domainResolver
        }
    }

    /**
     * Takes the intents that IntentForwardingActivity forwards. What the app does with them is in no
     * file of this build, so they are only logged; the relaunched app still reads their category
     * from its activity's intent.
     */
    val intentHandler: Provider<IntentViewModel.Handler> = single {
        IntentViewModel.Handler { intent -> Log.i("IntentHandler", "no intent handler in this build: $intent") }
    }

    /** Posts the app's notifications, from the application context. */
    val notificationFeature: Provider<NotificationFeature> = single {
        val builder = NotificationBuilder(context)
        object : NotificationFeature {
            override fun notificationBuilder(): NotificationBuilder = builder
        }
    }

    init {
        dependencyProviders[AppStartDependencies::class.java] = Provider { appStartDependencies.get() }
        dependencyProviders[ScreenComponentFactory::class.java] = Provider { ScreenComponentFactory(intentHandler) }
        dependencyProviders[NotificationComponent::class.java] = Provider {
            object : NotificationComponent {
                override val feature: NotificationFeature = notificationFeature.get()
            }
        }
        dependencyProviders[CustomerIODependencies::class.java] = Provider {
            val appDispatchers = dispatchers.get()
            object : CustomerIODependencies {
                override val coroutineDispatchers = CoroutineDispatchers2(appDispatchers.main, appDispatchers.io, appDispatchers.default)
                override val notificationFeature: NotificationFeature = this@AppComponent7.notificationFeature.get()
                // A push opens the app as the launcher does; its screen and values ride on the
                // intent's extras (buildScreenBundle).
                override val screenTypeDelegate = object : ScreenTypeDelegate {
                    override fun createIntent(screenType: org.galtalin.onexuser.data.user.model.ScreenType, data: Map<String, *>): Intent =
                        checkNotNull(launchIntent(context)) { "The app has no launcher activity" }
                }
            }
        }
    }

    private fun <T : Any> single(create: () -> T): Provider<T> = DoubleCheck.provider(Provider { create() })

    private fun notInBuild(name: String): Provider<Any> =
        Provider { throw IllegalStateException("$name is not in the build yet") }

    private companion object {
        const val PING_INTERVAL_MS = 60_000L
        const val TIME_DIFF_INTERVAL_MINUTES = 60L
    }
}
