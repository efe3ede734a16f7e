/*
 * When run in a coroutine scope, wraps the owner and that scope's coroutine context in a
 * SubscriptionTask and hands it to the stored block.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class ScopedCollectCoroutine(
  val kind: Int,
  val block: suspend (SubscriptionTask) -> Unit,
  val owner: State
) : SuspendLambda<CoroutineScope, Unit> {
  override suspend operator fun invoke(coroutineScope: CoroutineScope) {
    val task = SubscriptionTask(owner, coroutineScope.coroutineContext)
    block(task)
  }
}
