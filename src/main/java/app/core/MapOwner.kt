package app.core

/** Owner whose suspended b call MapContinuation re-enters on resume. */
interface MapOwner {
    suspend fun b(a: Any?, flag: Boolean): Any?
}
