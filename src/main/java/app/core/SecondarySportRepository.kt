/*
 * Holds one mutable filter end date, starting at zero, under state.filter.
 */
package app.core

class SecondarySportRepository {
    val state = State()

    class State {
        val filter = Filter()
    }

    class Filter {
        var endDate: Long = 0L
    }
}
