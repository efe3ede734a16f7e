package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object UiHelpers10 {
    /** Whether [scope]'s job is still active (a scope without a job counts as active). */
    @JvmStatic
    fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive
}
