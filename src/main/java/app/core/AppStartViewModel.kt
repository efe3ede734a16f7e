package app.core

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Screen
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The start screen's work: it reads the start-up config, and only when the config lets the app
 * run (not blocked, no required update) opens the main screen. Without a config the screen shows
 * the failure and a retry.
 */
class AppStartViewModel(
    val appAnalytics: Analytics,
    val metrics: Metrics,
    val backgroundHelper: Backgrounds,
    val userAgentStore: UserAgentStore,
    private val startConfig: Provider<Any>,
    private val homeScreen: Provider<Any>,
    private val navigator: Navigator,
) : ViewModel() {

    val uiState = MutableStateFlow(AppStartUiState())
    val events = Channel<AppStartEvent>(Channel.BUFFERED)
    val googleUpdateState = MutableStateFlow<GoogleUpdateState>(GoogleUpdateState.None)

    val pendingAction = MutableStateFlow<AppStartAction>(AppStartActionIdle)
    val pendingHandlers: MutableMap<AppStartPendingKind, Handler> = mutableMapOf()
    var resolveParams: Any? = null
    val updateRepository = UpdateRepository()

    /** The background collection, running only while the screen is resumed. */
    var backgroundJob: Job? = null
    val jobs: MutableList<Job> = mutableListOf()

    private var startJob: Job? = null

    init {
        // Back from the store, the config is read again: the update may have been installed.
        pendingHandlers[AppStartPendingKind.RESOLVE] = Handler { start() }
        start()
    }

    fun start() {
        if (startJob?.isActive == true) return
        uiState.update { it.copy(progress = 0, error = false) }
        startJob = viewModelScope.launch {
            val config = try {
                startConfig.get() as StartConfig
            } catch (e: Exception) {
                Log.e(TAG, "No start-up config", e)
                appAnalytics.logger.logEvent("app_start_error", mapOf("error" to e.javaClass.simpleName))
                uiState.update { it.copy(error = true) }
                return@launch
            }
            uiState.update { it.copy(progress = 50) }
            when {
                config.appBlocked -> uiState.update { it.copy(progress = 100, appBlock = AppBlockUiState.Blocked(config.blockMessage)) }
                config.updateRequired -> {
                    updateRepository.state().value = CompletedState.IN_PROGRESS
                    googleUpdateState.value = GoogleUpdateState.Required
                }
                else -> {
                    uiState.update { it.copy(progress = 100) }
                    navigator.navigateTo(homeScreen.get() as Screen)
                }
            }
        }
    }

    /** The user goes to the store for the required update; the config is read again on return. */
    fun openStore() {
        pendingAction.value = AppStartActionResolve
        events.trySend(AppStartEvent.OpenStore)
    }

    /** The user turned the update down: it stays required. */
    fun cancelPendingAction() {
        resolveParams = null
        updateRepository.state().value = CompletedState.FAILED
        googleUpdateState.value = GoogleUpdateState.Cancelled
    }

    fun onBackground(background: SmartBackground?) {
        uiState.update { it.copy(background = background) }
    }

    /** What the start-up config says about this install. */
    interface StartConfig {
        val appBlocked: Boolean
        val blockMessage: String?
        val updateRequired: Boolean
    }

    fun interface Handler {
        fun handle(params: Any?)
    }

    /** The state of the app's update. */
    class UpdateRepository {
        private val state = MutableStateFlow(CompletedState.INITIALIZED)

        fun state(): MutableStateFlow<CompletedState> = state
    }

    /** The screen's events and metrics, written to the log with the screen's place. */
    class EventLog(private val screen: String) {
        fun logEvent(name: String, params: Map<String, Any> = emptyMap()) {
            Log.i(TAG, "$screen: $name $params")
        }

        fun report(id: Long, params: Any) {
            Log.i(TAG, "$screen: metric $id $params")
        }
    }

    class Analytics(val logger: EventLog)

    class Metrics(val reporter: EventLog)

    /** The backgrounds kept on the device: the newest Lottie (.json) or video (.mp4) file in [directory]. */
    class Backgrounds(private val directory: File) {
        fun backgroundFlow(): Flow<SmartBackground?> = flow {
            val newest = directory.listFiles { file -> file.extension == "json" || file.extension == "mp4" }
                ?.maxByOrNull { it.lastModified() }
            emit(newest?.let { if (it.extension == "json") SmartBackgroundLottie(it) else SmartBackgroundVideoView(it) })
        }.flowOn(Dispatchers.IO)
    }

    /** Where the WebView's user agent is kept for requests made outside a WebView. */
    class UserAgentStore(val preferences: Preferences) {
        class Preferences(val storage: Storage)

        class Storage(private val preferences: SharedPreferences) {
            fun putString(key: String, value: String) {
                preferences.edit().putString(key, value).apply()
            }
        }
    }

    companion object {
        private const val TAG = "AppStartViewModel"
    }
}
