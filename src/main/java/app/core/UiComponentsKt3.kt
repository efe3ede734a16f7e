package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

open class UiComponentsKt3 {
    companion object {
        /** Starts collecting [flow] in [scope] and returns the collecting job. */
        @JvmStatic
        fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
    }
}
