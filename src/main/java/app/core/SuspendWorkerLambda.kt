/*
 * Suspend function object that runs one of three IconLoader loads on the shared map, chosen by
 * kind.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashMap

class SuspendWorkerLambda(val owner: IconLoader, val map: LinkedHashMap<Any?, Any?>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.loadKind0(map)
            // Any kind other than 0 or 1, including negative values, runs loadKind2.
            1 -> owner.loadKind1(map)
            else -> owner.loadKind2(map)
        }
    }
}
