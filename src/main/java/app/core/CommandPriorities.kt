package app.core

/** Priorities of queued router commands. */
enum class CommandPriorities {
    DEFAULT,
    NORMAL;

    companion object {
        @JvmField
        val normal = NORMAL
    }
}
