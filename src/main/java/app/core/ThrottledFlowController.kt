/*
 * Extends ThrottledFlowBase with a flow runner, a config, start and stop callbacks and two flags.
 * collectFlows hands the action to the runner. onTimeout and onEvent each launch a coroutine in
 * getScope() only while running and while their callback differs from the empty placeholder in
 * ThrottleCallbacks. The lateinit fields must be set before these calls, or reading them throws.
 */
package app.core

import androidx.compose.foundation.MutatePriority

class ThrottledFlowController(
    tag: Function1<Any?, Any?>,
    proxyInfo: Boolean,
    host: CoroutineHost,
    config: ThrottleConfig,
) : ThrottledFlowBase(tag, proxyInfo, host, config) {
    lateinit var flow: FlowRunner
    lateinit var currentConfig: ThrottleConfig
    var active: Boolean = false
    lateinit var startState: FlowCallback
    lateinit var stopState: FlowCallback
    var optionFlag: Boolean = false

    override suspend fun collectFlows(action: FlowAction) {
        val runner = flow
        val pendingResult = MutatePriority.Default
        runner.runBlock(StateSyncCoroutine(action, this, null, 27))
    }

    /**
     * Gated on startState, while onEvent is gated on stopState.
     */
    override fun onTimeout(l: Long) {
        if (running && startState != ThrottleCallbacks.emptyStart) {
            launchAsyncWithDefaults(
                getScope(),
                null,
                CoroutineStartMode.UNDISPATCHED,
                OnTimeoutCoroutine(this, l, null, 14),
                1,
            )
        }
    }

    override fun onEvent(event: FlowEvent) {
        if (running && stopState != ThrottleCallbacks.emptyStop) {
            launchAsyncWithDefaults(
                getScope(),
                null,
                CoroutineStartMode.UNDISPATCHED,
                StateSyncCoroutine(this, event, null, 28),
                1,
            )
        }
    }

    override fun isActive(): Boolean {
        return active
    }
}
