/*
 * Bottom sheet fragment whose Compose content draws a header and body from view model state. A
 * lifecycle-bound coroutine forwards the view model's events to a handler. State is collected on
 * each composition, but events are consumed only while the lifecycle is at least STARTED.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Painel de conteúdo em bottom sheet; recebe os eventos do view model enquanto o ciclo de vida está ativo.
 */
class EventTabContent : BaseBottomSheetDialogFragment() {

    val component by lazy(LazyThreadSafetyMode.NONE, EventTabInitializers(this, 0))

    private val viewModel: EventTabViewModel by UiHelpers8.fragmentViewModel(this, EventTabInitializers(this, 1))

    @Composable
    override fun buildSheetState(): SheetContent {
        // The cast requires the view model to be EventTabViewModelImpl; any other implementation
        // throws ClassCastException here.
        val state = (viewModel as EventTabViewModelImpl).collectState()
        val eventSource = viewModel
        val onEvent = remember(this) { FragmentEventHandlers(this, 29) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Lets the running collector call the latest handler without restarting the effect when
        // onEvent changes.
        val currentOnEvent = rememberUpdatedState(onEvent)

        LaunchedEffect(lifecycleOwner) {
            // Collection is cancelled below STARTED and restarted on return, so no event is
            // handled while stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventSource.events.collect { currentOnEvent.value(it) }
            }
        }
        return SheetContent(
            rememberBottomSheetState(),
            { EventTabHeader(state, this@EventTabContent) },
            null,
            { EventTabBody(state, this@EventTabContent) }
        )
    }
}
