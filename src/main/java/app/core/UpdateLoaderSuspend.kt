/*
 * The variant chooses the work. 0 passes the owner's job, when non-null, to
 * CoroutineUtils.cancelAndJoin; any other variant calls update on the owner's lookup source with
 * the owner's key and true.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class UpdateLoaderSuspend(
    private val variant: Int,
    private val owner: UpdateLoaderOwner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val job = owner.job
                if (job != null) {
                    CoroutineUtils.cancelAndJoin(job)
                }
            }
            else -> {
                owner.lookup.source.update(owner.key, true)
            }
        }
    }
}
