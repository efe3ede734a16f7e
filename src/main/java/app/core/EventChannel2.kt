package app.core

/**
 * A screen's view model as its fragments and composables see it: it takes the screen's events and
 * actions. The names are the ones the screens call; each hands the event to the view model.
 */
interface EventChannel2 {
    fun send(event: Any)

    fun emit(event: Any)

    fun onEvent(event: Any)

    fun onAction(action: Any)

    fun dispatch(event: Any)

    fun emitEvent(event: Any)

    fun handleAction(action: Any)

    fun handleEvent(event: Any)

    fun post(action: Any)
}
