/*
 * Settings screen view model that holds a SettingsState, caches the profile load and opens the
 * contact screen for phone contact types. On creation it navigates away at once when settings are
 * disabled, and otherwise starts background work and subscribes to validator updates. Contact
 * selection goes through the companion: unsupported types emit ContactTypeUnsupported, and a
 * running job blocks a second launch.
 */
package app.core
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.ErrorHandler15 as ErrorHandler

class SettingsViewModel2(
    stateHandle: SavedStateHandle,
    private val interactor: SportsViewModel4,
    private val analytics: TimerTask2,
    dispatcher: AnalyticsEvents,
    private val messenger: BetRepositoryHolder,
    private val router: Router3,
    validator: FlowSource22,
    private val resources: AnalyticsEvents,
    private val config: ConfigProvider,
    private val session: StorageHelper,
    private val profileInteractor: ProfileInteractor,
    private val userManager: UserManager,
    private val isPhoneEnabled: Boolean,
    private val events: EventRouter,
    private val mapper: ResourceProvider,
    private val formatter: AppUtils12,
    private val storage: LocalStorage,
    dispatchers: AppDispatchers,
    private val clockSource: TimeProvider,
    private val uiState: Analytics2,
    private val errorHandler: ErrorHandler
) : BaseListenerHolder() {
    /**
     * Last launched contact job, checked so that repeated selections do not start parallel loads.
     */
    private var job: WorkHandle? = null
    /**
     * First profile result from loadSettings; once it is set, session.load is not called again.
     */
    private var cachedSettings: ProfileResult? = null
    private val stateFlow: StateHolder<SettingsState> =
        createState(SettingsState(emptyList(), isPhoneEnabled, true))
    private val flowSink = BufferedSharedFlow()

    init {
        if (!dispatcher.settings().enabled) {
            events.navigate { }
        } else {
            this.viewModelScope.launchSafe(
                onError = errorHandler::handleError,
                context = dispatchers.ioContext
            ) {
            }
            (validator.source as UpdatesSource).updates()
                .onEachValue { }
                .launchSafeIn(this.viewModelScope.plusContext(dispatchers.mainContext)) { }
        }
    }


    /**
     * Retries until compareAndSet succeeds, so a concurrent change to another state field is not
     * overwritten; only isVisible changes.
     */
    fun updateVisibility(value: Boolean) {
        var current: SettingsState
        do {
            current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, current.copy(isVisible = value)))
    }

    suspend fun loadSettings(): ProfileResult {
        val cached = cachedSettings
        if (cached != null) {
            return cached
        }
        val result = session.load(true)
        cachedSettings = result
        return result
    }

    companion object Companion {
        fun onContactTypeSelected(viewModel: SettingsViewModel2, contactType: ContactType) {
            // Any type other than PHONE or PHONE_AND_MAIL stops here with a ContactTypeUnsupported
            // signal, and no job is started.
            if (contactType !in listOf(ContactType.PHONE, ContactType.PHONE_AND_MAIL)) {
                viewModel.flowSink.send(ContactTypeUnsupported)
                return
            }

            val curJob = viewModel.job
            // A selection made while the previous load is still active is ignored; a finished or
            // null job lets a new one start.
            if (curJob?.isActive == true) {
                return
            }
            // Errors in the launched work are passed to the error handler, so a failed load
            // produces no navigation but is reported.
            viewModel.job = viewModel.viewModelScope.launchSafe(onError = viewModel.errorHandler::handleError) {
                openContact(viewModel)
            }
        }

        /**
         * Waits for the profile, which is cached after the first call, and navigates with its
         * contact.
         */
        suspend fun openContact(viewModel: SettingsViewModel2) {
            val contact = viewModel.loadSettings().contact
            viewModel.events.navigate { contact }
        }

    }



}
