/*
 * Wraps one untyped source object and casts it, per method, to the collaborator that method needs,
 * so a call works only if the constructor was given a matching object. The builder constructor
 * stores a read-only copy of the builder's params map. The other constructors store the given
 * collaborator as is. The methods cover schedule loading with an offline cache, game title lookup,
 * a rules file with a three-minute refresh window, notification checks, virtual game paging,
 * listener removal and a page refresh.
 */
package app.core

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.io.Serializable
import java.util.Collections
import kotlinx.coroutines.withContext
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class CyberSectionRepository(private val source: Any) {

    /**
     * Copies the params into a new HashMap before wrapping it read-only, so later changes to the
     * builder's map do not show through.
     */
    constructor(builder: ParamsBuilder) : this(Collections.unmodifiableMap(HashMap(builder.params)))

    constructor(settingsProvider: SettingsProvider) : this(settingsProvider as Any)

    constructor(sessionManager: SessionManager) : this(sessionManager as Any)

    constructor(profileStorage: ProfileStorage) : this(profileStorage as Any)

    constructor(localeManager: LocaleManager) : this(localeManager as Any)

    constructor(gameCatalogService: GameCatalogService) : this(gameCatalogService as Any)

    constructor(balanceManager: BalanceManager) : this(balanceManager as Any)

    /**
     * When the network is available, loads the schedule for the date provider's current date.
     * Otherwise it returns the cached schedule value without loading.
     */
    suspend fun getSchedule(networkAvailable: Boolean): Serializable {
        val scheduleSource = source as ScheduleSource
        return if (networkAvailable) {
            scheduleSource.loadSchedule(
                (scheduleSource.dateProvider as DateProvider).current()
            )
        } else {
            (scheduleSource.cache as CachedSchedule).value
        }
    }

    /**
     * Returns the title of the first catalog game whose id equals the item's sportId, skipping id
     * 0. It returns an empty string when nothing matches or loading throws.
     */
    suspend fun loadName(item: ShortGameModel): String = try {
        (source as GameCatalogService).getGames()
            .firstOrNull { it.id == item.sportId && it.id != 0 }
            ?.title
            .orEmpty()
    } catch (throwable: Throwable) {
        ""
    }

    suspend fun getRulesFile(file: File, flow: DocumentRules): File {
        val rulesRepository = source as RulesRepository
        val f = rulesRepository.resolveRulesFile(file, flow)

        val timeStamp = (rulesRepository.preferences as PreferencesStorage).getLong(
            "RULES_UPDATE_TIME"
        )

        val now = System.currentTimeMillis()

        // Reloads on the IO dispatcher when the file is missing or the stored update time is at
        // least 180,000 ms old. For example, a stored value of 1,000,000 and a current time of
        // 1,200,000 give 200,000, so the file is reloaded.
        return if (!f.exists() || now - timeStamp >= 3 * 60 * 1_000L) {
            withContext((rulesRepository.dispatchers as AppDispatchers).io) {
                rulesRepository.loadRules(file, flow)
            }
        } else {
            f
        }
    }

    fun areNotificationsEnabled(): Boolean {
        val helper = (source as NotificationSettingsModule).helper as NotificationHelper
        // From Android O, a non-null manager that reports notifications off gives false. If the
        // manager is null, the channel list is empty, so the result is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = helper.notificationManager
            if (manager == null || manager.areNotificationsEnabled()) {
                // уведомления выключены, если хотя бы один канал заглушён
                return helper.notificationManager?.notificationChannels.orEmpty()
                    .none { it.importance == NotificationManager.IMPORTANCE_NONE }
            }
            return false
        }
        // Below Android O there are no channels, so only the app-wide setting counts.
        return NotificationManagerCompat.from(helper.context).areNotificationsEnabled()
    }

    suspend fun loadVirtualGames(page: CyberGamesPage.Virtual, index: Int): Result<Any?> =
        (source as VirtualGamesRepository).getGames(index, page)

    /**
     * Persistent listeners are never removed. Other listeners are removed while holding the lock
     * on the listener collection.
     */
    fun removeListener(listener: RegistryListener) {
        if (!listener.isPersistent) {
            synchronized(
                (source as ListenerRegistry).listeners
            ) {
                (source as ListenerRegistry).listeners.remove(listener)
            }
        }
    }

    /**
     * Takes and clears the pending position under its lock. It refreshes only when a position was
     * pending and differs from the current one, so a second call with nothing pending does
     * nothing.
     */
    fun checkAndRefresh() {
        synchronized(
            (source as PageStateController).pendingPosition
        ) {
            ((source as PageStateController).pendingPosition.getAndSet(null as Int?))?.let { n ->
                if (n != (source as PageStateController).currentPosition()) {
                    (source as PageStateController).refresh()
                }
            }
        }
    }
}
