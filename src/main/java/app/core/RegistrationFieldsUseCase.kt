/*
 * Tracks a registration-fields loading task through a state flow and reports when the configured
 * registration types do not match the available ones. startLoading marks the task in progress and
 * launches the work on the IO dispatcher. Errors from that work go to a StateErrorHandler bound to
 * this instance.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.ErrorHandler15 as ErrorHandler

class RegistrationFieldsUseCase(
    logReporter: LogReporter,
    private val fieldsRepository: RegistrationFieldsRepository,
    private val registrationApi: BetsRepository,
    private val appConfigProvider: BetRepository,
    private val diffReporter: DiffReporter,
    private val settings: AppConfigHolder,
    private val dispatcher: CoroutineDispatchers,
    analyticsRouter: ErrorHandler
) : ConsentStateBase(logReporter, dispatcher, analyticsRouter) {
    override val type = TaskType.OTHER
    override val sectionType = SectionType.REGISTRATION_FIELDS
    override val displayFields: List<Any>? get() = null

    /**
     * Starts as INITIALIZED and is moved to IN_PROGRESS by startLoading.
     */
    override val state = MutableStateFlow(CompletedState.INITIALIZED)


    override fun startLoading(scope: ClientScope) {
        // The state is set before launching, so observers see IN_PROGRESS even if the coroutine
        // fails at once.
        state.value = CompletedState.IN_PROGRESS

        launchCatching(
            scope,
            StateErrorHandler(8, this, scope),
            context = dispatcher.io,
            block = RegistrationTypesCoroutine(this, null, 9)
        )
    }


    suspend fun reportRegTypesDiff() {
        try {
            val settingsModel = appConfigProvider.getSettings()
            val originRegTypes = settingsModel.registrationSettings.registrationTypeIds
            val filterEnabled = settingsModel.profilerSettingsModel.filterEnabled
            // Asks which ids out of every RegistrationType entry are available, honouring the
            // profiler filter flag.
            val availableRegTypes = registrationApi
                .loadRegistrationTypes(RegistrationType.entries.map(RegistrationType::id), filterEnabled)
                .map(RegistrationType::id)

            // Reports only when the two lists share no id and the feature flag is on. For example,
            // origin [1, 2] and available [3] give an empty intersection, so a report is sent.
            if (availableRegTypes.intersect(originRegTypes.toSet()).isEmpty() &&
                settings.remoteConfig.features.isEnabled(StatisticTab.LOG_DIFF_REG_TYPES)
            ) {
                diffReporter.reportDiff(availableRegTypes, originRegTypes)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // failure is swallowed, and nothing is reported for that call.
            throw e
        } catch (_: Throwable) { }
    }
}
