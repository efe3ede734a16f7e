package app.core

/** What is kept of a pointer that is still down: its last uptime, down flag and screen position. */
class PointerState(
    @JvmField val uptime: Long,
    @JvmField val down: Boolean,
    @JvmField val positionOnScreen: Long,
)
