package app.core

import androidx.compose.runtime.RecomposeScope

/** Invalidations queued while no parent takes them: each scope with the value that invalidated it. */
class PendingInvalidations {
    var entries: List<Pair<RecomposeScope, Any?>> = emptyList()
}
