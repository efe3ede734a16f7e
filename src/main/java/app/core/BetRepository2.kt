package app.core

/** Repository whose suspended calls ListContinuation2 and SuspendStateMachine re-enter on resume. */
interface BetRepository2 {
    suspend fun loadItems(): Any?

    suspend fun loadData(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?,
        f: Any?,
        g: Any?,
        flag: Boolean,
        h: Any?,
        i: Any?,
    ): Any?
}
