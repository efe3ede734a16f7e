package app.core

import kotlinx.coroutines.CoroutineScope

/** Coroutine body run against [owner] with [source]; [kind] selects the action. */
fun pagerSuspendLambda(
    owner: PagerController,
    source: PagerSource,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        // Kind 0 opens without an index; kind 1 opens at 0, and every other kind opens at 1.
        0 -> owner.open(source)
        1 -> owner.openAt(source, 0)
        else -> owner.openAt(source, 1)
    }
}
