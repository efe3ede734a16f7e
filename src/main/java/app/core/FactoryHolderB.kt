package app.core

/** Holder whose suspended load call SuspendContinuation69 re-enters on resume. */
interface FactoryHolderB {
    suspend fun load(id: Long): Any?
}
