package app.core

/** The screens' dismiss event, a single instance (emitted by EventEmitterCoroutine, other modes). */
object DismissEvent
