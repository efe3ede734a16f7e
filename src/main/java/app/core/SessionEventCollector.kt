/*
 * Forwards collected events to a SessionController, choosing by the type given at construction.
 * Type 0 dispatches session data and state events; any other type dispatches a tick.
 */
package app.core

class SessionEventCollector(
    val controller: SessionController,
    val type: Int,
) : EventCollector2<Any?> {

    override suspend fun collect(event: Any?) {
        when (type) {
            0 -> {
                val sessionEvent = event as SessionEvent
                val session = controller.session
                if (sessionEvent is SessionDataEvent) {
                    // Throws IllegalStateException when the event's id differs from the
                    // controller's current session id; events of other kinds are ignored.
                    check(sessionEvent.id == session.id)
                    SessionController.dispatch(controller, sessionEvent)
                } else if (sessionEvent is SessionStateEvent) {
                    check(sessionEvent.id == session.id)
                    SessionController.dispatch(controller, sessionEvent)
                }
            }
            else -> SessionController.dispatch(controller, SessionTickEvent)
        }
    }
}
