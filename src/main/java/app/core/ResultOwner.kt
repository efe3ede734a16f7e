package app.core

/** Produces and processes results in suspending steps. */
interface ResultOwner {
    suspend fun fetchResult(value: Any?): Any?
    suspend fun process(first: Any?, second: Any?): Any?
    suspend fun processResult(value: Any?): Any?
    suspend fun resumeFrom(position: Long): Any?
}
