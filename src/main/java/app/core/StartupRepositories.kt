package app.core

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody

/** Gives the feature flags the main screen reads once at creation. */
interface FeatureFlagsSource {
    val flagsProvider: Provider<FeatureFlags>
}

/** The signed-in state: the stored session settings, the session and its current user. */
interface SessionSettingsRepository {
    val session: Session

    fun settings(): Flow<Settings>

    suspend fun userId(): Long

    interface Settings {
        val isLoggedIn: Boolean
        val isInitialized: Boolean
    }

    interface Session {
        val userSource: UserSource

        fun isAuthorized(): Boolean
    }

    interface UserSource {
        suspend fun current(): User
    }

    interface User {
        val id: Long
        /** Difference between the device clock and the server clock. */
        val timeOffset: Double
    }
}

/** The report timer and the time of the last subscription, both held as state. */
interface ReportTimerRepository {
    val timerStore: Store<Timer>
    val subscriptions: Store<Subscriptions>

    interface Store<T> {
        val data: StateFlow<T>
    }

    interface Timer {
        val timeout: Long
        val startedAt: Long
    }

    interface Subscriptions {
        val subscribedAt: Long
    }
}

interface GetAuthorizedUseCase {
    fun isEnabled(): Boolean
}

/** Syncs the clock with the server and reaches outside hosts through the app's HTTP client. */
interface TimeSyncDataSource {
    val client: Client
    val config: Config

    interface Client {
        suspend fun syncTime(url: String)

        fun serviceFactory(): Service
    }

    interface Service {
        suspend fun download(url: String): ResponseBody

        suspend fun request(url: String): ResponseBody
    }

    interface Config {
        val timeUrl: StateFlow<String>
    }
}

interface UnreadCountRepository {
    suspend fun unreadCount(): Int
}

/** Opens the bet history and keeps its last filter. */
interface HistoryRouter {
    val historyStore: HistoryStore

    fun mainExecutor(): Executor

    fun showHistory(filter: HistoryFilter, screen: Any?)

    fun preferencesFor(filter: HistoryFilter): FilterPreferences

    fun currentScreen(): Any?

    interface HistoryStore {
        fun save(filter: HistoryFilter, notify: Boolean)
    }

    interface FilterPreferences {
        fun putBoolean(value: Boolean, key: String)
    }
}

/** A profile load that may skip the cache. */
interface ProfileConfigLoader {
    suspend fun loadProfile(force: Boolean): Profile

    interface Profile {
        val balance: Double
        val hasBonus: Boolean
        val maxCouponSize: Int
    }
}

/** The repository of the user who is signed in now. */
interface CurrentUserRepository {
    fun isLogged(): Boolean

    fun isGuest(): Boolean
}

interface SubscriptionsRepository {
    val data: StateFlow<State>

    interface State {
        val isPaused: Boolean
    }
}

interface EventRepository {
    /** Called when a traffic-inspecting proxy tool answered on the device's connection. */
    fun onProxyToolDetected()
}

interface BalanceRepository {
    fun balance(): Flow<Any?>
}

interface DepositManager {
    fun notifier(): LocalNotifier

    interface LocalNotifier {
        fun show(
            intent: Intent,
            title: String,
            text: String,
            flags: Int,
            imageUrl: String?,
            tag: String?,
            channelId: String?,
            id: Int,
            actions: List<NotificationActionButton>,
        )
    }
}

interface RemoteConfigRepository

interface PromotionsRepository

interface LiveRepository

interface PushRepository

interface SportRepository

interface CoefViewPrefsRepository

interface StatisticsRepository

/** Keeps the largest coupon size the profile allows. */
interface CouponSizeRepository {
    val storage: Storage

    interface Storage {
        val prefs: Prefs
    }

    interface Prefs {
        fun putInt(value: Int, key: String)
    }
}

/** Preferences of the balances; the temporary balance id is kept here. */
interface BalancePreferences {
    val storage: Storage

    interface Storage {
        val prefs: Prefs
    }

    interface Prefs {
        fun putLong(key: String, value: Long)
    }
}

/** Reads the time the games switch was found off. */
interface OneXGamesDataSource {
    val source: Source

    interface Source {
        val holder: Holder
    }

    interface Holder {
        val prefs: Prefs
    }

    interface Prefs {
        fun preferences(): SharedPreferences
    }
}

/** Records the time the games switch was found off. */
interface SwitchOffTimeRepository {
    val source: Source

    interface Source {
        val holder: Holder
    }

    interface Holder {
        val prefs: Prefs
    }

    interface Prefs {
        fun putLong(key: String, value: Long)
    }
}

/** Gives the context used to look up the device's proxies. */
interface SubscribeToButtonsStyleEventUseCase {
    val context: Context
}

/** Shows the first-deposit notification once and remembers that it was shown. */
interface SubscribeToResolutionSourceVisibilityEventUseCase {
    val prefs: Prefs
    val depositManager: DepositManager

    interface Prefs {
        fun getBoolean(key: String, default: Boolean): Boolean

        fun putBoolean(key: String, value: Boolean)
    }
}

fun readBoolean(prefs: SubscribeToResolutionSourceVisibilityEventUseCase.Prefs, key: String, default: Boolean): Boolean =
    prefs.getBoolean(key, default)

/** The games matrix; refreshed after a login. */
interface MatrixRepository {
    suspend fun refresh()
}
