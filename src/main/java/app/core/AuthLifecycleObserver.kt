package app.core

import org.welvavan.app.ApplicationLoader

class AuthLifecycleObserver(
    private val application: ApplicationLoader,
) : LifecycleCallbacks {

    override fun onStart(owner: ScreenProvider) {
        val observer = application.authObserver.get()
        val dispatchers = observer.dispatchers
        val scope = observer.scope

        // A job is started only when none exists or the previous one is no longer active, so
        // repeated starts don't stack collectors.
        if (observer.startJob?.isActive != true) {
            val authState = observer.source.current()
            val block = ResumeLambda(observer, null, 15)
            val collector = ContextGuardCollector(authState, block, 5)
            val policy = StartPolicy.Default
            observer.startJob = ButtonRow.collectFlowIn(collector, BackgroundFactory.launchContext(scope, dispatchers.primary), policy)
        }
        // The refresh job follows the same rule, on the secondary dispatcher.
        if (observer.refreshJob?.isActive != true) {
            observer.refreshJob = ButtonRow.launchWithDefaults(
                scope, CurrentPolicy.Default, dispatchers.secondary, MedalStatisticCoroutine(observer, null, 6)
            )
        }
    }

    /**
     * Both jobs are cancelled on stop, so the next start launches them afresh.
     */
    override fun onStop(owner: ScreenProvider) {
        val observer = application.authObserver.get()
        observer.startJob?.cancelIfNeeded()
        observer.refreshJob?.cancelIfNeeded()
    }
}
