package app.core

/** The screens' reload event, a single instance (emitted by EventEmitterCoroutine, mode 1). */
object ReloadEvent
