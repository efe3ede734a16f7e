package app.core

import androidx.compose.runtime.RecomposeScope

/** The parent that a composition hands invalidations of its scopes to first. */
interface ParentScopeOwner {
    fun scheduleEvent(scope: RecomposeScope, o: Any?): InvalidationResult
}
