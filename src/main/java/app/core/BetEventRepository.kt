/*
 * Holds nested state: a filter type starting at 0 and an initially empty mutable event list.
 */
package app.core

class BetEventRepository {
    val state = State()
    val localDataSource = LocalDataSource()

    class State {
        val filter = Filter()
    }

    class Filter {
        var type: Int = 0
    }

    class LocalDataSource {
        val store = Store()
    }

    class Store {
        val events: MutableList<Any> = mutableListOf()
    }
}
