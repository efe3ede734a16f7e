/*
 * Runs the domain-resolving step of a staged flow. It starts with state INITIALIZED. start sets
 * state to IN_PROGRESS, then launches resolveDomainSuspend on the IO dispatcher through
 * ButtonRow.launchWithDefaults, passing ActionLambda4 as the fallback. Most constructor
 * dependencies are only stored here or forwarded to ConsentStateBase.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class DomainResolveViewModel(

    private val domainInteractor: LogReporter,
    private val profileRepository: DomainResolver,
    private val geoRepository: ServiceProvider,
    private val sessionRepository: SessionRepository,
    private val networkRepository: EnvironmentInfo,
    private val configRepository: BetRepository,
    private val localeRepository: DeviceSettings,
    private val tokenProvider: ScreenDependencies23,
    private val dispatcherProvider: CoroutineDispatchers2,
    private val componentHolder: ComponentHolder5,
    private val analyticsTracker: ContactForm,
    private val resultStore: Holder,
    errorHandler : ErrorHandler15
) : ConsentStateBase(
    errorHandler = errorHandler,
    domainResultInteractor = domainInteractor,
    dispatcherProvider = dispatcherProvider

) {

    override val stage: ResolveStage = ResolveStage.RESOLVE
    override val state = MutableStateFlow(CompletedState.INITIALIZED)
    override val step = ResolveStep.RESOLVE_DOMAIN
    override val items: List<Any>? = null

    var emitter: BooleanCallback? = null
    var router: ResolveRouter? = null
    override fun start(scope: CoroutineScope3) {
        // Set synchronously before the launch, so observers see IN_PROGRESS before any IO work
        // begins.
        state.value = CompletedState.IN_PROGRESS

        ButtonRow.launchWithDefaults(
            dispatcher = dispatcherProvider.io,
            scope = scope,
            fallbackAction = ActionLambda4(7, this, scope)
        ) { resolveDomainSuspend() }
    }

    private suspend fun resolveDomainSuspend() {
        // Fetches a new use case from tokenProvider on each call and executes it with true.
        tokenProvider.domainUseCase().execute(true)
    }

}
