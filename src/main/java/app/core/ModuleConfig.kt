package app.core

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.io.File
import java.util.Locale
import javax.inject.Provider
import org.welvavan.app.di.ComponentSource

/**
 * The HTTP module: the pieces the application's HTTP clients are made of. The factories below
 * each produce one piece, picked by their kind; [CompositeFactory] puts them together into the
 * client factory ([PaymentsEndpoint]).
 */
class ModuleConfig(@Suppress("UNUSED_PARAMETER") id: Int) {
    /** Pieces that need nothing: 15 retry on connection failure, 16 timeout (s), 17 cookie jar, 18 the base client. */
    fun constant(kind: Int): Any = when (kind) {
        15 -> true
        16 -> TIMEOUT_SECONDS
        17 -> CookieJar.NO_COOKIES
        18 -> OkHttpClient()
        else -> throw IllegalArgumentException("No HTTP piece $kind")
    }

    /** Pieces read from the application component: 1 user agent, 4 preferences, 6 host lookup, 7 context. */
    fun fromComponent(kind: Int, source: ComponentSource): Any {
        val component = source.component()
        return when (kind) {
            1 -> userAgent(component.context)
            4 -> component.preferences
            6 -> component.hostProvider()
            7 -> component.context
            else -> throw IllegalArgumentException("No HTTP piece $kind")
        }
    }

    /** Pieces made from one other: 0 the disk cache (context); 1, 2, 3 the base client's dispatcher, itself, its pool. */
    fun derive(kind: Int, value: Any): Any = when (kind) {
        0 -> Cache(File((value as Context).cacheDir, "http_cache"), CACHE_SIZE)
        1 -> (value as OkHttpClient).dispatcher
        2 -> value as OkHttpClient
        3 -> (value as OkHttpClient).connectionPool
        else -> throw IllegalArgumentException("No HTTP piece $kind")
    }

    /** Pieces made from two: 0 the request headers, 1 timeout and cache, 2 those with the user agent. */
    fun combine(kind: Int, first: Any, second: Any): Any = when (kind) {
        0 -> RequestHeaders(first as String, second as SharedPreferences)
        1 -> PaymentsEndpoint.ClientConfig(timeoutSeconds = first as Long, cache = second as Cache)
        2 -> (first as PaymentsEndpoint.ClientConfig).copy(userAgent = second as String)
        else -> throw IllegalArgumentException("No HTTP piece $kind")
    }

    /** The user agent and the language the user picked (sent as Accept-Language). */
    class RequestHeaders(val userAgent: String, private val preferences: SharedPreferences) {
        fun language(): String = LocaleInteractor(preferences).settings.let {
            if (it.isEnabled) (it.validator as LocaleValidator).getValue() else Locale.getDefault().toLanguageTag()
        }
    }

    private fun userAgent(context: Context): String {
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
        return "${context.packageName}/$version (Android ${android.os.Build.VERSION.RELEASE})"
    }

    companion object {
        private const val TIMEOUT_SECONDS = 30L
        private const val CACHE_SIZE = 50L * 1024 * 1024
    }
}

class ModuleFactory(private val module: ModuleConfig, private val kind: Int) : Provider<Any> {
    override fun get(): Any = module.constant(kind)
}

class InstanceDependentFactory(
    private val module: ModuleConfig,
    private val source: Provider<*>,
    private val kind: Int,
) : Provider<Any> {
    override fun get(): Any = module.fromComponent(kind, source.get() as ComponentSource)
}

class SingleDependencyFactory(
    private val module: ModuleConfig,
    private val dependency: Provider<*>,
    private val kind: Int,
) : Provider<Any> {
    override fun get(): Any = module.derive(kind, dependency.get()!!)
}

class PairDependencyFactory(
    private val module: ModuleConfig,
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val kind: Int,
) : Provider<Any> {
    override fun get(): Any = module.combine(kind, first.get()!!, second.get()!!)
}

/**
 * The client factory from its seven pieces: timeout, cache and user agent; the shared pool; the
 * cookie jar; the host lookup; the request headers; the retry flag; the shared dispatcher.
 */
class CompositeFactory(
    @Suppress("UNUSED_PARAMETER") module: ModuleConfig,
    private val config: Provider<*>,
    private val pool: Provider<*>,
    private val cookieJar: Provider<*>,
    private val hostProvider: Provider<*>,
    private val headers: Provider<*>,
    private val retry: Provider<*>,
    private val dispatcher: Provider<*>,
) : Provider<PaymentsEndpoint> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): PaymentsEndpoint = PaymentsEndpoint(
        (config.get() as PaymentsEndpoint.ClientConfig).copy(
            pool = pool.get() as ConnectionPool,
            cookieJar = cookieJar.get() as CookieJar,
            hostProvider = hostProvider.get() as () -> String,
            headers = headers.get() as ModuleConfig.RequestHeaders,
            retryOnConnectionFailure = retry.get() as Boolean,
            dispatcher = dispatcher.get() as Dispatcher,
        )
    )
}
