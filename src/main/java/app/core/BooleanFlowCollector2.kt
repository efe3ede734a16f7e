/*
 * Updates a subscription through the owner's repository. It reads the count and, only when
 * subscribing, the selected category id, then runs the repository update and returns its result.
 */
package app.core

import kotlinx.coroutines.withContext

class BooleanFlowCollector2(
    val owner: WidgetController
) {
    suspend operator fun invoke(isSubscribe: Boolean): Any? {
        val count = owner.countSource.getCount()
        val holder = owner.subscriptionHolder
        // При подписке дополнительно берём id выбранной категории
        val categoryId = if (isSubscribe) {
            owner.selectionProvider.getSelected().id.toInt()
        } else {
            null
        }
        val repository = holder.repository
        // The count and category are read on the caller's context, and only the repository update
        // moves to the IO dispatcher.
        return withContext(repository.dispatchers.io) {
            repository.updateSubscription(isSubscribe, categoryId, count)
        }
    }
}
