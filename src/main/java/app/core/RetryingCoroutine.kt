package app.core

import java.net.ConnectException
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.uikit.compose.components.picker.model.SimpleDate

/**
 * Executes a suspend block with a retry policy based on listed exception classes.
 * Exceptions of a listed type are rethrown at once; other exceptions are retried up to
 * [maxRetries] times, sleeping between attempts.
 * Stops retrying if the coroutine scope is no longer active.
 */
suspend fun retryOnListedErrors(
    scope: CoroutineScope,
    block: suspend (CoroutineScope) -> Unit,
    exceptionTypes: List<Class<*>>,
    tag: String
) {
    val maxRetries = 3
    val retryDelayMs = 3_000L
    var attempt = 0

    // Tries up to four times in all: the first call plus three retries, with 3 seconds between
    // them.
    while (true) {
        try {
            block(scope)
            break
        } catch (e: Exception) {
            // A listed exception type means the error is rethrown at once instead of retried.
            val shouldRetry = exceptionTypes.none { it.isInstance(e) }
            val nextAttempt = attempt + 1

            if (attempt < maxRetries && shouldRetry) {
                println("ALARM1 from $tag // $nextAttempt retry // delay 3 sec")
                delay(retryDelayMs)
                attempt = nextAttempt
                // If the scope stopped during the delay, the loop ends quietly without another
                // attempt.
                if (!BackgroundFactory.isScopeActive(scope)) break
            } else {
                throw e
            }
        }
    }
}

/**
 * Puts [date] into [calendar] and scrolls the picker to the matching index, shifted by [offset]
 * and kept within [itemCount] items. Nothing happens when the picker already shows that index.
 */
suspend fun scrollPickerToDate(
    date: SimpleDate,
    calendar: Calendar,
    offset: Int,
    itemCount: Int,
    pickerState: PickerState,
    selectedValue: SelectedValueState
) {
    applyDateToCalendar(date, calendar)
    val value = calendarToPickerValue(calendar)
    // The index is kept within 0 to itemCount - 1; with offset 2 and a value at index 1, the
    // result is 0.
    val index = coerceIndex(pickerIndexOf(value) - offset, 0, itemCount - 1)
    if (index == pickerState.currentIndex()) return
    selectedValue.setValue(value)
    pickerState.scrollTo(index, 0.0f)
}

/**
 * Loads the preview items, retrying failed requests every 3 seconds, and puts them
 * into every [PreviewItem] of the view model's state.
 */
suspend fun reloadPreviewItems(viewModel: ItemsViewModel) {
    var attempt = 0
    var items: List<Any?>
    while (true) {
        try {
            // Only the first two loaded items are used.
            items = viewModel.repository.loadItems().take(2)
            break
        } catch (e: Throwable) {
            // Cancellation and connection errors are rethrown without any retry.
            if (e is CancellationException || e is ConnectException) {
                throw e
            }
            val notRetryable = if (e is RequestException) {
                e.permanent || e.unrecoverable
            } else {
                !isRetryable(e)
            }
            // The counter is raised before the check, so a fourth failure is thrown.
            if (++attempt > 3 || notRetryable) {
                throw e
            }
            println("error ($attempt): $e")
            delay(3_000L)
        }
    }
    // Compare-and-set loop: if the state changed while the list was being mapped, the map runs
    // again on the newer value.
    do {
        val current = viewModel.itemsState.value
        val updated = viewModel.itemsState.value.map { item ->
            if (item is PreviewItem) {
                // An empty result puts the empty content in place of a list.
                PreviewItem(if (items.isNotEmpty()) PreviewContentList(items, false) else EmptyPreviewContent)
            } else {
                item
            }
        }
    } while (!viewModel.itemsState.compareAndSet(current, updated))
}

/** Emits every element of [items] to [collector] in order. */
suspend fun emitEach(items: Array<Any?>, collector: FlowCollector<Any?>) {
    for (item in items) {
        collector.emit(item)
    }
}
