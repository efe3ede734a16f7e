package app.core

/** Event data handed to ResultCallback8.onEvent. Built with differing argument lists by its users (ActionInvoker18, FactoryFunction2, MultiStepCoroutine), so no constructor is guessed; held only. */
class EventPayload
