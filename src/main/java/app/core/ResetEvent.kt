package app.core

/** The screens' reset event, a single instance (emitted by EventEmitterCoroutine, mode 0). */
object ResetEvent
