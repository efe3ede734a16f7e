package app.core

/** The number of unread messages, posted after a login. */
data class CountEvent(val count: Int)
