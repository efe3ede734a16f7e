/*
 * Handles the cybersport partners screen's actions. Start collects partner updates on the io
 * dispatcher and launches a job unless one is already active. Stop cancels the session, update and
 * poll jobs, and RefreshList reloads. Throttled actions run on io, and each one cancels the
 * previous job. Partner clicks log two analytics events before a show command is posted on the
 * navigator's main thread.
 */
package app.core

import app.core.StoreViewModel2 as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

class CybersportPartnersViewModel(
    val screenKey: String,
    val interactor: PartnersInteractor,
    val navigator: Navigator,
    val errorReporter: ErrorReporter,
    val updates: PartnersUpdates,
    val dispatchers: CoroutineDispatchers,
    val strings: StringProvider,
    val session: SessionManager,
    errorFormatter: ErrorFormatter,
    val deepLinks: DeepLinkHandler,
    val features: FeatureToggles,
    val favorites: FavoritePartners,
    val networkMonitor: NetworkMonitor,
    val users: UserRepository,
    val account: AccountManager,
    val appConfig: AppConfig,
    val analytics: EventsAnalytics,
    val partnerAnalytics: PartnerAnalytics
) : BaseViewModel<CybersportPartnersState, FavoriteCommand0>(
    ScreenStateFactory(screenKey, 7),
    buildViewModelContext(dispatchers.main, dispatchers.io),
    ErrorStateFactory(networkMonitor, errorFormatter, 8),
    null
) {

    var sessionJob: Job? = null
    var updateJob: Job? = null
    /**
     * Start relaunches this job only if it is null or finished, so repeated Start actions don't
     * stack jobs.
     */
    var pollJob: Job? = null
    var actionJob: Job? = null
    /**
     * Time of the last accepted ThrottledAction; dropped actions leave it unchanged.
     */
    var lastPollTime = 0L

    /**
     * Favourite status is read first, so the posted command carries it.
     */
    suspend fun openPartner(partner: ArgsWrapper) {
        val isFavorite = favorites.isFavorite(partner.id)
        analytics.logPartnerClick(
            partner.id,
            partner.name,
            partner.position,
            false,
            partner.section,
            "cybersport_partners",
            null,
            null
        )
        partnerAnalytics.logPartnerOpen(partner.id, partner.name, partner.position, "cybersport_partners", partner.section)
        navigator.mainThread().post(ShowPartnerCommand(this, partner, isFavorite, 25))
    }

    override fun onAction(action: FavoriteCommand0) {
        super.onAction(action)
        when (action) {
            is FavoriteCommand -> when (action) {
                is FavoriteCommand.Start -> {
                    startObserving()
                    val job = pollJob
                    if (job == null || !job.isActive) {
                        pollJob = launchSafely(
                            viewModelScope,
                            PartnersJobHandler(this, 1),
                            block = ViewModelTask(this, null, 28)
                        )
                    }
                }
                is FavoriteCommand.Stop -> {
                    sessionJob?.cancelSafely()
                    updateJob?.cancelSafely()
                    pollJob?.cancelSafely()
                }
                is FavoriteCommand.RefreshList -> reload()
            }
            is ThrottledAction -> {
                // Actions arriving within 200 ms of the last handled one are dropped.
                val currentTimeMillis = System.currentTimeMillis()
                // E.g. with the last accepted action at 1000, an action at 1150 (gap 150) is
                // dropped, while one at 1201 (gap 201) runs and sets lastPollTime to 1201.
                if (currentTimeMillis - lastPollTime > 200L) {
                    actionJob?.cancel()
                    actionJob = launchSafely(
                        viewModelScope,
                        PartnersJobHandler(this, 0),
                        context = dispatchers.io,
                        block = ActionTask(action, this, null, 18)
                    )
                    lastPollTime = currentTimeMillis
                }
            }
        }
    }

    fun loadPartnerDetails(alias: String) {
        // If there is no partner list or no partner matches the alias, nothing is launched.
        val items = (currentState() as CybersportPartnersState).partners?.getOrNull()
        val partner = items?.find { it.alias.equals(alias, ignoreCase = true) }
        // Ids already in loadedItems are skipped, so details that are already loaded are not
        // fetched again.
        if (partner != null && !(currentState() as CybersportPartnersState).loadedItems.containsKey(partner.id)) {
            launchSafely(viewModelScope, block = ActionTask(this, partner, null, 17))
        }
    }

    fun startObserving() {
        // Cancels the previous collection first, since every Start calls this again.
        sessionJob.cancelSafely()
        val updatesFlow = prepareUpdates(updates.observe())
        val transform = FlowTransform(this, null, 20)
        // Runs in viewModelScope on io, so it stops with the view model; errors go to
        // ErrorHandlers.ignore.
        sessionJob = collectSafely(
            MappedFlow(updatesFlow, transform, 5),
            viewModelScope + dispatchers.io,
            ErrorHandlers.ignore
        )
    }
}
