/*
 * Runs one suspend action for an ItemListViewModel, chosen by kind: kind 0 reloads items into
 * uiState, and any other kind passes the stored throwable to errorHandler.
 */
package app.core

class ErrorRecoveryJob(
    private val owner: ItemListViewModel,
    private val kind: Int,
    private val value: Throwable? = null,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                owner.prepare()
                val items = owner.repository.getItems()
                // An empty list becomes null, so NoItems is published instead of an empty
                // ItemsLoaded.
                val list = items.takeIf { it.isNotEmpty() }
                if (list != null) {
                    owner.uiState.value = ItemsLoaded(ItemsHolder(list))
                } else {
                    owner.uiState.value = NoItems
                }
            }
            else -> owner.errorHandler.handle(value)
        }
    }
}
