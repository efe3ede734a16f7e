package app.core

/** Producer whose suspended produce call ProducerContinuation re-enters on resume. */
interface ValueProducer {
    suspend fun produce(): Any?
}
