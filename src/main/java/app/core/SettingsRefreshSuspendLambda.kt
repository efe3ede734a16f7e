/*
 * Runs one of two suspending settings actions, chosen by stage. Stage 0 checks for an app update
 * and applies the UpdateModel through run. Any other value loads user info and passes its value,
 * together with showError, to SettingsViewModel4.onUserInfoLoaded. invoke builds a fresh instance
 * through create and starts it with Unit, and label records whether the single suspending call has
 * begun, so a resumed instance reads the call's result from its argument.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend body for [SettingsViewModel4]; [stage] selects the action that runs.
 */
internal class SettingsRefreshSuspendLambda(
    private val stage: Int,
    private val viewModel: SettingsViewModel4,
    private val showError: Boolean,
    continuation: Continuation<*>?
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 on the first run and 1 after the suspending call; any other value is logged as misuse and
     * yields null.
     */
    private var label = 0

    /**
     * Copies the view model and showError into a new instance bound to the given continuation;
     * stage values other than 0 become 1.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        return when (stage) {
            0 -> SettingsRefreshSuspendLambda(0, viewModel, showError, continuation)
            else -> SettingsRefreshSuspendLambda(1, viewModel, showError, continuation)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as SettingsRefreshSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (stage) {
            0 -> {
                val d: Any?
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    d = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    d = viewModel.updateChecker.checkUpdate(false, true, this)
                    if (d == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return finish(d as UpdateModel)
            }
            else -> {
                val info: Any?
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    info = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    val source = viewModel.userInfoSource
                    info = UserInfoSource.load(source, this)
                    if (info == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                SettingsViewModel4.onUserInfoLoaded(viewModel, showError, (info as UserInfo).value)
                return Unit
            }
        }
    }

    /**
     * Applies the fetched [UpdateModel] to the settings screen state.
     *
     * @param result the fetched model
     * @return [Unit]
     */
    private fun run(result: UpdateModel): Any? {
        // A non-empty url counts as an available update; the router runs only when showError is
        // true.
        if (result.url.isNotEmpty()) {
            viewModel.sendEvent(ShowStatus(true, 17))
            if (showError) {
                viewModel.router.execute(ScreenAction(viewModel, result.url, result.isForced, result.version, 19))
            }
        } else {
            // The dialog is dismissed and ErrorEvent is sent only when showError and
            // updateDialogVisible both hold.
            if (showError && (viewModel.currentState() as SettingsState).updateDialogVisible) {
                viewModel.dismissUpdateDialog()
                viewModel.sendEvent(ErrorEvent(2))
            }
            val stateFlow = viewModel.store.state
            // Retries compareAndSet until no other writer changed the state between the read and
            // the write, so concurrent updates are not lost.
            while (true) {
                val value = stateFlow.getValue()
                if (stateFlow.compareAndSet(value, SettingsState.copyDefault(value as SettingsState, false, false, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, true, 0, -1, 983039))) break
            }
            viewModel.sendEvent(ShowStatus(false, 17))
        }
        return Unit
    }

    private fun finish(d: UpdateModel): Any? {
        return run(d)
    }
}
