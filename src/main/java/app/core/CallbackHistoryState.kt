/*
 * Holds the callback list, loading flag, animated item id and pending delete request; only
 * contentStatus needs an explicit value.
 */
package app.core

internal data class CallbackHistoryState(
    val callbackHistory: List<CallbackModel> = listOf(),
    val contentStatus : ContentStatus,
    val isLoading : Boolean = false,
    val animatedItemId : Long = 0,
    val requestModelToDelete : CallbackDeleteModel? = null,
)
