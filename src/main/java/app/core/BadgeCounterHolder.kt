package app.core

/** Holds the tab bar's badge counters. */
class BadgeCounterHolder {
    val state = State()

    class State {
        val counters = Counters()
    }

    class Counters {
        @Volatile
        var counter: Int = 0
    }
}
