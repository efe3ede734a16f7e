package app.core

/** Produces a result in a suspending call. */
interface ResultProducer {
    suspend fun produce(value: Any?): Any?
}
